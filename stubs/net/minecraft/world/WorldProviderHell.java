// Stand-in for Minecraft's WorldProviderHell (1.7.10), for running the mod here.
package net.minecraft.world;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManagerHell;

public class WorldProviderHell extends WorldProvider {
    protected void func_76572_b() {
        field_76578_c = new WorldChunkManagerHell(BiomeGenBase.field_76778_j, 0.0F);
        field_76576_e = true;
        field_76574_g = -1;
    }

    public String func_80007_l() {
        return "Nether";
    }
}
