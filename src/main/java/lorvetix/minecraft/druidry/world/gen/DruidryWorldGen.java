package lorvetix.minecraft.druidry.world.gen;

import cpw.mods.fml.common.registry.GameRegistry;

public class DruidryWorldGen 
{
	public static void InitRegister()
	{
		int al = 200;
		
		GameRegistry.registerWorldGenerator(new WorldGenHenges(), al);
		GameRegistry.registerWorldGenerator(new WorldGenDruidryFlowers(), al);
		// One below the others, so FML runs tea trees before henges and flowers.
		GameRegistry.registerWorldGenerator(new WorldGenTeaTrees(), al - 1);
	}
	
}
