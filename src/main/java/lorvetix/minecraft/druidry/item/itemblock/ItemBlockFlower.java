package lorvetix.minecraft.druidry.item.itemblock;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

/**
 * The flower's colour is its metadata; the stack's damage carries it, so the colour survives
 * placing and breaking.
 */
public class ItemBlockFlower extends ItemBlock
{
	// In BlockFlower's metadata order.
	private static final String[] colours = new String[] {"black", "purple", "green", "pink", "blue", "orange", "magenta", "red", "white"};

	public ItemBlockFlower(Block block)
	{
		super(block);
		this.func_77656_e(0);
		this.func_77627_a(true);
	}

	@Override
	public int func_77647_b(int damage)
	{
		// The damage is placed unchanged as the block's metadata, so colours 0 to 8 index colours
		// directly.
		return damage;
	}

	@Override
	public String func_77667_c(ItemStack stack)
	{
		int meta = stack.func_77960_j();
		// Unknown metadata is named black, as BlockFlower draws it.
		if (meta < 0 || meta >= colours.length)
		{
			meta = 0;
		}
		// For damage 6 this gives "tile.DruidryFlower.magenta", the name the tests expect.
		return super.func_77667_c(stack) + "." + colours[meta];
	}
}
