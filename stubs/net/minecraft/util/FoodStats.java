// Stand-in for Minecraft's FoodStats (1.7.10), for running the mod here. Hunger does not tick here.
package net.minecraft.util;

// Only the food level (up to 20) is kept: nothing reads saturation or exhaustion.
public class FoodStats {
    private int field_75127_a = 20;

    public void func_75122_a(int food, float saturation) {
        field_75127_a = Math.min(food + field_75127_a, 20);
    }

    public void func_75113_a(float exhaustion) {
    }

    public int func_75116_a() {
        return field_75127_a;
    }

    public boolean func_75121_c() {
        return field_75127_a < 20;
    }
}
