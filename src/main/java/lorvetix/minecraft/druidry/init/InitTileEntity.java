/*
 * Registers the mod's three tile entity classes with Forge's GameRegistry during
 * pre-initialization, each under a fixed string id.
 */
package lorvetix.minecraft.druidry.init;

import cpw.mods.fml.common.registry.GameRegistry;

import lorvetix.minecraft.druidry.tileentity.TileEntityAntiMobField;
import lorvetix.minecraft.druidry.tileentity.TileEntityBowl;
import lorvetix.minecraft.druidry.tileentity.TileEntityGardenPot;

public class InitTileEntity
{		

	public static void preInit()
	{
		// Each id must be unique among registered tile entities, and renaming one changes the key
		// the class is known by.
		GameRegistry.registerTileEntity(TileEntityBowl.class, "tileentityBowl");
		GameRegistry.registerTileEntity(TileEntityGardenPot.class, "tileentityGardenPot");
		GameRegistry.registerTileEntity(TileEntityAntiMobField.class, "tileentityAntiMobField");

	}
}
