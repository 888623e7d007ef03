package lorvetix.minecraft.druidry.block;

import lorvetix.minecraft.druidry.init.InitBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Grass that glitters, in the pattern of vanilla redstone ore: the unlit block turns into the lit
 * one when walked on or clicked, and the lit one fades back on a random tick.
 */
public class BlockRadiantGrass extends Block {

    /**
     * This is fixed for each block object. The lit and unlit forms are two blocks, and glittering
     * replaces one with the other.
     */
    private final boolean lit;

    /**
     * Grass hardness and sound are set only here; the protected constructor leaves them to the
     * subclass.
     */
    public BlockRadiantGrass(boolean lit) {
        this(Material.field_151577_b, lit);
        // Hardness and sound of vanilla grass.
        this.func_149711_c(0.6F);
        this.func_149672_a(Block.field_149779_h);
    }

    // BlockRadiantDust glitters the same way with its own pair of blocks.
    protected BlockRadiantGrass(Material material, boolean lit) {
        super(material);
        this.lit = lit;
        if (lit) {
            // Only the lit one ticks, to fade again, and it gives the light of lit redstone ore.
            this.func_149675_a(true);
            this.func_149715_a(0.625F);
        }
    }

    /**
     * Stepping on the block glitters it first, then the vanilla step handling runs.
     */
    @Override
    public void func_149724_b(World world, int x, int y, int z, Entity entity) {
        this.glitter(world, x, y, z);
        super.func_149724_b(world, x, y, z, entity);
    }

    @Override
    public void func_149699_a(World world, int x, int y, int z, EntityPlayer player) {
        this.glitter(world, x, y, z);
        super.func_149699_a(world, x, y, z, player);
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        this.glitter(world, x, y, z);
        // Returns what super returns, so a right click with a block in hand still places it.
        return super.func_149727_a(world, x, y, z, player, side, hitX, hitY, hitZ);
    }

    /**
     * Subclasses override both of these, so a pair only ever swaps within itself.
     */
    protected Block unlitBlock() {
        return InitBlocks.blockRadiantGrass;
    }

    protected Block litBlock() {
        return InitBlocks.blockRadiantGrass_lit;
    }

    /**
     * Only the unlit block changes. A lit block stays lit until its next random tick.
     */
    protected void glitter(World world, int x, int y, int z) {
        if (!this.lit) {
            world.func_147449_b(x, y, z, this.litBlock());
        }
    }

    /**
     * Any random tick fades it, with no count and no light check, so how long it stays lit rests
     * on the tick rate alone.
     */
    @Override
    public void func_149674_a(World world, int x, int y, int z, Random rand) {
        if (this.lit) {
            world.func_147449_b(x, y, z, this.unlitBlock());
        }
    }

    @Override
    public Item func_149650_a(int meta, Random rand, int fortune) {
        // The lit block is hidden everywhere, so both drop the unlit one.
        return Item.func_150898_a(this.unlitBlock());
    }

    @Override
    protected ItemStack func_149644_j(int meta) {
        // Silk touch gives the unlit one as well.
        return new ItemStack(this.unlitBlock());
    }
}
