package lorvetix.minecraft.druidry.item.itemblock;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.ItemBlock;

/**
 * A bowl of water. A recipe that uses it hands the empty bowl back.
 */
public class ItemBlockWaterBowl extends ItemBlock
{
	public ItemBlockWaterBowl(Block block)
	{
		super(block);
		// This is what hands the empty bowl back; without it a recipe would use up the bowl with
		// the water.
		this.func_77642_a(Items.field_151054_z);
	}
}
