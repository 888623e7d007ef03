// Stand-in for Minecraft's FoodStats (1.7.10), for running the mod here. Hunger does not tick here.
package net.minecraft.util;

public class FoodStats {
    private int field_75127_a = 20;
    private float field_75125_b = 5.0F;
    private float field_75126_c;

    // Food level up to 20; saturation grows by food * modifier * 2, up to the food level.
    public void func_75122_a(int food, float saturation) {
        field_75127_a = Math.min(food + field_75127_a, 20);
        field_75125_b = Math.min(field_75125_b + food * saturation * 2.0F, field_75127_a);
    }

    public void func_75113_a(float exhaustion) {
        field_75126_c = Math.min(field_75126_c + exhaustion, 40.0F);
    }

    public int func_75116_a() {
        return field_75127_a;
    }

    public float func_75115_e() {
        return field_75125_b;
    }

    public boolean func_75121_c() {
        return field_75127_a < 20;
    }
}
