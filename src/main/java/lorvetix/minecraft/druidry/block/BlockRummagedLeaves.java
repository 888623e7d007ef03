package lorvetix.minecraft.druidry.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.BlockLeaves;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/**
 * Leaves that a bare hand has rummaged (EventLeafBreaking). They grow back into the vanilla leaf
 * they came from and drop as it does.
 */
public class BlockRummagedLeaves extends BlockLeaves {

    private final boolean isNew;

    /**
     * isNew picks the vanilla leaf block this one grows back into, drops as and takes its kinds
     * from.
     */
    public BlockRummagedLeaves(boolean isNew) {
        this.isNew = isNew;
    }

    /**
     * The vanilla leaf block this one was rummaged from: leaves2 for the new kinds, leaves for
     * the old ones.
     */
    private BlockLeaves vanillaLeaf() {
        return this.isNew ? Blocks.field_150361_u : Blocks.field_150362_t;
    }

    @Override
    public void func_149674_a(World world, int x, int y, int z, Random rnd) {
        // On a random tick the leaf grows back, keeping its metadata so the wood type stays the
        // same.
        world.func_147465_d(x, y, z, this.vanillaLeaf(), world.func_72805_g(x, y, z), 3);
    }

    /**
     * The drop and its damage value come from the vanilla leaf with the same metadata, so each
     * kind drops as its own leaf does.
     */
    @Override
    public Item func_149650_a(int meta, Random rand, int fortune) {
        return this.vanillaLeaf().func_149650_a(meta, rand, fortune);
    }

    @Override
    public int func_149692_a(int meta) {
        return this.vanillaLeaf().func_149692_a(meta);
    }

    /**
     * The kind names are the vanilla leaf's, so the subtypes match its metadata.
     */
    @Override
    public String[] func_150125_e() {
        return this.vanillaLeaf().func_150125_e();
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_149691_a(int side, int meta) {
        // Every kind shows the one rummaged texture InitBlocks names.
        return this.field_149761_L;
    }
}
