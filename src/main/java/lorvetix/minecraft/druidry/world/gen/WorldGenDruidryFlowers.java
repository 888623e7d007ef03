/*
 * Tries to place one druidry flower feature per chunk, and only when the dimension value is 0. It
 * picks a random column inside the chunk at fixed height 80. Values -1 and 1 reach empty methods,
 * and other values match no case.
 */
package lorvetix.minecraft.druidry.world.gen;

import cpw.mods.fml.common.IWorldGenerator;

import lorvetix.minecraft.druidry.world.gen.feature.FeatureDruidryFlower;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class WorldGenDruidryFlowers implements IWorldGenerator 
{

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) 
	{
		int percentRareness = 0;
		// nextInt(100) gives 0 to 99 and is never below 0, so no chunk is skipped. Raising the
		// value to 25 would skip about a quarter of chunks.
		if (random.nextInt(100) < percentRareness) return;
		
		switch (world.field_73011_w.field_76574_g) 
        {
            // Multiplying by 16 turns chunk coordinates into block coordinates; chunk 3 starts at
            // block 48.
            case -1: generateNether(world, random, chunkX * 16, chunkZ * 16);
			break;

            case 0: generateSurface(world, random, chunkX * 16, chunkZ * 16);
			break; 
			
			case 1: generateEnd(world, random, chunkX * 16, chunkZ * 16);
			break;
        }
		
	}
	
    private void generateEnd(World w, Random r, int i, int j) 
    {
		
	}
    
	private void generateSurface(World w, Random rand, int x, int z)
	{
		// The offset is 0 to 15, so the point stays inside this chunk; base 48 gives 48 to 63.
		int xCoord = x + rand.nextInt(16);
		int yCoord = 80;
		int zCoord = z + rand.nextInt(16);

		(new FeatureDruidryFlower()).func_76484_a(w, rand, xCoord, yCoord, zCoord);
	}    
    
    private void generateNether(World w, Random rand, int i, int j)
    {
		
	}


}
