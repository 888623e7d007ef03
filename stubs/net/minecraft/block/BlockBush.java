// Stand-in for Minecraft's BlockBush (1.7.10), for running the mod here.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class BlockBush extends Block {
    /**
     * Unlike vanilla's BlockBush, the collision box, opacity and render type are not overridden
     * here, so plants collide as full opaque cubes of render type 0.
     */
    protected BlockBush(Material material) {
        super(material);
        func_149675_a(true);
    }

    protected BlockBush() {
        this(Material.field_151585_k);
    }

    public boolean func_149742_c(World world, int x, int y, int z) {
        return super.func_149742_c(world, x, y, z) && func_149854_a(world.func_147439_a(x, y - 1, z));
    }

    protected boolean func_149854_a(Block soil) {
        return soil == Blocks.field_150349_c || soil == Blocks.field_150346_d || soil == Blocks.field_150458_ak;
    }

    public void func_149695_a(World world, int x, int y, int z, Block neighbour) {
        func_149855_e(world, x, y, z);
    }

    public void func_149674_a(World world, int x, int y, int z, Random rand) {
        func_149855_e(world, x, y, z);
    }

    // A plant that can no longer stay drops itself and is gone.
    protected void func_149855_e(World world, int x, int y, int z) {
        if (!func_149718_j(world, x, y, z)) {
            func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
            world.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 2);
        }
    }

    public boolean func_149718_j(World world, int x, int y, int z) {
        return func_149854_a(world.func_147439_a(x, y - 1, z));
    }

    public boolean func_149686_d() {
        return false;
    }
}
