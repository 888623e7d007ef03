package lorvetix.minecraft.druidry.item;

import net.minecraft.item.Item;

/**
 * An admin's wand. It stacks to one.
 */
public class ItemWand extends Item
{
	/**
	 * Only the stack size of one differs from a plain Item.
	 */
	public ItemWand()
	{
		super();
		this.func_77625_d(1);
	}
}
