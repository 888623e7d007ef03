/*
 * On the server, bonemeal used on a grass block with metadata 0 also scatters this mod's flowers
 * over nearby air blocks. Nothing here cancels the event or sets its result.
 */
package lorvetix.minecraft.druidry.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import lorvetix.minecraft.druidry.block.BlockFlower;
import lorvetix.minecraft.druidry.init.InitBlocks;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.BonemealEvent;

public class EventBonemeal {

    @SubscribeEvent
    public void onUseBonemeal(BonemealEvent event) {
        if (event.world.field_72995_K) {
            return;
        }

        World world = event.world;
        int x = event.x;
        int y = event.y;
        int z = event.z;
        Block block = event.block;
        // The scan covers 9 by 9 columns (offsets -4 to 4) across 4 layers (y-1 to y+2), which is
        // 324 positions.
        int widthToCheck = 4;

        if (block == Blocks.field_150349_c && event.world.func_72805_g(x, y, z) == 0) {
            for (int checkY = -1; checkY < 3; checkY++) {
                for (int checkX = -widthToCheck; checkX < widthToCheck + 1; checkX++) {
                    for (int checkZ = -widthToCheck; checkZ < widthToCheck + 1; checkZ++) {
                        // The air test runs first, so the 1-in-40 roll is spent only on air; the
                        // flower's placement check must pass too. If all 324 positions qualified,
                        // about 8 flowers would appear on average.
                        if (event.world.func_147439_a(x + checkX, y + checkY, z + checkZ).isAir(world, x + checkX, y + checkY, z + checkZ)
                                && event.world.field_73012_v.nextInt(40) == 0
                                && ((BlockFlower) InitBlocks.blockDruidryFlower).func_149718_j(world, x + checkX, y + checkY, z + checkZ)) {

                               // The variant metadata is random from 0 to getMaxVariants() - 1,
                               // and flag 2 sends the change to clients.
                               event.world.func_147465_d(x + checkX, y + checkY, z + checkZ, InitBlocks.blockDruidryFlower, event.world.field_73012_v.nextInt(BlockFlower.getMaxVariants()), 2);
                        }
                    }
                }
            }
        }
    }
}
