// Stand-in for Minecraft's BlockLeaves (1.7.10, with Forge's IShearable methods), for running the mod here. Leaves do not decay here.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public abstract class BlockLeaves extends Block {
    protected IIcon[][] field_150129_M = new IIcon[2][];

    public BlockLeaves() {
        super(Material.field_151584_j);
        func_149675_a(true);
    }

    /**
     * Ignored here; the game keeps the flag to choose fancy or fast leaf rendering.
     */
    public void func_150122_b(boolean fancy) {
    }

    public int func_149745_a(Random rand) {
        return rand.nextInt(20) == 0 ? 1 : 0;
    }

    public Item func_149650_a(int meta, Random rand, int fortune) {
        return Item.func_150898_a(Blocks.field_150345_g);
    }

    public int func_149692_a(int meta) {
        return meta & 3;
    }

    // Forge's leaf drops (no fortune): a sapling by func_150123_b's chance, then the rare extra
    // (apple) through captured drops.
    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int meta, int fortune) {
        ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
        if (world.field_73012_v.nextInt(func_150123_b(meta)) == 0) {
            drops.add(new ItemStack(func_149650_a(meta, world.field_73012_v, fortune), 1, func_149692_a(meta)));
        }
        captureDrops(true);
        func_150124_c(world, x, y, z, meta, 200);
        drops.addAll(captureDrops(false));
        return drops;
    }

    protected void func_150124_c(World world, int x, int y, int z, int meta, int chance) {
    }

    protected int func_150123_b(int meta) {
        return 20;
    }

    public abstract String[] func_150125_e();

    public boolean isShearable(ItemStack item, IBlockAccess world, int x, int y, int z) {
        return true;
    }
}
