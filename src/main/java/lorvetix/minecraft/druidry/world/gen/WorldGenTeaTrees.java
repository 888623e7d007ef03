/*
 * Chunk generator that plants a FeatureTeaTree in about 2% of chunks, only when the dimension id
 * is 0. The -1 and 1 branches call empty methods. generateSurface finds the ground itself and
 * passes the feature the position one block above where its search stops.
 */
package lorvetix.minecraft.druidry.world.gen;

import cpw.mods.fml.common.IWorldGenerator;

import lorvetix.minecraft.druidry.world.gen.feature.FeatureTeaTree;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenTeaTrees implements IWorldGenerator {

    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
        int percentRareness = random.nextInt(100);
                percentRareness=980;
                // Only nextInt(1000) results from 980 to 999 get past this line, which is 20
                // chunks in 1000.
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
        int xCoord = x + w.field_73012_v.nextInt(16);
        int yCoord = 100;
        int zCoord = z + w.field_73012_v.nextInt(16);

        while ((w.func_147437_c(xCoord,yCoord,zCoord) || w.func_147439_a(xCoord,yCoord,zCoord)== Blocks.field_150329_H || w.func_147439_a(xCoord,yCoord,zCoord)== Blocks.field_150398_cm) && yCoord>35)yCoord--;
        if (yCoord<40) return;//No deep sea trees.


        WorldGenerator generator =  new FeatureTeaTree(true);
        // yCoord+1 is the position just above the block where the descent stopped.
        generator.func_76484_a(w, rand, xCoord, yCoord+1, zCoord);
    }


    private void generateNether(World w, Random rand, int i, int j) {
    }
}
