/*
 * Food item that hands its heal, saturation and wolf arguments straight to ItemFood and adds only
 * a glow flag fixed at construction.
 */
package lorvetix.minecraft.druidry.item;

import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

public class ItemCustomPie extends ItemFood
{	
	
	private boolean isGlowing = false;
	
	
	public ItemCustomPie(int healAmount, float saturation, boolean wolvesLikeMeat, boolean enchantGlow)
	{
		super(healAmount, saturation, wolvesLikeMeat);
		isGlowing = enchantGlow;
	}
	
	
	/**
	 * Returns the constructor's enchantGlow for every stack and pass.
	 */
	@Override
	public boolean hasEffect(ItemStack itemStack, int pass)
	{
		return isGlowing;
	}

}
