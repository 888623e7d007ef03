// Stand-in for Minecraft's MathHelper (1.7.10), for running the mod here.
package net.minecraft.util;

public class MathHelper {
    /**
     * The game takes sine and cosine from a table, not exactly.
     */
    public static float func_76126_a(float f) {
        return (float) Math.sin(f);
    }

    public static float func_76134_b(float f) {
        return (float) Math.cos(f);
    }

    public static float func_76133_a(double d) {
        return (float) Math.sqrt(d);
    }

    public static int func_76128_c(double d) {
        int i = (int) d;
        return d < i ? i - 1 : i;
    }
}
