package lorvetix.minecraft.druidry.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * A food that gives every one of its effects when eaten, where ItemFood gives only one.
 */
public class ItemFoodWithMultipleVanillaPotions extends ItemFood
{
	/**
	 * These are kept as given and copied on every meal, so none of them is handed to a player.
	 */
	private final PotionEffect[] effects;

	/**
	 * effects must not be null. An empty array gives a food with no effect.
	 */
	public ItemFoodWithMultipleVanillaPotions(int healAmount, float saturation, boolean wolvesLikeMeat, PotionEffect[] effects)
	{
		super(healAmount, saturation, wolvesLikeMeat);
		this.effects = effects;
	}

	@Override
	protected void func_77849_c(ItemStack stack, World world, EntityPlayer player)
	{
		// The server applies the effects, as ItemFood does. Each eater gets a copy, since the game
		// counts an effect's time down on the instance it was given.
		if (!world.field_72995_K)
		{
			for (PotionEffect effect : this.effects)
			{
				player.func_70690_d(new PotionEffect(effect));
			}
		}
	}
}
