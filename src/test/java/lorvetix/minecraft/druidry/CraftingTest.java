/*
 * Reads the crafting, smelting, ore dictionary, chest loot, fire and achievement registries after
 * the mod loads on the server side. Each is compared against an expected text. d renders any
 * ingredient or result as a short token, and recipe turns each of the four recipe types into
 * "output=inputs". Both recipe lists are sorted before comparing, so registration order is ignored
 * but duplicates still count. Achievements are checked by posting crafting events and by killing
 * fresh players with different damage sources.
 */
package lorvetix.minecraft.druidry;

import static org.junit.Assert.*;

import java.util.*;
import java.util.stream.Collectors;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.relauncher.Side;

import lorvetix.minecraft.druidry.init.*;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.stats.Achievement;
import net.minecraft.util.*;
import net.minecraftforge.common.*;
import net.minecraftforge.oredict.*;

import org.junit.BeforeClass;
import org.junit.Test;

public class CraftingTest {
    /**
     * The ore names d recognises. The order also fixes the order of the ore line in
     * oreNamesChestLootAndFire.
     */
    static final String[] ORES = {"oreSilver", "ingotSilver", "logWood", "plankWood", "dyeBlack", "dyeBlue", "dyeWhite", "foodMilk", "ingotGold"};

    @BeforeClass
    public static void load() {
        Host.load(Side.SERVER);
    }

    /**
     * Null becomes "_". A list that is the very object the ore dictionary returns for a known name
     * becomes "#name"; this check is by identity, so a copied list is expanded instead. Other
     * lists are joined with commas, recursively. Anything else is cast to ItemStack, so an
     * unexpected type throws ClassCastException.
     */
    static String d(Object o) {
        if (o == null) {
            return "_";
        }
        for (String ore : ORES) {
            if (o == OreDictionary.getOres(ore)) {
                return "#" + ore;
            }
        }
        if (o instanceof List) {
            return ((List<?>) o).stream().map(CraftingTest::d).collect(Collectors.joining(","));
        }
        ItemStack s = (ItemStack) o;
        int m = s.func_77960_j();
        // Prefixes the count when it isn't 1 and strips everything up to the last colon of the
        // registry name. It appends "@*" for damage 32767 and "@m" for other nonzero damage. For
        // example, six radiant dust give "6xRadiantDust" and dye with damage 1 gives "dye@1".
        return (s.field_77994_a == 1 ? "" : s.field_77994_a + "x") + Item.field_150901_e.func_148750_c(s.func_77973_b()).replaceAll(".*:", "")
                + (m == 0 ? "" : m == 32767 ? "@*" : "@" + m);
    }

    static String recipe(Object r) {
        // Shaped recipes list their grid row by row, with null cells printed as "_". Any type
        // other than the first three falls into the ShapelessOreRecipe cast and throws.
        Object in = r instanceof ShapedRecipes ? Arrays.asList(((ShapedRecipes) r).field_77574_d)
                : r instanceof ShapelessRecipes ? ((ShapelessRecipes) r).field_77579_b
                : r instanceof ShapedOreRecipe ? Arrays.asList(((ShapedOreRecipe) r).getInput()) : ((ShapelessOreRecipe) r).getInput();
        return d(((IRecipe) r).func_77571_b()) + "=" + d(in);
    }

