// Stand-in for Forge's ChestGenHooks (1.7.10), for running the mod here.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.WeightedRandomChestContent;

// The loot of each kind of generated chest, by category name.
public class ChestGenHooks {
    public static final String DUNGEON_CHEST = "dungeonChest";
    public static final String PYRAMID_DESERT_CHEST = "pyramidDesertyChest";
    public static final String STRONGHOLD_CORRIDOR = "strongholdCorridor";
    public static final String STRONGHOLD_LIBRARY = "strongholdLibrary";
    public static final String VILLAGE_BLACKSMITH = "villageBlacksmith";

    private static final Map<String, ChestGenHooks> chestInfo = new HashMap<String, ChestGenHooks>();
    private final List<WeightedRandomChestContent> contents = new ArrayList<WeightedRandomChestContent>();

    public static ChestGenHooks getInfo(String type) {
        if (!chestInfo.containsKey(type)) {
            chestInfo.put(type, new ChestGenHooks());
        }
        return chestInfo.get(type);
    }

    public void addItem(WeightedRandomChestContent item) {
        contents.add(item);
    }

    /**
     * Ignores rnd and returns the entries as added; Forge lets each entry's item replace or drop
     * it through getChestGenBase.
     */
    public WeightedRandomChestContent[] getItems(Random rnd) {
        return contents.toArray(new WeightedRandomChestContent[contents.size()]);
    }
}
