// Stand-in for Minecraft's RangedAttribute (1.7.10), for running the mod here.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
    private final String field_111115_a;
    private final double field_111113_b;
    private final double field_111118_b;
    private final double field_111119_c;

    /**
     * Unlike the game, no IllegalArgumentException when min > max or default lies outside.
     */
    public RangedAttribute(String name, double defaultValue, double min, double max) {
        this.field_111115_a = name;
        this.field_111113_b = defaultValue;
        this.field_111118_b = min;
        this.field_111119_c = max;
    }

    public String func_111108_a() {
        return field_111115_a;
    }

    public double func_111109_a(double value) {
        return Math.max(field_111118_b, Math.min(field_111119_c, value));
    }

    public double func_111110_b() {
        return field_111113_b;
    }
}
