/*
 * Registers Not Enough Items settings for the mod: the plugin reports the mod's name and version
 * and, when its configuration loads, hides a set of block items from the item list. The interface
 * and every method are marked optional on that mod, so Forge strips them when it is absent and the
 * class still loads.
 */
package lorvetix.minecraft.druidry.compatibility.nei;

import codechicken.nei.api.API;
import codechicken.nei.api.IConfigureNEI;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.Optional;

import lorvetix.minecraft.druidry.Druidry;
import lorvetix.minecraft.druidry.init.InitBlocks;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

@Optional.Interface(iface = "codechicken.nei.api.IConfigureNEI", modid = "NotEnoughItems")
public class NEIDruidryConfig implements IConfigureNEI {

	@Optional.Method(modid = "NotEnoughItems")
	public String getName() {
		// Reads the name from the Mod annotation on the main mod class, so it matches what Forge
		// registered without a second copy of the string.
		return Druidry.class.getAnnotation(Mod.class).name();
	}

	@Optional.Method(modid = "NotEnoughItems")
	public String getVersion() {
		return Druidry.class.getAnnotation(Mod.class).version();
	}

	@Optional.Method(modid = "NotEnoughItems")
	public void loadConfig() 
	{
		// A stack built from a block alone has damage 0, so only that metadata variant is hidden,
		// unlike the wildcard stacks below.
		API.hideItem(new ItemStack(InitBlocks.blockRadiantGrass_lit));
		API.hideItem(new ItemStack(InitBlocks.blockRadiantDust_lit));
		API.hideItem(new ItemStack(InitBlocks.blockBrinstarHead_lit));
		API.hideItem(new ItemStack(InitBlocks.blockCarrotCake));
		API.hideItem(new ItemStack(InitBlocks.blockGoldenCarrotCake));
		API.hideItem(new ItemStack(InitBlocks.blockChocolateCake));
		API.hideItem(new ItemStack(InitBlocks.blockCookieDough));
		
		// The wildcard damage value hides every metadata variant of these leaves.
		API.hideItem(new ItemStack(InitBlocks.blockRummagedLeaves, 1, OreDictionary.WILDCARD_VALUE));
		API.hideItem(new ItemStack(InitBlocks.blockRummagedLeaves2, 1, OreDictionary.WILDCARD_VALUE));
		API.hideItem(new ItemStack(InitBlocks.blockRummagedTeaLeaves, 1, OreDictionary.WILDCARD_VALUE));
	}
}
