// Stand-in for Minecraft's BiomeGenBase (1.7.10), for running the mod here.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.WeightedRandom;

// Only the vanilla biomes the mod and the stand-in name; their spawn lists start empty.
public class BiomeGenBase {
    private static final BiomeGenBase[] biomeList = new BiomeGenBase[256];
    public static final BiomeGenBase field_76771_b = new BiomeGenBase(0).func_76735_a("Ocean");
    public static final BiomeGenBase field_76772_c = new BiomeGenBase(1).func_76735_a("Plains");
    public static final BiomeGenBase field_76778_j = new BiomeGenBase(8).func_76735_a("Hell");
    public static final BiomeGenBase field_76779_k = new BiomeGenBase(9).func_76735_a("Sky");
    public static final BiomeGenBase field_76792_x = new BiomeGenBase(22).func_76735_a("JungleHills");

    public final int field_76756_M;
    public String field_76791_y;
    public Block field_76752_A = Blocks.field_150349_c;
    public Block field_76753_B = Blocks.field_150346_d;
    private final Map<EnumCreatureType, List> spawns = new EnumMap<EnumCreatureType, List>(EnumCreatureType.class);

    public BiomeGenBase(int id) {
        field_76756_M = id;
        biomeList[id] = this;
    }

    public BiomeGenBase func_76735_a(String name) {
        field_76791_y = name;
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
        public int field_76301_c;
        public int field_76299_d;

        public SpawnListEntry(Class entityClass, int weight, int min, int max) {
            super(weight);
            field_76300_b = entityClass;
            field_76301_c = min;
            field_76299_d = max;
        }
    }
}
