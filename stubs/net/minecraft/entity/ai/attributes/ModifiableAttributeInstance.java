// Stand-in for Minecraft's ModifiableAttributeInstance (1.7.10), for running the mod here.
package net.minecraft.entity.ai.attributes;

// No attribute modifiers in the stand-in: the value is the clamped base value.
public class ModifiableAttributeInstance implements IAttributeInstance {
    private final IAttribute field_111136_b;
    private double field_111137_c;

    public ModifiableAttributeInstance(BaseAttributeMap map, IAttribute attribute) {
        this.field_111136_b = attribute;
        this.field_111137_c = attribute.func_111110_b();
    }

    public void func_111128_a(double value) {
        this.field_111137_c = value;
    }

    public double func_111126_e() {
        return field_111136_b.func_111109_a(field_111137_c);
    }
}
