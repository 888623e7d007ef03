/*
 * Registers three world generators with Forge's GameRegistry: henges and flowers at weight 200,
 * tea trees one lower at 199.
 */
package lorvetix.minecraft.druidry.world.gen;

import cpw.mods.fml.common.registry.GameRegistry;

public class DruidryWorldGen 
{
	public static void InitRegister()
	{
		int weight = 200;
		
		GameRegistry.registerWorldGenerator(new WorldGenHenges(), weight);
		GameRegistry.registerWorldGenerator(new WorldGenDruidryFlowers(), weight);
		GameRegistry.registerWorldGenerator(new WorldGenTeaTrees(), weight - 1);
	}
	
}
