package lorvetix.minecraft.druidry.item.itemblock;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.ItemBlock;

/**
 * A bowl of milk. A recipe that uses it hands the empty bowl back.
 */
public class ItemBlockMilkBowl extends ItemBlock
{
	public ItemBlockMilkBowl(Block block)
	{
		super(block);
		// This is what hands the empty bowl back; without it a recipe would use up the bowl with
		// the milk.
		this.func_77642_a(Items.field_151054_z);
	}
}
