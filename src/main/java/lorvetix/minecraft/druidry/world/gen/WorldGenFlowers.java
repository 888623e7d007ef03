/*
 * Chunk generator that tries one FeatureDruidryFlower at a random column of each chunk, only when
 * the dimension id is 0. The -1 and 1 branches call empty methods, and any other id does nothing.
 * generate turns chunk indices into the chunk's corner block coordinates before passing them on.
 */
package lorvetix.minecraft.druidry.world.gen;

import cpw.mods.fml.common.IWorldGenerator;

import lorvetix.minecraft.druidry.world.gen.feature.FeatureDruidryFlower;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenFlowers implements IWorldGenerator {

    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
        int percentRareness=0;
        // percentRareness is 0, so nextInt(100) is never below it and this never returns early.
        if (random.nextInt(100)<percentRareness) return;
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
        // The column lies inside the chunk, so a corner of 32 gives x from 32 to 47. y starts at
        // 80, and FeatureDruidryFlower searches downward from there.
        int xCoord = x + rand.nextInt(16);
        int yCoord = 80;
        int zCoord = z + rand.nextInt(16);

        WorldGenerator generator = new FeatureDruidryFlower();
        generator.func_76484_a(w, rand, xCoord, yCoord, zCoord);
    }


    private void generateNether(World w, Random rand, int i, int j) {
    }
}
