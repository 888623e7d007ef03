/*
 * Chunk generator that places a FeatureHenge at a random column in about 4 of every 1000 chunks,
 * only when the dimension id is 0. The -1 and 1 branches call empty methods, and any other id does
 * nothing.
 */
package lorvetix.minecraft.druidry.world.gen;

import cpw.mods.fml.common.IWorldGenerator;

import lorvetix.minecraft.druidry.world.gen.feature.FeatureHenge;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenHenges implements IWorldGenerator {

    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
        int percentRareness =996;
        // nextInt(1000) gives 0 to 999, and any value below 996 returns. Only 996 to 999 go on,
        // which is a 0.4% chance per chunk.
        if (random.nextInt(1000)<percentRareness) return;
        switch (world.field_73011_w.field_76574_g) {
            case -1: {
                generateNether(world, random, chunkX*16, chunkZ*16);
                break;
            }
            case 0: {
                generateSurface(world, random, chunkX*16, chunkZ*16);
                break;
            }
            case 1: {
                generateEnd(world, random, chunkX*16, chunkZ*16);
                break;
            }
        }
    }

    private void generateEnd(World w, Random r, int i, int j) {
    }

    private void generateSurface(World w, Random rand, int x, int z) {
        // The column offsets come from w.field_73012_v, while the feature gets the chunk's random.
        // y starts at 100, and FeatureHenge searches down from there.
        int xCoord = x + w.field_73012_v.nextInt(16);
        int yCoord = 100;
        int zCoord = z + w.field_73012_v.nextInt(16);
        WorldGenerator generator = new FeatureHenge();
        generator.func_76484_a(w, rand, xCoord, yCoord, zCoord);
    }


    private void generateNether(World w, Random rand, int i, int j) {
    }
}
