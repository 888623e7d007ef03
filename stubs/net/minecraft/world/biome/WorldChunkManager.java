// Stand-in for Minecraft's WorldChunkManager (1.7.10), for running the mod here.
package net.minecraft.world.biome;

import net.minecraft.world.World;

// No biome layers here: every column is plains.
public class WorldChunkManager {
    protected WorldChunkManager() {
    }

    public WorldChunkManager(World world) {
    }

    public BiomeGenBase func_76935_a(int x, int z) {
        return BiomeGenBase.field_76772_c;
    }
}
