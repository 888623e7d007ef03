/*
 * Holds static helpers for registering mod entities, their spawn rules and their spawn eggs.
 * mainRegistry runs registerEntity, which registers nothing yet; createEntity returns the id that
 * createEgg can then key an egg on, and the two spawn helpers add a spawn entry to biomes in the
 * global biome list.
 */
package lorvetix.minecraft.druidry.entity;

import cpw.mods.fml.common.registry.EntityRegistry;

import lorvetix.minecraft.druidry.Druidry;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityGeneric {
	
	public static void mainRegistry() {
		
		registerEntity();
	}

	public static void registerEntity() {
		
	}
	
	public static int createEntity(Class entityClass, String name) {
		// The same free global id is used for both the global and the mod registration, with
		// tracking range 64, update frequency 1 and velocity updates sent.
		int entityID = EntityRegistry.findGlobalUniqueEntityId();
    	EntityRegistry.registerGlobalEntityID(entityClass, name, entityID);
    	EntityRegistry.registerModEntity(entityClass, name, entityID, Druidry.instance, 64, 1, true);
    	return entityID;
	}
	
	public static void makeSpawnEverywhere(Class entityClass, int spawnProbability, int minSpawn, int maxSpawn, EnumCreatureType type) {
		for(int i = 0; i < BiomeGenBase.func_150565_n().length; i++) {
    		// The biome list has empty slots, which are skipped.
    		if (BiomeGenBase.func_150565_n()[i] != null) {
    			EntityRegistry.addSpawn(entityClass, spawnProbability, minSpawn, maxSpawn, type, BiomeGenBase.func_150565_n()[i]);
    		}
		}
	}
	
	public static void makeSpawnPrimaryDimension(Class entityClass, int spawnProbability, int minSpawn, int maxSpawn, EnumCreatureType type) {
		for(int i = 0; i < BiomeGenBase.func_150565_n().length; i++) {
    		if (BiomeGenBase.func_150565_n()[i] != null) {
    			// Leaves out the Nether and End biomes; with no braces, this condition guards only
    			// the addSpawn call below it.
    			if (BiomeGenBase.func_150565_n()[i] != BiomeGenBase.field_76779_k && BiomeGenBase.func_150565_n()[i] != BiomeGenBase.field_76778_j)
    			EntityRegistry.addSpawn(entityClass, spawnProbability, minSpawn, maxSpawn, type, BiomeGenBase.func_150565_n()[i]);
    		}
		}
	}
	
	public static int createEgg(int id, int lightcolor, int spotcolor) {
		// Putting into the egg map replaces any egg already stored under this id; the id is
		// returned unchanged.
		EntityList.field_75627_a.put(id, new EntityList.EntityEggInfo(id, lightcolor, spotcolor));
		return id;
	}
	
}
