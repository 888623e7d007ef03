/*
 * Reads the mod's settings at pre-init from the file Forge suggests for it, and copies them into
 * static fields on Druidry.
 */
package lorvetix.minecraft.druidry.init;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import lorvetix.minecraft.druidry.Druidry;

import net.minecraftforge.common.config.Configuration;

public class InitConfigs
{
	public static void preInit(FMLPreInitializationEvent event)
	{
		//Config Files!
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		// load has to come first. Each get then returns the stored value, or adds the key with the
		// default given (10, 11 or false) when the file lacks it.
		config.load();

		Druidry.dimensionEmeraldID = config.get("Dimensions", "Emerald Dream", 10, "Change this if the dimension conflicts with another in your modpack.  I'll be looking into if I can auto-detect a good dimension ID in the future.").getInt();
		Druidry.dimensionAquaID = config.get("Dimensions", "Astral Sea", 11, "An aquatic dimension for building bioshock style cities.").getInt();
		Druidry.isCatHealing = config.get("Misc", "Ocelot Protection", false, "ID in the future.").getBoolean();

		// Saving writes back any keys that were just added with defaults, so they appear in the
		// file.
		config.save();
	}
}
