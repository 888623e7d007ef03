// Stand-in for FML's EntityRegistry (1.7.10), for running the mod here.
package cpw.mods.fml.common.registry;

import java.util.BitSet;
import java.util.List;

import cpw.mods.fml.common.Mod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityRegistry {
    // The lowest id EntityList does not map yet.
    public static int findGlobalUniqueEntityId() {
        BitSet taken = new BitSet(256);
        for (Object id : EntityList.field_75623_d.keySet()) {
            taken.set((Integer) id);
        }
        int id = taken.nextClearBit(0);
        if (id > 255) {
            throw new RuntimeException("No more entity indicies left");
        }
        return id;
    }

    public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String entityName, int id) {
        if (EntityList.field_75626_c.containsKey(entityClass)) {
            return; // FML only warns: the class already has a name
        }
        EntityList.func_75618_a(entityClass, entityName, id);
    }

    // The mod id namespaces the name; a class with a global name keeps that one.
    @SuppressWarnings("unchecked")
    public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        // The id and tracking arguments are ignored here; FML keeps them in the entity's
        // registration for spawning and tracking.
        if (!EntityList.field_75626_c.containsKey(entityClass)) {
            String name = mod.getClass().getAnnotation(Mod.class).modid() + "." + entityName;
            EntityList.field_75626_c.put(entityClass, name);
            EntityList.field_75625_b.put(name, entityClass);
        }
    }

    @SuppressWarnings("unchecked")
    public static void addSpawn(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max, EnumCreatureType typeOfCreature, BiomeGenBase... biomes) {
        for (BiomeGenBase biome : biomes) {
            List<BiomeGenBase.SpawnListEntry> spawns = biome.func_76747_a(typeOfCreature);
            spawns.add(new BiomeGenBase.SpawnListEntry(entityClass, weightedProb, min, max));
        }
    }
}
