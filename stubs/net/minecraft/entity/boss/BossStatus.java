// Stand-in for Minecraft's BossStatus (1.7.10), for running the mod here.
package net.minecraft.entity.boss;

// What the client's boss bar shows: kept, not drawn.
public final class BossStatus {
    public static float field_82828_a;

    /**
     * The game keeps colorModifier; ignored here.
     */
    public static void func_82824_a(IBossDisplayData boss, boolean colorModifier) {
        field_82828_a = boss.func_110143_aJ() / boss.func_110138_aP();
    }
}
