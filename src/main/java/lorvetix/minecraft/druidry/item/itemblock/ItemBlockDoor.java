package lorvetix.minecraft.druidry.item.itemblock;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemDoor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Places the tea door as the vanilla door item places its own: both halves at once.
 */
public class ItemBlockDoor extends ItemBlock
{
	public ItemBlockDoor(Block block)
	{
		super(block);
	}

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		// A door stands only on top of the clicked block, and needs room there for both halves.
		if (side != 1 || !this.field_150939_a.func_149742_c(world, x, y + 1, z))
		{
			// Returning false leaves the stack as it was.
			return false;
		}
		// The player's facing, in quarter turns, so the door opens away from the player.
		int facing = MathHelper.func_76128_c((player.field_70177_z + 180.0F) * 4.0F / 360.0F - 0.5D) & 3;
		ItemDoor.func_150924_a(world, x, y + 1, z, facing, this.field_150939_a);
		// One item is taken only after both halves are placed.
		--stack.field_77994_a;
		return true;
	}
}
