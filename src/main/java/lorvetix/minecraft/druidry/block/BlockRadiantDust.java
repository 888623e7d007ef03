package lorvetix.minecraft.druidry.block;

import lorvetix.minecraft.druidry.init.InitBlocks;


import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * A thin layer of dust on a solid block that glitters as BlockRadiantGrass does: the unlit dust turns
 * lit when touched or clicked, and the lit dust fades back on a random tick.
 */
public class BlockRadiantDust extends BlockRadiantGrass {

    /**
     * The dust swaps between lit and unlit exactly as the grass does; only its shape and placement
     * differ.
     */
    public BlockRadiantDust(boolean lit) {
        super(Material.field_151594_q, lit);
        // One sixteenth high, like a carpet.
        this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.0625F, 1.0F);
    }

    /**
     * Both blocks are overridden, so glittering and fading swap dust for dust and never for grass.
     */
    @Override
    protected Block unlitBlock() {
        return InitBlocks.blockRadiantDust;
    }

    @Override
    protected Block litBlock() {
        return InitBlocks.blockRadiantDust_lit;
    }

    @Override
    public void func_149670_a(World world, int x, int y, int z, Entity entity) {
        // The dust has no collision box, so an entity walks through it rather than on it; this is
        // the call the game makes then.
        this.glitter(world, x, y, z);
    }

    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        return null;
    }

    /**
     * The dust is thin and see-through, so the block below it stays drawn.
     */
    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }

    @Override
    public boolean func_149742_c(World world, int x, int y, int z) {
        // Only on a block with a solid top, as redstone dust.
        return World.func_147466_a(world, x, y - 1, z);
    }

    @Override
    public void func_149695_a(World world, int x, int y, int z, Block block) {
        // Without its solid block the dust drops as an item.
        if (!this.func_149742_c(world, x, y, z)) {
            // The drop uses the current metadata and no fortune. It happens before the block is
            // removed.
            this.func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
            world.func_147468_f(x, y, z);
        }
    }
}
