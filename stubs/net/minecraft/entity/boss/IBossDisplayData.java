// Stand-in for Minecraft's IBossDisplayData (1.7.10), for running the mod here.
package net.minecraft.entity.boss;

public interface IBossDisplayData {
    float func_110138_aP();

    float func_110143_aJ();
}
