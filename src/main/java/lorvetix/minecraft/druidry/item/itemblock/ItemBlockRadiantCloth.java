package lorvetix.minecraft.druidry.item.itemblock;

import net.minecraft.block.Block;
import net.minecraft.item.ItemCloth;

/**
 * The radiant cloth is coloured like wool, and the wool item already keeps the colour.
 */
public class ItemBlockRadiantCloth extends ItemCloth
{
	public ItemBlockRadiantCloth(Block block)
	{
		// The wool colour is the metadata, so dust on wool 5 gives cloth 5.
		super(block);
	}
}
