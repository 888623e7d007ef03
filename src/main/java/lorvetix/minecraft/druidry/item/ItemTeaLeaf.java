package lorvetix.minecraft.druidry.item;

import net.minecraft.item.Item;

/**
 * A tea leaf, from rummaged tea leaves; cups of tea are brewed with it.
 */
public class ItemTeaLeaf extends Item
{
	/**
	 * It has no behaviour of its own beyond a plain Item.
	 */
	public ItemTeaLeaf()
	{
		super();
	}
}
