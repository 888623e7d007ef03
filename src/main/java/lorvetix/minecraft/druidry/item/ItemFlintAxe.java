/*
 * Axe item that only forwards its ToolMaterial to ItemAxe.
 */
package lorvetix.minecraft.druidry.item;

import net.minecraft.item.ItemAxe;

/**
 * Item for FlintAxe.
 */
public class ItemFlintAxe extends ItemAxe
{

	public ItemFlintAxe(ToolMaterial material)
	{
		super(material);
	}		

}
