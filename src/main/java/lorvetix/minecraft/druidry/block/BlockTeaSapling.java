package lorvetix.minecraft.druidry.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import lorvetix.minecraft.druidry.world.gen.feature.FeatureTeaTree;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSapling;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/**
 * A sapling of one kind (metadata 0) that grows a tea tree where vanilla would grow its own tree.
 */
public class BlockTeaSapling extends BlockSapling {

    /**
     * Grass sound; everything else comes from BlockSapling.
     */
    public BlockTeaSapling() {
        this.func_149672_a(Block.field_149779_h);
    }

    @Override
    public void func_149878_d(World world, int x, int y, int z, Random rand) {
        // The metadata is saved first so that a sapling put back after a failed tree keeps it.
        int meta = world.func_72805_g(x, y, z);
        // The sapling gives its place to the trunk, and comes back if the tree does not fit.
        world.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 4);
        if (!new FeatureTeaTree(true).func_76484_a(world, rand, x, y, z)) {
            world.func_147465_d(x, y, z, this, meta, 4);
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister register) {
        // BlockSapling keeps its icons in a static table shared with the vanilla sapling, so this
        // one keeps its single icon apart.
        this.field_149761_L = register.func_94245_a(this.func_149641_N());
    }

    /**
     * One icon for every side and every metadata.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_149691_a(int side, int meta) {
        return this.field_149761_L;
    }

    /**
     * Only metadata 0 goes in the creative list; the inherited method would list one entry for
     * each vanilla sapling kind.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void func_149666_a(Item item, CreativeTabs tab, List list) {
        list.add(new ItemStack(item, 1, 0));
    }
}
