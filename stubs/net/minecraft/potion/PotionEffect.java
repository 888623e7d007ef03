// Stand-in for Minecraft's PotionEffect (1.7.10), for running the mod here.
package net.minecraft.potion;

public class PotionEffect {
    private int field_76462_a;
    private int field_76460_b;
    private int field_76461_c;

    public PotionEffect(int id, int duration) {
        this(id, duration, 0);
    }

    public PotionEffect(int id, int duration, int amplifier) {
        this.field_76462_a = id;
        this.field_76460_b = duration;
        this.field_76461_c = amplifier;
    }

    public PotionEffect(PotionEffect other) {
        this(other.field_76462_a, other.field_76460_b, other.field_76461_c);
    }

    // The stronger amplifier, or at the same amplifier the longer duration.
    public void func_76452_a(PotionEffect other) {
        // The game also logs a warning when the two ids differ and can clear the ambient flag;
        // neither happens in this stub.
        if (other.field_76461_c > field_76461_c) {
            field_76461_c = other.field_76461_c;
            field_76460_b = other.field_76460_b;
        } else if (other.field_76461_c == field_76461_c && field_76460_b < other.field_76460_b) {
            field_76460_b = other.field_76460_b;
        }
    }

    public int func_76456_a() {
        return field_76462_a;
    }

    public int func_76459_b() {
        return field_76460_b;
    }

    public int func_76458_c() {
        return field_76461_c;
    }

    public String toString() {
        return "potion " + field_76462_a + " x " + (field_76461_c + 1) + ", duration: " + field_76460_b;
    }
}
