// Stand-in for Minecraft's BiomeGenBase (1.7.10), for running the mod here.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.WeightedRandom;

// Only the vanilla biomes named here or by the mod; spawn lists start empty.
public class BiomeGenBase {
    private static final BiomeGenBase[] biomeList = new BiomeGenBase[256];
    public static final BiomeGenBase field_76771_b = new BiomeGenBase(0).func_76735_a("Ocean");
    public static final BiomeGenBase field_76772_c = new BiomeGenBase(1).func_76735_a("Plains");
    public static final BiomeGenBase field_76778_j = new BiomeGenBase(8).func_76735_a("Hell");
    public static final BiomeGenBase field_76779_k = new BiomeGenBase(9).func_76735_a("Sky");
    public static final BiomeGenBase field_76792_x = new BiomeGenBase(22).func_76735_a("JungleHills");

    private final Map<EnumCreatureType, List> spawns = new EnumMap<EnumCreatureType, List>(EnumCreatureType.class);

    public BiomeGenBase(int id) {
        biomeList[id] = this;
    }

    /**
     * The name is ignored here; the game's version stores it as the biome name.
     */
    public BiomeGenBase func_76735_a(String name) {
        return this;
    }

    public List func_76747_a(EnumCreatureType type) {
        List list = spawns.get(type);
        if (list == null) {
            list = new ArrayList();
            spawns.put(type, list);
        }
        return list;
    }

    public static BiomeGenBase[] func_150565_n() {
        return biomeList;
    }

    public static class SpawnListEntry extends WeightedRandom.Item {
        public Class field_76300_b;

        /**
         * Drops min and max, which the game keeps as the spawn group size.
         */
        public SpawnListEntry(Class entityClass, int weight, int min, int max) {
            super(weight);
            field_76300_b = entityClass;
        }
    }
}
