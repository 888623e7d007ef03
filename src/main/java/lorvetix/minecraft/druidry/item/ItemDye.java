package lorvetix.minecraft.druidry.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Dyes made from druidry flowers. The damage value is the colour.
 */
public class ItemDye extends Item
{
	// Subtypes 0, 1 and 2, as InitRecipes registers them.
	private static final String[] colours = new String[] {"black", "blue", "white"};

	public ItemDye()
	{
		super();
		// Has subtypes and no durability, so the damage value only selects the colour.
		this.func_77627_a(true);
		this.func_77656_e(0);
	}

	@Override
	public String func_77667_c(ItemStack stack)
	{
		int meta = stack.func_77960_j();
		// Any damage value outside 0 to 2 is named as black, so the lookup stays inside the array.
		if (meta < 0 || meta >= colours.length)
		{
			meta = 0;
		}
		return super.func_77658_a() + "." + colours[meta];
	}
}
