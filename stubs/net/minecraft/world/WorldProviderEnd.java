// Stand-in for Minecraft's WorldProviderEnd (1.7.10), for running the mod here.
package net.minecraft.world;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManagerHell;

public class WorldProviderEnd extends WorldProvider {
    protected void func_76572_b() {
        field_76578_c = new WorldChunkManagerHell(BiomeGenBase.field_76779_k, 0.0F);
        field_76576_e = true;
        field_76574_g = 1;
    }

    public String func_80007_l() {
        return "The End";
    }
}
