// Stand-in for Minecraft's WorldChunkManagerHell (1.7.10), for running the mod here.
package net.minecraft.world.biome;

// One biome for every column.
public class WorldChunkManagerHell extends WorldChunkManager {
    private final BiomeGenBase field_76947_d;

    /**
     * Rainfall is ignored here; the game keeps it.
     */
    public WorldChunkManagerHell(BiomeGenBase biome, float rainfall) {
        field_76947_d = biome;
    }

    public BiomeGenBase func_76935_a(int x, int z) {
        return field_76947_d;
    }
}
