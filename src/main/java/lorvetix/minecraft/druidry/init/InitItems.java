/*
 * Creates the mod's items, stores each in a public static field and then registers it with Forge's
 * GameRegistry. Each item is built by chaining calls on a new instance, and the field keeps the
 * object that the chain returns. InitRecipes reads these fields afterwards and casts the four cup
 * fields to ItemCup, so the fields stay null until preInit has run. Building the items reads
 * Druidry's creative tab, Druidry's tool materials and several InitBlocks fields, so all of those
 * must be assigned before preInit is called.
 */
package lorvetix.minecraft.druidry.init;

import cpw.mods.fml.common.registry.GameRegistry;

import lorvetix.minecraft.druidry.Druidry;
import lorvetix.minecraft.druidry.item.ItemCup;
import lorvetix.minecraft.druidry.item.ItemCustomPie;
import lorvetix.minecraft.druidry.item.ItemDye;
import lorvetix.minecraft.druidry.item.ItemFaeAxe;
import lorvetix.minecraft.druidry.item.ItemFayeWand;
import lorvetix.minecraft.druidry.item.ItemFlintAxe;
import lorvetix.minecraft.druidry.item.ItemFoodWithMultipleVanillaPotions;
import lorvetix.minecraft.druidry.item.ItemIntroBook;
import lorvetix.minecraft.druidry.item.ItemJoyWand;
import lorvetix.minecraft.druidry.item.ItemRidingCrop;
import lorvetix.minecraft.druidry.item.ItemSickle;
import lorvetix.minecraft.druidry.item.ItemTeaLeaf;
import lorvetix.minecraft.druidry.item.ItemWand;

import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemReed;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

/**
 * Item instances are held as shared static state. None of the fields is final, and the other init
 * classes rely on the values that preInit assigns.
 */
public class InitItems
{
	/*
	 * Metals 
	 */
	public static Item itemSilverIngot;
	
	/*
	 * Cups
	 */
	public static Item itemCupRose;
	/**
	 * The cup fields are built as ItemCup instances. InitRecipes casts each of them to ItemCup, so
	 * storing any other Item subtype here would make that cast throw ClassCastException.
	 */
	public static Item itemCupHeart;
	public static Item itemCupMeh;
	public static Item itemCupAlex;
	
	/*
	 * Tools
	 */
	public static Item itemFlintAxe;
	public static Item itemFaeAxe;
	/**
	 * Both sickles use the same ItemSickle class and differ only in tool material. This one gets
	 * Druidry's silver material and the other gets vanilla GOLD, and their recipes take ingots by
	 * the ore names ingotSilver and ingotGold.
	 */
	public static Item itemSickleSilver;
	public static Item itemSickleGold;
	
	/*
	 *  Food
	 */
	public static Item itemCookedSeeds;
	public static Item itemRawSpiderLeg;
	public static Item itemCookedSpiderLeg;
	public static Item itemCheesyPotato;
	public static Item itemFriedEgg;
	public static Item itemCookie1;
	public static Item itemCookie2;
	public static Item itemCookiePig;
	public static Item itemCookieOcelot;
	public static Item itemCookieSkelebro;
	public static Item itemApplePie;
	public static Item itemGoldenApplePie;
	public static Item itemCheese;
	/**
	 * The two carrot cakes and the chocolate cake are ItemReed instances, each wrapping a block
	 * taken from InitBlocks, as is the cookie dough. The pies are ItemCustomPie instances.
	 */
	public static Item itemCarrotCake;
	public static Item itemGoldenCarrotCake;
	public static Item itemChocolateCake;
	public static Item itemCookieDough;
	
	/*
	 * Misc
	 */
	public static Item itemblockTeaDoor;
	public static Item itemTeaLeaf;
	public static Item itemWand;
	/**
	 * itemFayWand holds an ItemJoyWand while itemFayeWand holds an ItemFayeWand. The two names
	 * differ by a single letter, so check which one is meant before editing either.
	 */
	public static Item itemFayWand;
	public static Item itemFayeWand;
	public static Item itemRidingCrop;
	/**
	 * Metadata 0, 1 and 2 of this one item are registered in InitRecipes under three dye ore
	 * names, so each metadata value acts as a separate dye.
	 */
	public static Item itemDyeAlternative;
	public static Item itemIntroBook;
	