    // Job 7
    @Test
    public void recipes() {
        // The shaped entries follow the recipe's own grid size. For example, FlintAxe has a 2 by 2
        // grid and reads "flint,stick,_,stick".
        List<String> want = new ArrayList<String>(Arrays.asList(("SilverSickle=_,#ingotSilver,_,_,_,#ingotSilver,_,stick,_;"
                + "GoldSickle=_,#ingotGold,_,_,_,#ingotGold,_,stick,_;"
                + "CleansingTorch=_,coal,_,wheat_seeds,fence@*,wheat_seeds,_,fence@*,_;"
                + "6xRadiantDust=DruidryFlower@*,redstone,DruidryFlower@*,redstone,ender_pearl,redstone,DruidryFlower@*,redstone,DruidryFlower@*;"
                + "6xRadiantDust=redstone,DruidryFlower@*,redstone,DruidryFlower@*,ender_pearl,DruidryFlower@*,redstone,DruidryFlower@*,redstone;"
                + "FayeWand=feather,feather,feather,feather,stick,feather,_,stick,_;RidingCrop=_,_,leather,_,stick,_,stick,_,_;"
                + "GardenPot=brick,dirt@*,brick,brick,brick,brick;spawn_egg@" + Druidry.entityIDScareCrow + "=pumpkin@*,hay_block@*,hay_block@*;"
                + "TeaDoor=TeaPlank@*,TeaPlank@*,TeaPlank@*,TeaPlank@*,TeaPlank@*,TeaPlank@*;"
                + "FlintAxe=flint,stick,_,stick;Cup_Meh=clay_ball,#dyeBlack,clay_ball,_,clay_ball,_;"
                + "Cup_Heart=clay_ball,dye@1,clay_ball,_,clay_ball,_;Cup_Rose=clay_ball,red_flower@*,clay_ball,_,clay_ball,_;"
                + "DyeAlternative=DruidryFlower;DyeAlternative@1=DruidryFlower@4;DyeAlternative@2=DruidryFlower@8;"
                + "CheesyPotato=Cheese,baked_potato;CookieDough=sugar,egg,wheat,wheat;Cheese=#foodMilk;Pie_Apple=sugar,egg,apple,apple;"
                + "Pie_GoldenApple=sugar,egg,golden_apple,golden_apple;cake=#foodMilk,#foodMilk,sugar,sugar,egg,egg,wheat,wheat,wheat;"
                + "Cake_GoldenCarrot=#foodMilk,#foodMilk,golden_carrot,egg,egg,sugar,sugar,wheat,wheat;"
                + "Cake_Carrot=#foodMilk,#foodMilk,carrot,egg,egg,sugar,sugar,wheat,wheat;"
                + "Cake_Chocolate=#foodMilk,#foodMilk,dye@3,egg,egg,sugar,sugar,wheat,wheat;"
                + "4xRadiantGrass=RadiantDust,RadiantDust,RadiantDust,RadiantDust,wheat_seeds,dirt,dirt,dirt,dirt;4xTeaPlank=TeaLog").split(";")));
        // Each of the four cups adds three brewing recipes and four add-in recipes, 28 entries in
        // all. For instance, Cup_Rose with "Apple=apple" yields
        // "Cup_Rose_Tea_withApple=Cup_Rose_Tea_withTea,apple".
        for (String c : new String[] {"Cup_Rose", "Cup_Heart", "Cup_Meh", "Cup_Alex"}) {
            String t = c + "_Tea_withTea";
            want.addAll(Arrays.asList(t + "=" + c + ",BowlOfWater,TeaLeaf", t + "=" + c + ",potion,TeaLeaf",
                    "4x" + t + "=" + c + ",water_bucket,TeaLeaf,TeaLeaf," + c + "," + c + "," + c));
            for (String h : new String[] {"GunPowder=gunpowder", "Apple=apple", "SpiderEye=spider_eye", "RottenFlesh=rotten_flesh"}) {
                want.add(c + "_Tea_with" + h.replace("=", "=" + t + ","));
            }
        }
        List<String> got = new ArrayList<String>();
        // Covers every recipe the crafting manager holds, so any extra or missing recipe fails the
        // comparison.
        for (Object r : CraftingManager.func_77594_a().func_77592_b()) {
            got.add(recipe(r));
        }
        Collections.sort(want);
        Collections.sort(got);
        assertEquals(want, got);
    }

    // Job 8
    @Test
    public void smelting() {
        String got = "";
        for (ItemStack in : new ItemStack[] {new ItemStack(InitBlocks.blockOreSilver), new ItemStack(Items.field_151110_aK), new ItemStack(InitItems.itemRawSpiderLeg),
                new ItemStack(Items.field_151081_bc), new ItemStack(Items.field_151080_bb), new ItemStack(Items.field_151014_N), new ItemStack(InitItems.itemCookedSpiderLeg)}) {
            // The last input, the cooked spider leg, has no smelting result and prints "_". The
            // three vanilla items between all give CookedSeed.
            got += d(FurnaceRecipes.func_77602_a().func_151395_a(in)) + " ";
        }
        assertEquals("SilverIngot FriedEgg CookedSpiderLeg CookedSeed CookedSeed CookedSeed _ ", got);
    }

