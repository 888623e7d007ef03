// Stand-in for Minecraft's BlockDoor (1.7.10), for running the mod here: the two halves (lower
// metadata the facing, upper 8) stand and fall together; opening is left out.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class BlockDoor extends Block {
    protected BlockDoor(Material material) {
        super(material);
    }

    public boolean func_149686_d() {
        return false;
    }

    // A half without the other goes; a lower half also goes (and drops) without solid ground.
    public void func_149695_a(World world, int x, int y, int z, Block neighbour) {
        int meta = world.func_72805_g(x, y, z);
        if ((meta & 8) == 0) {
            boolean broken = false;
            if (world.func_147439_a(x, y + 1, z) != this) {
                world.func_147468_f(x, y, z);
                broken = true;
            }
            if (!world.func_147439_a(x, y - 1, z).func_149688_o().func_76220_a()) {
                world.func_147468_f(x, y, z);
                broken = true;
                if (world.func_147439_a(x, y + 1, z) == this) {
                    world.func_147468_f(x, y + 1, z);
                }
            }
            if (broken && !world.field_72995_K) {
                func_149697_b(world, x, y, z, meta, 0);
            }
        } else if (world.func_147439_a(x, y - 1, z) != this) {
            world.func_147468_f(x, y, z);
        }
    }

    public Item func_149650_a(int meta, Random rand, int fortune) {
        // Iron doors also give the wooden door, here and from func_149694_d; the game gives them
        // the iron door item.
        return (meta & 8) != 0 ? null : Items.field_151135_aq;
    }

    public boolean func_149742_c(World world, int x, int y, int z) {
        return y < 255 && world.func_147439_a(x, y - 1, z).func_149688_o().func_76220_a() && super.func_149742_c(world, x, y, z)
                && super.func_149742_c(world, x, y + 1, z);
    }

    public Item func_149694_d(World world, int x, int y, int z) {
        return Items.field_151135_aq;
    }
}
