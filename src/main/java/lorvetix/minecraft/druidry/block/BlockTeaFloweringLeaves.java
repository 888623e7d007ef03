/*
 * Leaves block for the tea tree with a single leaf type, "tea", and only metadata 0 listed by
 * func_149666_a. Its overrides block shearing, return the tea sapling item, add a one-tea-leaf
 * drop and raise one chance when the low two bits of meta are 3. func_149651_a fills the inherited
 * field_150129_M from textureNames and func_149691_a reads it, so registration has to run first.
 */
package lorvetix.minecraft.druidry.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import lorvetix.minecraft.druidry.init.InitBlocks;
import lorvetix.minecraft.druidry.init.InitItems;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockLeaves;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockTeaFloweringLeaves extends BlockLeaves {

	/**
	 * Row 0 is read when the client flag in func_149691_a is true, row 1 otherwise; each row holds
	 * one name, so only column 0 is ever used.
	 */
	public static final String[][] textureNames = new String[][] { new String[] { "druidry:leaves_tea_flowering" }, new String[] { "druidry:leaves_tea_flowering_opaque" } };
	public static final String[] leafTypes = new String[] { "tea" };

	@Override
	public boolean isShearable(ItemStack item, IBlockAccess world, int x, int y, int z) {
		return false;
	}

	@Override
	public int func_149745_a(Random random) {
		// nextInt(15) yields 0 to 14, so this returns 1 with odds 1 in 15 and 0 otherwise.
		return random.nextInt(15) == 0 ? 1 : 0;
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		return Item.func_150898_a(InitBlocks.blockTeaSapling);
	}

	/**
	 * Returns 16777215 (0xFFFFFF); this and the next two methods ignore meta and position.
	 */
	@SideOnly(Side.CLIENT)
	public int func_149635_D() {
		return 16777215;
	}

	@SideOnly(Side.CLIENT)
	public int func_149741_i(int meta) {
		return 16777215;
	}

	@SideOnly(Side.CLIENT)
	public int func_149720_d(IBlockAccess world, int x, int y, int z) {
		return 16777215;
	}

	protected void func_150124_c(World world, int x, int y, int z, int meta, int fortune) {
		// Ignores meta and fortune and passes a new stack of one tea leaf, damage 0.
		func_149642_a(world, x, y, z, new ItemStack(InitItems.itemTeaLeaf, 1, 0));
	}

	protected int func_150123_b(int meta) {
		int chance = super.func_150123_b(meta);

		// Only the low two bits count: meta 7 (7 & 3 = 3) gets 40, while meta 4 keeps the
		// inherited value.
		if ((meta & 3) == 3) {
			chance = 40;
		}

		return chance;
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta) {
		this.func_150122_b(Minecraft.func_71410_x().field_71474_y.field_74347_j);
		return Minecraft.func_71410_x().field_71474_y.field_74347_j ? field_150129_M[0][0] : field_150129_M[1][0];
	}

	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		list.add(new ItemStack(item, 1, 0));
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register) {
		for (int i = 0; i < textureNames.length; ++i) {
			this.field_150129_M[i] = new IIcon[textureNames[i].length];

			for (int j = 0; j < textureNames[i].length; ++j) {
				this.field_150129_M[i][j] = register.func_94245_a(textureNames[i][j]);
			}
		}
	}

	@Override
	public String[] func_150125_e() {
		return leafTypes;
	}
}
