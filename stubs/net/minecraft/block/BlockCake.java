// Stand-in for Minecraft's BlockCake (1.7.10), for running the mod here. Metadata counts the slices eaten.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class BlockCake extends Block {
    protected BlockCake() {
        super(Material.field_151568_F);
        func_149675_a(true);
    }

    /**
     * Left-click does not eat here, while vanilla's BlockCake also eats a slice in onBlockClicked.
     */
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        func_150036_b(world, x, y, z, player);
        return true;
    }

    // One slice: 2 food, 0.1 saturation; the sixth slice finishes the cake.
    private void func_150036_b(World world, int x, int y, int z, EntityPlayer player) {
        if (player.func_71043_e(false)) {
            player.func_71024_bL().func_75122_a(2, 0.1F);
            int eaten = world.func_72805_g(x, y, z) + 1;
            if (eaten >= 6) {
                world.func_147468_f(x, y, z);
            } else {
                world.func_72921_c(x, y, z, eaten, 2);
            }
        }
    }

    public boolean func_149742_c(World world, int x, int y, int z) {
        return super.func_149742_c(world, x, y, z) && func_149718_j(world, x, y, z);
    }

    public void func_149695_a(World world, int x, int y, int z, Block neighbour) {
        if (!func_149718_j(world, x, y, z)) {
            world.func_147468_f(x, y, z);
        }
    }

    public boolean func_149718_j(World world, int x, int y, int z) {
        return world.func_147439_a(x, y - 1, z).func_149688_o().func_76220_a();
    }

    /**
     * Opacity and the collision box are not overridden, so the cake is an opaque full cube here,
     * unlike vanilla.
     */
    public boolean func_149686_d() {
        return false;
    }

    public int func_149745_a(Random rand) {
        return 0;
    }

    public Item func_149650_a(int meta, Random rand, int fortune) {
        return null;
    }

    public Item func_149694_d(World world, int x, int y, int z) {
        return Items.field_151105_aU;
    }
}
