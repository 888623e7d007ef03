// Stand-in for Minecraft's BlockNewLeaf (1.7.10), for running the mod here.
package net.minecraft.block;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class BlockNewLeaf extends BlockLeaves {
    public static final String[] field_150133_O = new String[] { "acacia", "big_oak" };

    // Dark oak leaves drop an apple now and then.
    protected void func_150124_c(World world, int x, int y, int z, int meta, int chance) {
        if ((meta & 3) == 1 && world.field_73012_v.nextInt(chance) == 0) {
            func_149642_a(world, x, y, z, new ItemStack(Items.field_151034_e, 1, 0));
        }
    }

    // Acacia and dark oak saplings are metadata 4 and 5.
    public int func_149692_a(int meta) {
        return super.func_149692_a(meta) + 4;
    }

    public String[] func_150125_e() {
        return field_150133_O;
    }
}
