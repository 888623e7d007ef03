/*
 * Registers four world generators with FML, each with the weight that FML uses to order
 * generation.
 */
package lorvetix.minecraft.druidry.world.gen;

import cpw.mods.fml.common.registry.GameRegistry;

public class WorldGen {

    public static void InitRegister(){
        GameRegistry.registerWorldGenerator(new WorldGenHenges(), 200);
        GameRegistry.registerWorldGenerator(new WorldGenFlowers(), 200);
        GameRegistry.registerWorldGenerator(new WorldGenTeaTrees(),199);
        GameRegistry.registerWorldGenerator(new WorldGenOreSilver(),140);
    }

}
