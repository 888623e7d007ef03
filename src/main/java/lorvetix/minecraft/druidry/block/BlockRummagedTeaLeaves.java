/*
 * Rummaged leaves variant that, when func_149674_a runs, turns into
 * InitBlocks.blockTeaLeavesFlowering at the same position, keeping its metadata. Breaking it
 * yields the item form of the tea sapling rather than the parent's drop.
 */
package lorvetix.minecraft.druidry.block;

import lorvetix.minecraft.druidry.init.InitBlocks;

import java.util.Random;

import net.minecraft.item.Item;
import net.minecraft.world.World;

public class BlockRummagedTeaLeaves extends BlockRummagedLeaves{

    public BlockRummagedTeaLeaves(){
        super(false);
    }

    @Override
    public void func_149674_a(World world, int x, int y, int z, Random rnd) {
        // Copies the current metadata across and uses flags 3.
        world.func_147465_d(x, y, z, InitBlocks.blockTeaLeavesFlowering, world.func_72805_g(x, y, z), 3);
    }

    @Override
    public Item func_149650_a(int meta, Random rand, int fortune) {
        return Item.func_150898_a(InitBlocks.blockTeaSapling);
    }

    @Override
    public int func_149692_a(int meta) {
        return super.func_149692_a(meta);
    }
}
