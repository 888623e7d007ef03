package lorvetix.minecraft.druidry.item;

import lorvetix.minecraft.druidry.entity.friendly.EntitySummonedCat;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A wand that summons a cat owned by the player who uses it.
 */
public class ItemJoyWand extends Item
{
	public ItemJoyWand()
	{
		super();
		// One wand per slot.
		this.func_77625_d(1);
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		// Only the server adds entities; a client copy would be a second, fake cat.
		if (!world.field_72995_K)
		{
			EntitySummonedCat cat = new EntitySummonedCat(world);
			// The cat appears at the player's position, facing the player's yaw, with level pitch.
			cat.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, 0.0F);
			world.func_72838_d(cat);
			// After spawning, so the clients watching the cat see the hearts of taming.
			cat.setPlayerOwner(player);
		}
		// The stack is returned unchanged, so the wand is never used up.
		return stack;
	}
}
