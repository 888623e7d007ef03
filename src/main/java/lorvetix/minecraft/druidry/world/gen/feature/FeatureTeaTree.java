package lorvetix.minecraft.druidry.world.gen.feature;

import lorvetix.minecraft.druidry.init.InitBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * A small tea tree: a trunk of tea logs under a rounded crown of flowering tea leaves.
 */
public class FeatureTeaTree extends WorldGenerator {

    public FeatureTeaTree(boolean notify) {
        // True when a sapling grows it, so the change is sent to clients.
        super(notify);
    }

    @Override
    public boolean func_76484_a(World world, Random random, int x, int y, int z) {
        // The height is 4 or 5.
        int height = 4 + random.nextInt(2);
        // The crown's top, at y + height + 1, must stay below 256: y 64 with height 4 reaches 69.
        if (y < 1 || y + height + 1 >= 256) return false;

        Block soil = world.func_147439_a(x, y - 1, z);
        // The tree only grows on grass or dirt.
        if (soil != Blocks.field_150349_c && soil != Blocks.field_150346_d) return false;
        // The trunk needs a column of air or replaceable plants; the crown only fills air.
        for (int j = y; j <= y + height; j++) {
            if (!world.func_147439_a(x, j, z).func_149688_o().func_76222_j()) return false;
        }

        // Four layers of leaves: for y 64 and height 4, from 66 to 69.
        for (int j = y + height - 2; j <= y + height + 1; j++) {
            // Two blocks out around the trunk's top, one block out above it.
            int r = j < y + height ? 2 : 1;
            for (int i = x - r; i <= x + r; i++) {
                for (int k = z - r; k <= z + r; k++) {
                    // The corners are left out, so the crown is rounded.
                    if ((Math.abs(i - x) != r || Math.abs(k - z) != r) && world.func_147437_c(i, j, k)) {
                        this.func_150516_a(world, i, j, k, InitBlocks.blockTeaLeavesFlowering, 0);
                    }
                }
            }
        }
        // The trunk goes in last, over the crown's centre at 66 and 67, and stops below the top
        // leaf at 68.
        for (int j = y; j < y + height; j++) {
            this.func_150516_a(world, x, j, z, InitBlocks.blockTeaLog, 0);
        }
        return true;
    }
}