	/**
	 * Must run after InitBlocks has created the blocks used by the ItemReed items, and before
	 * InitRecipes.init reads these fields. Calling it a second time would replace every field with
	 * a new instance and try to register those instances too.
	 */
	public static void preInit()
	{
		itemSilverIngot = (new Item()).func_77655_b("SilverIngot").func_111206_d("druidry:silveringot").func_77637_a(Druidry.tabDruidry);
		itemIntroBook = (new ItemIntroBook()).func_77655_b("IntroBook").func_111206_d("druidry:book_intro").func_77637_a(Druidry.tabDruidry);
		// The wand, riding crop and both Fay/Faye wands add func_77664_n to their chain; the
		// ingot, book and tea leaf chains leave it out.
		itemWand = (new ItemWand()).func_77655_b("AdminWand").func_111206_d("druidry:wand").func_77664_n().func_77637_a(Druidry.tabDruidry);
		itemRidingCrop = (new ItemRidingCrop()).func_77655_b("RidingCrop").func_111206_d("druidry:ridingcrop").func_77664_n().func_77637_a(Druidry.tabDruidry);
		itemFayeWand = (new ItemFayeWand()).func_77655_b("FayeWand").func_111206_d("druidry:wand_faye").func_77664_n().func_77637_a(Druidry.tabDruidry);
		// This chain ends without the func_77637_a call that its neighbours make, so the dye item
		// is never given Druidry.tabDruidry.
		itemDyeAlternative = (new ItemDye()).func_77655_b("DyeAlternative").func_111206_d("druidry:dyealternative");
		itemFayWand = (new ItemJoyWand()).func_77655_b("FayWand").func_111206_d("druidry:wand_fay").func_77664_n().func_77637_a(Druidry.tabDruidry);
		itemTeaLeaf = (new ItemTeaLeaf()).func_77655_b("TeaLeaf").func_111206_d("druidry:tealeaf").func_77637_a(Druidry.tabDruidry);
		
		/*
		 * Cups
		 */
		InitItems.itemCupMeh = (new ItemCup(false)).setTooltip("tooltip.CupMeh.info").setTooltipWithTea("tooltip.CupWithTeaForBros.info").func_77655_b("Cup_Meh").func_111206_d("druidry:cup_meh").func_77637_a(Druidry.tabDruidry);
		// All four cups are constructed as ItemCup(false), each with its own tooltip key. Meh
		// pairs with tooltip.CupWithTeaForBros.info, while the other three share
		// tooltip.CupWithTea.info.
		InitItems.itemCupRose = (new ItemCup(false)).setTooltip("tooltip.CupRose.info").setTooltipWithTea("tooltip.CupWithTea.info").func_77655_b("Cup_Rose").func_111206_d("druidry:cup_rose").func_77637_a(Druidry.tabDruidry);
		InitItems.itemCupAlex = (new ItemCup(false)).setTooltip("tooltip.CupAlex.info").setTooltipWithTea("tooltip.CupWithTea.info").func_77655_b("Cup_Alex").func_111206_d("druidry:cup_alex").func_77637_a(Druidry.tabDruidry);
		InitItems.itemCupHeart = (new ItemCup(false)).setTooltip("tooltip.CupHeart.info").setTooltipWithTea("tooltip.CupWithTea.info").func_77655_b("Cup_Heart").func_111206_d("druidry:cup_heart").func_77637_a(Druidry.tabDruidry);
		
		/*
		 * Tools
		 */
		InitItems.itemFlintAxe = (new ItemFlintAxe(Item.ToolMaterial.STONE)).func_77655_b("FlintAxe").func_111206_d("druidry:flint_axe").func_77637_a(Druidry.tabDruidry);
		// Druidry.toolmaterialDragonite and Druidry.toolmaterialSilver are read during this step,
		// so Druidry must set them before preInit. A null material would be passed straight into
		// the constructor.
		InitItems.itemFaeAxe = (new ItemFaeAxe(Druidry.toolmaterialDragonite)).func_77655_b("FaeAxe").func_111206_d("druidry:fae_axe").func_77637_a(Druidry.tabDruidry);
		itemSickleGold = (new ItemSickle(Item.ToolMaterial.GOLD)).func_77655_b("GoldSickle").func_111206_d("druidry:goldsickle").func_77637_a(Druidry.tabDruidry);
		itemSickleSilver = (new ItemSickle(Druidry.toolmaterialSilver)).func_77655_b("SilverSickle").func_111206_d("druidry:silversickle").func_77637_a(Druidry.tabDruidry);
		
		/*
		 * Food
		 */
		itemRawSpiderLeg = (new ItemFood(2, 0.6F, false)).func_77844_a(Potion.field_76436_u.field_76415_H, 5, 0, 0.8F).func_111206_d("druidry:spiderleg_raw").func_77655_b("RawSpiderLeg").func_77637_a(Druidry.tabDruidry);
		// ItemFood takes the hunger restored, a saturation modifier and a wolf-food flag, so the
		// cooked leg restores 4 against the raw leg's 2. Both legs chain the same potion id but
		// with different numbers: 5, 0, 0.8F for raw and 3, 0, 0.2F for cooked.
		itemCookedSpiderLeg = (new ItemFood(4, 0.8F, false)).func_77844_a(Potion.field_76436_u.field_76415_H, 3, 0, 0.2F).func_111206_d("druidry:spiderleg_cooked").func_77655_b("CookedSpiderLeg").func_77637_a(Druidry.tabDruidry);
		itemCookedSeeds = (new ItemFood(1, 0.1F, false)).func_77655_b("CookedSeed").func_111206_d("druidry:roastedseed").func_77637_a(Druidry.tabDruidry);
		itemFriedEgg = (new ItemFood(4, 0.3F, false)).func_77655_b("FriedEgg").func_111206_d("druidry:friedegg").func_77637_a(Druidry.tabDruidry);
		// Restores 8 with saturation 0.9F, the largest values among the plain ItemFood items built
		// here.
		itemCheesyPotato = (new ItemFood(8, 0.9F, false)).func_77655_b("CheesyPotato").func_111206_d("druidry:cheesypotato").func_77637_a(Druidry.tabDruidry);
		itemCheese = (new ItemFood(2, 0.2F, false)).func_77655_b("Cheese").func_111206_d("druidry:cheese").func_77637_a(Druidry.tabDruidry);
		itemCookie1 = ((new ItemFood(3, 0.15F, false)).func_77844_a(Potion.field_76420_g.field_76415_H, 20, 0, 0.25F)).func_77655_b("Cookie1").func_111206_d("druidry:cookie_1").func_77637_a(Druidry.tabDruidry);
		itemCookie2 = (new ItemFood(2, 0.1F, false)).func_77655_b("Cookie2").func_111206_d("druidry:cookie_2").func_77637_a(Druidry.tabDruidry);
		// Instead of a single chained potion call, this item takes an array of PotionEffect. Each
		// effect is built from a potion id, a duration in ticks and an amplifier; for example, the
		// first lasts 290 ticks at amplifier 6, which is level seven.
		itemCookieSkelebro = (new ItemFoodWithMultipleVanillaPotions(1, 0.1F, false, new PotionEffect[] {new PotionEffect(Potion.field_76438_s.field_76415_H, 290, 6), new PotionEffect(Potion.field_76431_k.field_76415_H, 175, 4)})).func_77655_b("Cookie_Skelebro").func_111206_d("druidry:cookie_skelebro").func_77637_a(Druidry.tabDruidry);
		itemCookieOcelot = (new ItemFood(1, 0.1F, false)).func_77655_b("Cookie_Ocelot").func_111206_d("druidry:cookie_ocelot").func_77637_a(Druidry.tabDruidry);
		itemCookiePig = (new ItemFood(1, 0.1F, false)).func_77655_b("Cookie_Pig").func_111206_d("druidry:cookie_pig").func_77637_a(Druidry.tabDruidry);
		// Each ItemReed wraps a block field from InitBlocks, so that block must already exist when
		// this line runs; otherwise null is handed to the constructor.
		itemCookieDough = (new ItemReed(InitBlocks.blockCookieDough)).func_77625_d(1).func_77655_b("CookieDough").func_111206_d("druidry:cookiedough").func_77637_a(Druidry.tabDruidry);
		itemCarrotCake = (new ItemReed(InitBlocks.blockCarrotCake)).func_77625_d(1).func_77655_b("Cake_Carrot").func_111206_d("druidry:cake_carrot").func_77637_a(Druidry.tabDruidry);
		itemGoldenCarrotCake = (new ItemReed(InitBlocks.blockGoldenCarrotCake)).func_77625_d(1).func_77655_b("Cake_GoldenCarrot").func_111206_d("druidry:cake_carrot_golden").func_77637_a(Druidry.tabDruidry);
		itemChocolateCake = (new ItemReed(InitBlocks.blockChocolateCake)).func_77625_d(1).func_77655_b("Cake_Chocolate").func_111206_d("druidry:cake_chocolate").func_77637_a(Druidry.tabDruidry);	
		// The extra boolean passed to ItemCustomPie is true only for the golden pie. The golden
		// pie also restores 10 with saturation 1.5F, against the plain pie's 6 and 0.3F.
		InitItems.itemGoldenApplePie = (new ItemCustomPie(10, 1.5F, false, true)).func_77844_a(Potion.field_76428_l.field_76415_H, 10, 2, 1.0F).func_77655_b("Pie_GoldenApple").func_111206_d("druidry:pie_apple_golden").func_77637_a(Druidry.tabDruidry);
		InitItems.itemApplePie = (new ItemCustomPie(6, 0.3F, false, false)).func_77655_b("Pie_Apple").func_111206_d("druidry:pie_apple").func_77637_a(Druidry.tabDruidry);
		
		/*
		 *  Register Items at Forge
		 */
		GameRegistry.registerItem(InitItems.itemSilverIngot, InitItems.itemSilverIngot.func_77658_a().substring(5));
		// Each registry name is the item's func_77658_a result with its first five characters
		// removed by substring(5). If an item's string were shorter than five characters,
		// substring would throw StringIndexOutOfBoundsException and the remaining registrations
		// would not run. Any field left unassigned above would throw NullPointerException at the
		// func_77658_a call.
		GameRegistry.registerItem(InitItems.itemIntroBook, InitItems.itemIntroBook.func_77658_a().substring(5));
		GameRegistry.registerItem(InitItems.itemRidingCrop, InitItems.itemRidingCrop.func_77658_a().substring(5));
		GameRegistry.registerItem(InitItems.itemWand, InitItems.itemWand.func_77658_a().substring(5));
		GameRegistry.registerItem(InitItems.itemFayeWand, InitItems.itemFayeWand.func_77658_a().substring(5));
		GameRegistry.registerItem(InitItems.itemTeaLeaf, InitItems.itemTeaLeaf.func_77658_a().substring(5));
		GameRegistry.registerItem(InitItems.itemDyeAlternative, InitItems.itemDyeAlternative.func_77658_a().substring(5));
		GameRegistry.registerItem(InitItems.itemFaeAxe, InitItems.itemFaeAxe.func_77658_a().substring(5));
		GameRegistry.registerItem(InitItems.itemFlintAxe, InitItems.itemFlintAxe.func_77658_a().substring(5));
		GameRegistry.registerItem(InitItems.itemSickleSilver, InitItems.itemSickleSilver.func_77658_a().substring(5));
		GameRegistry.registerItem(InitItems.itemSickleGold, InitItems.itemSickleGold.func_77658_a().substring(5));
		GameRegistry.registerItem(InitItems.itemFayWand, InitItems.itemFayWand.func_77658_a().substring(5));
		GameRegistry.registerItem(InitItems.itemCookedSeeds, InitItems.itemCookedSeeds.func_77658_a().substring(5));
		GameRegistry.registerItem(InitItems.itemCookedSpiderLeg, InitItems.itemCookedSpiderLeg.func_77658_a().substring(5));
		GameRegistry.registerItem(InitItems.itemRawSpiderLeg, InitItems.itemRawSpiderLeg.func_77658_a().substring(5));
		GameRegistry.registerItem(InitItems.itemFriedEgg, InitItems.itemFriedEgg.func_77658_a().substring(5));
		GameRegistry.registerItem(InitItems.itemCheesyPotato, InitItems.itemCheesyPotato.func_77658_a().substring(5));
		GameRegistry.registerItem(InitItems.itemCheese, InitItems.itemCheese.func_77658_a().substring(5));
		GameRegistry.registerItem(InitItems.itemCarrotCake, InitItems.itemCarrotCake.func_77658_a().substring(5));
		GameRegistry.registerItem(InitItems.itemGoldenCarrotCake, InitItems.itemGoldenCarrotCake.func_77658_a().substring(5));
		GameRegistry.registerItem(InitItems.itemChocolateCake, InitItems.itemChocolateCake.func_77658_a().substring(5));
		GameRegistry.registerItem(InitItems.itemApplePie, InitItems.itemApplePie.func_77658_a().substring(5));
		GameRegistry.registerItem(InitItems.itemGoldenApplePie, InitItems.itemGoldenApplePie.func_77658_a().substring(5));
		GameRegistry.registerItem(InitItems.itemCookieDough, InitItems.itemCookieDough.func_77658_a().substring(5));
		GameRegistry.registerItem(InitItems.itemCookie1, InitItems.itemCookie1.func_77658_a().substring(5));
		GameRegistry.registerItem(InitItems.itemCookie2, InitItems.itemCookie2.func_77658_a().substring(5));
		GameRegistry.registerItem(InitItems.itemCookieSkelebro, InitItems.itemCookieSkelebro.func_77658_a().substring(5));
		GameRegistry.registerItem(InitItems.itemCookieOcelot, InitItems.itemCookieOcelot.func_77658_a().substring(5));
		GameRegistry.registerItem(InitItems.itemCookiePig, InitItems.itemCookiePig.func_77658_a().substring(5));
		// Every item is built before the first registration, so the order of the registration
		// calls does not depend on the order in which the items were created.
		GameRegistry.registerItem(InitItems.itemCupHeart, InitItems.itemCupHeart.func_77658_a().substring(5));
		GameRegistry.registerItem(InitItems.itemCupRose, InitItems.itemCupRose.func_77658_a().substring(5));
		GameRegistry.registerItem(InitItems.itemCupMeh, InitItems.itemCupMeh.func_77658_a().substring(5));
		GameRegistry.registerItem(InitItems.itemCupAlex, InitItems.itemCupAlex.func_77658_a().substring(5));
	}
}
