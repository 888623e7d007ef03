package lorvetix.minecraft.druidry.item;

import net.minecraft.item.Item;

/**
 * The book a player gets on the first join. It stacks to one.
 */
public class ItemIntroBook extends Item
{
	/**
	 * Only the stack size of one differs from a plain Item.
	 */
	public ItemIntroBook()
	{
		super();
		this.func_77625_d(1);
	}
}
