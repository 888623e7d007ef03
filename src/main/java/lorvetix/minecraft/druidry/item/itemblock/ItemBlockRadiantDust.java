package lorvetix.minecraft.druidry.item.itemblock;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

/**
 * Places the radiant dust; a class of its own so EventPlayerInteract can tell the dust is held.
 */
public class ItemBlockRadiantDust extends ItemBlock
{
	public ItemBlockRadiantDust(Block block)
	{
		// It adds nothing to ItemBlock; only the class itself is checked.
		super(block);
	}
}
