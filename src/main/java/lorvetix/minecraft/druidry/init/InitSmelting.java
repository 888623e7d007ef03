/*
 * Registers the mod's furnace recipes through Forge's GameRegistry, turning silver ore into silver
 * ingots and several other items into cooked foods.
 */
package lorvetix.minecraft.druidry.init;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class InitSmelting
{
	
	public static void init()
	{
		// The third argument is the experience granted per smelt, and only the silver ore recipe
		// gives any (40).
		GameRegistry.addSmelting(InitBlocks.blockOreSilver, new ItemStack(InitItems.itemSilverIngot), 40f);
		GameRegistry.addSmelting(Items.field_151110_aK, new ItemStack(InitItems.itemFriedEgg), 0f);
		GameRegistry.addSmelting(InitItems.itemRawSpiderLeg, new ItemStack(InitItems.itemCookedSpiderLeg), 0f);
        // Three different inputs all smelt to the same cooked seeds, and the int literal 0 is
        // widened to float.
        GameRegistry.addSmelting(Items.field_151081_bc, new ItemStack(InitItems.itemCookedSeeds), 0);
        GameRegistry.addSmelting(Items.field_151080_bb, new ItemStack(InitItems.itemCookedSeeds), 0);
        GameRegistry.addSmelting(Items.field_151014_N, new ItemStack(InitItems.itemCookedSeeds), 0);
	}
	
}
