package lorvetix.minecraft.druidry.item;

import net.minecraft.item.ItemSword;

/**
 * A cutting tool of the given material; the sword's cutting (hits, leaves, cobweb) is what it needs.
 */
public class ItemSickle extends ItemSword
{
	/**
	 * Damage, durability and cutting speed all follow the material, as they do for a sword.
	 */
	public ItemSickle(ToolMaterial material)
	{
		super(material);
	}
}
