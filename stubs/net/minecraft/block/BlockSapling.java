// Stand-in for Minecraft's BlockSapling (1.7.10), for running the mod here. There are no vanilla
// tree generators here, so only a subclass's func_149878_d grows a tree.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.world.World;

public class BlockSapling extends BlockBush {
    protected BlockSapling() {
    }

    // Light is not kept here, so every random tick has the 1 in 7 chance.
    public void func_149674_a(World world, int x, int y, int z, Random rand) {
        if (!world.field_72995_K) {
            super.func_149674_a(world, x, y, z, rand);
            if (world.func_147439_a(x, y, z) == this && rand.nextInt(7) == 0) {
                func_149879_c(world, x, y, z, rand);
            }
        }
    }

    // The first call marks the sapling (bit 8), the next grows it.
    public void func_149879_c(World world, int x, int y, int z, Random rand) {
        int meta = world.func_72805_g(x, y, z);
        if ((meta & 8) == 0) {
            world.func_72921_c(x, y, z, meta | 8, 4);
        } else {
            func_149878_d(world, x, y, z, rand);
        }
    }

    public void func_149878_d(World world, int x, int y, int z, Random rand) {
    }

    public int func_149692_a(int meta) {
        return Math.min(meta & 7, 5);
    }
}