    // Job 9
    @Test
    public void oreNamesChestLootAndFire() {
        String ores = "";
        for (String ore : ORES) {
            // The copy breaks list identity, so d prints the members rather than "#ore". An empty
            // list joins to nothing, hence "ingotGold: ".
            ores += ore + ":" + d(new ArrayList<Object>(OreDictionary.getOres(ore))) + " ";
        }
        assertEquals("oreSilver:SilverOre ingotSilver:SilverIngot logWood:TeaLog plankWood:TeaPlank dyeBlack:DyeAlternative "
                + "dyeBlue:DyeAlternative@1 dyeWhite:DyeAlternative@2 foodMilk:BowlOfMilk,milk_bucket ingotGold: ", ores);
        String loot = "";
        for (String chest : new String[] {ChestGenHooks.VILLAGE_BLACKSMITH, ChestGenHooks.PYRAMID_DESERT_CHEST, ChestGenHooks.DUNGEON_CHEST,
                ChestGenHooks.STRONGHOLD_CORRIDOR, ChestGenHooks.STRONGHOLD_LIBRARY}) {
            for (WeightedRandomChestContent c : ChestGenHooks.getInfo(chest).getItems(null)) {
                // Each loot entry is written as item, then minimum-maximum stack size, then
                // weight.
                loot += d(c.field_76297_b) + " " + c.field_76295_d + "-" + c.field_76296_e + " " + c.field_76292_a + ",";
            }
            loot += "|";
        }
        assertEquals("FaeAxe 1-1 25,AdminWand 1-1 3,FayWand 1-1 3,|FaeAxe 1-1 5,AdminWand 1-1 10,FayWand 1-1 10,|"
                + "FaeAxe 1-1 10,AdminWand 1-1 10,FayWand 1-1 3,tile.BrinstarHead 1-1 5,|FaeAxe 1-1 25,AdminWand 1-1 10,FayWand 1-1 10,|"
                + "FaeAxe 1-1 5,AdminWand 1-1 25,FayWand 1-1 10,|", loot);
        String fire = "";
        for (Block b : new Block[] {InitBlocks.blockTeaLeavesFlowering, InitBlocks.blockTeaLog, InitBlocks.blockTeaPlank, InitBlocks.blockRummagedLeaves,
                InitBlocks.blockRummagedLeaves2, InitBlocks.blockRummagedTeaLeaves, InitBlocks.blockTeaSapling, InitBlocks.blockDruidryFlower, Blocks.field_150348_b}) {
            // Each entry is encouragement/flammability; stone is the 0/0 reference for a block
            // that doesn't burn.
            fire += Blocks.field_150480_ab.getEncouragement(b) + "/" + Blocks.field_150480_ab.getFlammability(b) + " ";
        }
        assertEquals("30/60 5/5 5/20 5/70 5/70 5/70 60/100 60/100 0/0 ", fire);
    }

    static int stat(EntityPlayerMP p, Achievement a) {
        // Looks the count up by the achievement's stat id; a stat never awarded is missing from
        // the map and counts as 0.
        Integer n = p.stats.get(a.field_75975_e);
        return n == null ? 0 : n;
    }

    // Job 10
    @Test
    public void achievements() {
        assertEquals(Arrays.asList(Druidry.achievementCups, Druidry.achievementDIAF, Druidry.achievementTeeHeeHee),
                AchievementPage.getAchievementPage("Druidry Achievements").getAchievements());
        EntityPlayerMP crafter = Host.player("Crafter", false, 0, 64, 0);
        for (Item item : new Item[] {InitItems.itemCupHeart, (Item) Item.field_150901_e.func_82594_a("druidry:Cup_Rose_Tea_withApple"), InitItems.itemTeaLeaf}) {
            FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemCraftedEvent(crafter, new ItemStack(item), null));
        }
        // Only two of the three crafted items count toward the cups achievement.
        assertEquals(2, stat(crafter, Druidry.achievementCups));
        String got = "";
        // A fresh player per source takes 1000 damage and must die. The result joins the source
        // name with the DIAF and TeeHeeHee counts; the fire and lava sources give DIAF, magic
        // gives TeeHeeHee, and drowning gives neither.
        for (DamageSource s : new DamageSource[] {DamageSource.field_76372_a, DamageSource.field_76370_b, DamageSource.field_76371_c, DamageSource.field_76376_m, DamageSource.field_76369_e}) {
            EntityPlayerMP p = Host.player("Dies", false, 0, 64, 0);
            p.func_70097_a(s, 1000);
            assertTrue(p.field_70128_L);
            got += s.field_76373_n + stat(p, Druidry.achievementDIAF) + stat(p, Druidry.achievementTeeHeeHee) + " ";
        }
        assertEquals("inFire10 onFire10 lava10 magic01 drown00 ", got);
    }
}
