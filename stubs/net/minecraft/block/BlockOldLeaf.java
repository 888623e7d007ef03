// Stand-in for Minecraft's BlockOldLeaf (1.7.10), for running the mod here.
package net.minecraft.block;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class BlockOldLeaf extends BlockLeaves {
    public static final String[] field_150131_O = new String[] { "oak", "spruce", "birch", "jungle" };

    // Oak leaves drop an apple now and then.
    protected void func_150124_c(World world, int x, int y, int z, int meta, int chance) {
        if ((meta & 3) == 0 && world.field_73012_v.nextInt(chance) == 0) {
            func_149642_a(world, x, y, z, new ItemStack(Items.field_151034_e, 1, 0));
        }
    }

    // Jungle saplings are rarer.
    protected int func_150123_b(int meta) {
        return (meta & 3) == 3 ? 40 : super.func_150123_b(meta);
    }

    public String[] func_150125_e() {
        return field_150131_O;
    }
}
