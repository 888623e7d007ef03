/*
 * Adds silver ore to the overworld while its chunks are populated: FML passes each chunk's
 * coordinates and random, and the loop drops six vanilla minable veins at random points inside
 * that chunk.
 */
package lorvetix.minecraft.druidry.world.gen;

import cpw.mods.fml.common.IWorldGenerator;

import lorvetix.minecraft.druidry.init.InitBlocks;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;

public class WorldGenOreSilver implements IWorldGenerator {

    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
        // Overworld only.
        if (world.field_73011_w.field_76574_g != 0) return;
        // Six small veins per chunk in the stone below y 64, where vanilla puts iron ore.
        for (int i = 0; i < 6; i++) {
            int x = chunkX * 16 + random.nextInt(16);
            int y = random.nextInt(64);
            int z = chunkZ * 16 + random.nextInt(16);
            // The two-argument WorldGenMinable replaces only stone, here with 6 as its vein size.
            new WorldGenMinable(InitBlocks.blockOreSilver, 6).func_76484_a(world, random, x, y, z);
        }
    }
}
