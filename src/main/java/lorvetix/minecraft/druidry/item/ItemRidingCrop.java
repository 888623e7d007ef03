package lorvetix.minecraft.druidry.item;

import net.minecraft.item.Item;

/**
 * A riding crop. It stacks to one.
 */
public class ItemRidingCrop extends Item
{
	/**
	 * Only the stack size of one differs from a plain Item.
	 */
	public ItemRidingCrop()
	{
		super();
		this.func_77625_d(1);
	}
}
