// Stand-in for Minecraft's Items (1.7.10), for running the mod here.
package net.minecraft.init;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemDoor;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemReed;

// The vanilla items the mod uses, with the game's ids and names (also unlocalized names here).
public class Items {
    public static final Item field_151034_e = reg(260, "apple", new ItemFood(4, 0.3F, false));
    public static final Item field_151044_h = reg(263, "coal", new Item().func_77627_a(true));
    public static final Item field_151055_y = reg(280, "stick", new Item().func_77664_n());
    public static final Item field_151054_z = reg(281, "bowl", new Item());
    public static final Item field_151007_F = reg(287, "string", new Item());
    public static final Item field_151008_G = reg(288, "feather", new Item());
    public static final Item field_151016_H = reg(289, "gunpowder", new Item());
    public static final Item field_151014_N = reg(295, "wheat_seeds", new Item());
    public static final Item field_151015_O = reg(296, "wheat", new Item());
    public static final Item field_151145_ak = reg(318, "flint", new Item());
    public static final Item field_151147_al = reg(319, "porkchop", new ItemFood(3, 0.3F, true));
    public static final Item field_151157_am = reg(320, "cooked_porkchop", new ItemFood(8, 0.8F, true));
    /**
     * The game's golden apple is always edible and gives regeneration; this plain food does
     * neither.
     */
    public static final Item field_151153_ao = reg(322, "golden_apple", new ItemFood(4, 1.2F, false));
    public static final Item field_151135_aq = reg(324, "wooden_door", new ItemDoor(Material.field_151575_d));
    /**
     * Buckets here, like the egg, pearl, potion, bottle, dye and spawn egg, are plain items
     * without the game's own item classes and uses.
     */
    public static final Item field_151131_as = reg(326, "water_bucket", new Item().func_77625_d(1));
    public static final Item field_151137_ax = reg(331, "redstone", new Item());
    public static final Item field_151116_aA = reg(334, "leather", new Item());
    public static final Item field_151117_aB = reg(335, "milk_bucket", new Item().func_77625_d(1));
    public static final Item field_151118_aC = reg(336, "brick", new Item());
    public static final Item field_151119_aD = reg(337, "clay_ball", new Item());
    public static final Item field_151110_aK = reg(344, "egg", new Item().func_77625_d(16));
    public static final Item field_151115_aP = reg(349, "fish", new ItemFood(2, 0.1F, false).func_77627_a(true));
    public static final Item field_151100_aR = reg(351, "dye", new Item().func_77627_a(true));
    public static final Item field_151103_aS = reg(352, "bone", new Item().func_77664_n());
    public static final Item field_151102_aT = reg(353, "sugar", new Item());
    public static final Item field_151105_aU = reg(354, "cake", new ItemReed(Blocks.field_150414_aQ).func_77625_d(1));
    public static final Item field_151080_bb = reg(361, "pumpkin_seeds", new Item());
    public static final Item field_151081_bc = reg(362, "melon_seeds", new Item());
    public static final Item field_151082_bd = reg(363, "beef", new ItemFood(3, 0.3F, true));
    public static final Item field_151083_be = reg(364, "cooked_beef", new ItemFood(8, 0.8F, true));
    /**
     * Raw chicken, rotten flesh and spider eye carry hunger or poison effects in the game; these
     * have none.
     */
    public static final Item field_151076_bf = reg(365, "chicken", new ItemFood(2, 0.3F, true));
    public static final Item field_151078_bh = reg(367, "rotten_flesh", new ItemFood(4, 0.1F, true));
    public static final Item field_151079_bi = reg(368, "ender_pearl", new Item().func_77625_d(16));
    public static final Item field_151068_bn = reg(373, "potion", new Item().func_77625_d(1).func_77627_a(true));
    public static final Item field_151069_bo = reg(374, "glass_bottle", new Item());
    public static final Item field_151070_bp = reg(375, "spider_eye", new ItemFood(2, 0.8F, false));
    public static final Item field_151066_bu = reg(380, "cauldron", new Item());
    public static final Item field_151063_bx = reg(383, "spawn_egg", new Item().func_77627_a(true));
    public static final Item field_151172_bF = reg(391, "carrot", new ItemFood(3, 0.6F, false));
    public static final Item field_151168_bH = reg(393, "baked_potato", new ItemFood(5, 0.6F, false));
    public static final Item field_151150_bK = reg(396, "golden_carrot", new ItemFood(6, 1.2F, false));

    private static Item reg(int id, String name, Item item) {
        Item.field_150901_e.add(id, name, item.func_77655_b(name));
        return item;
    }
}
