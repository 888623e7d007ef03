package lorvetix.minecraft.druidry.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import lorvetix.minecraft.druidry.world.gen.feature.FeatureDruidryFlower;

import net.minecraftforge.event.terraingen.DecorateBiomeEvent;

/**
 * Adds druidry flowers once the biome has decorated a chunk, so they join the vanilla plants.
 */
public class EventDecorateBiome {

    @SubscribeEvent
    public void onDecorateBiome(DecorateBiomeEvent.Post event) {
        // chunkX and chunkZ are the chunk's corner in block coordinates. One attempt in a random
        // column, searching down from y 80, as WorldGenFlowers does.
        int x = event.chunkX + event.rand.nextInt(16);
        int z = event.chunkZ + event.rand.nextInt(16);
        new FeatureDruidryFlower().func_76484_a(event.world, event.rand, x, 80, z);
    }
}
