/*
 * Registers ore dictionary names for Druidry blocks and items, then adds shaped and shapeless
 * crafting recipes through GameRegistry. The ShapedOreRecipe and ShapelessOreRecipe entries refer
 * to ore names such as ingotSilver, dyeBlack and foodMilk, so they accept any stack registered
 * under those names. init reads fields set by InitItems.preInit and InitBlocks, so it must run
 * after both.
 */
package lorvetix.minecraft.druidry.init;

import cpw.mods.fml.common.registry.GameRegistry;

import lorvetix.minecraft.druidry.Druidry;
import lorvetix.minecraft.druidry.item.ItemCup;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

public class InitRecipes {

	public static void init() {

		// Ore names let any ore recipe accept these blocks and items interchangeably with other
		// stacks registered under the same name.
		OreDictionary.registerOre("oreSilver", InitBlocks.blockOreSilver);
		OreDictionary.registerOre("ingotSilver", InitItems.itemSilverIngot);
		
		OreDictionary.registerOre("logWood", InitBlocks.blockTeaLog);
		OreDictionary.registerOre("plankWood", InitBlocks.blockTeaPlank);
		
		// Three metadata values of one dye item map to three ore names: 0 to dyeBlack, 1 to
		// dyeBlue and 2 to dyeWhite.
		OreDictionary.registerOre("dyeBlack", new ItemStack(
				InitItems.itemDyeAlternative, 1, 0));
		OreDictionary.registerOre("dyeBlue", new ItemStack(
				InitItems.itemDyeAlternative, 1, 1));
		OreDictionary.registerOre("dyeWhite", new ItemStack(
				InitItems.itemDyeAlternative, 1, 2));

		// Two sources share the name foodMilk, the bowl-of-milk block and a vanilla item, so any
		// recipe that asks for foodMilk accepts either one.
		OreDictionary.registerOre("foodMilk", new ItemStack(
				InitBlocks.blockBowlOfMilk));
		OreDictionary.registerOre("foodMilk", new ItemStack(Items.field_151117_aB));

		Items.field_151068_bn.func_77642_a(Items.field_151069_bo);

		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(
				InitItems.itemSickleSilver), new Object[] { " I ", "  I",
				" S ", Character.valueOf('I'), "ingotSilver",
				Character.valueOf('S'), Items.field_151055_y }));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(
				InitItems.itemSickleGold), new Object[] { " I ", "  I", " S ",
				Character.valueOf('I'), "ingotGold", Character.valueOf('S'),
				Items.field_151055_y }));

		// A plain addRecipe matches only the exact items it is given, with no ore-name lookup.
		GameRegistry.addRecipe(new ItemStack(
				InitBlocks.blockCleansingTorch),
				new Object[] { " C ", "SFS", " F ", Character.valueOf('F'),
						Blocks.field_150422_aJ, Character.valueOf('S'),
						Items.field_151014_N, Character.valueOf('C'),
						Items.field_151044_h });

		GameRegistry.addRecipe(new ItemStack(
				InitBlocks.blockRadiantDust, 6),
				new Object[] { "FRF", "RPR", "FRF", Character.valueOf('F'),
						InitBlocks.blockDruidryFlower,
						Character.valueOf('R'), Items.field_151137_ax,
						Character.valueOf('P'), Items.field_151079_bi });
		// The second pattern swaps where F and R sit in the first one: the first puts flowers on
		// the corners, the second puts them on the edges. Both arrangements yield 6 radiant dust.
		GameRegistry.addRecipe(new ItemStack(
				InitBlocks.blockRadiantDust, 6),
				new Object[] { "RFR", "FPF", "RFR", Character.valueOf('F'),
						InitBlocks.blockDruidryFlower,
						Character.valueOf('R'), Items.field_151137_ax,
						Character.valueOf('P'), Items.field_151079_bi });
		
		GameRegistry.addRecipe(new ItemStack(InitItems.itemFayeWand), new Object[] {
				"FFF", "FSF", " S ", Character.valueOf('F'), Items.field_151008_G, 
				Character.valueOf('S'), Items.field_151055_y });
		
		GameRegistry.addRecipe(new ItemStack(InitItems.itemRidingCrop), new Object[] {
				"  L", " S ", "S  ", Character.valueOf('L'), Items.field_151116_aA, 
				Character.valueOf('S'), Items.field_151055_y });
		
		// A two-row pattern: the B item fills five slots around the single D in the top middle.
		GameRegistry.addRecipe(new ItemStack(InitBlocks.blockGardenPot), new Object[] {			
				"BDB", "BBB", Character.valueOf('B'), Items.field_151118_aC, Character.valueOf('D'), Blocks.field_150346_d });
		
		// The crafted stack carries Druidry.entityIDScareCrow as its metadata. The three-row
		// single-column pattern stacks P on top of two H.
		GameRegistry.addRecipe(new ItemStack(Items.field_151063_bx, 1, Druidry.entityIDScareCrow), new Object[] {			
				"P", "H", "H", Character.valueOf('P'), Blocks.field_150423_aK, Character.valueOf('H'), Blocks.field_150407_cf });

		// Six tea planks arranged two wide and three high make one tea door.
		GameRegistry.addRecipe(new ItemStack(InitBlocks.blockTeaDoor), new Object[] {
				"WW", "WW", "WW", Character.valueOf('W'), InitBlocks.blockTeaPlank });
		
		/*
		 * Flint Axe
		 */
		GameRegistry.addRecipe(new ItemStack(InitItems.itemFlintAxe), new Object[] {
				"FS", " S", Character.valueOf('F'), Items.field_151145_ak, Character.valueOf('S'), Items.field_151055_y });
		
		
		// Because Cup Meh uses an ore recipe, any dyeBlack stack fills D, including metadata 0 of
		// the mod's dye. Cup Heart uses a plain recipe and accepts only the exact vanilla stack
		// with metadata 1.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(InitItems.itemCupMeh), new Object[] {
				"CDC", " C ", Character.valueOf('C'), Items.field_151119_aD, Character.valueOf('D'), "dyeBlack" }));
		
		GameRegistry.addRecipe(new ItemStack(InitItems.itemCupHeart), new Object[] {
				"CDC", " C ", Character.valueOf('C'), Items.field_151119_aD, Character.valueOf('D'), new ItemStack(Items.field_151100_aR, 1, 1) });
		
		// After these base recipes, each cup's own initRecipe is called. The casts there depend on
		// InitItems having built all four cup fields as ItemCup.
		GameRegistry.addRecipe(new ItemStack(InitItems.itemCupRose), new Object[] {
				"CRC", " C ", Character.valueOf('C'), Items.field_151119_aD, Character.valueOf('R'), Blocks.field_150328_O });

		((ItemCup) InitItems.itemCupRose).initRecipe();
		((ItemCup) InitItems.itemCupHeart).initRecipe();
		((ItemCup) InitItems.itemCupMeh).initRecipe();
		((ItemCup) InitItems.itemCupAlex).initRecipe();
		
		/*
		 * Colors from Flowers
		 */

		GameRegistry.addShapelessRecipe(new ItemStack(
				InitItems.itemDyeAlternative, 1, 0), new Object[] {
				new ItemStack(InitBlocks.blockDruidryFlower, 1, 0)
				});

		// Flower metadata 0, 4 and 8 become dye metadata 0, 1 and 2, which are the stacks
		// registered above as dyeBlack, dyeBlue and dyeWhite.
		GameRegistry.addShapelessRecipe(new ItemStack(
				InitItems.itemDyeAlternative, 1, 1), new Object[] {
				new ItemStack(InitBlocks.blockDruidryFlower, 1, 4)
				});

		GameRegistry.addShapelessRecipe(new ItemStack(
				InitItems.itemDyeAlternative, 1, 2), new Object[] {
				new ItemStack(InitBlocks.blockDruidryFlower, 1, 8)
				});

		/* 
		 * Food Stuff
		 */

		GameRegistry.addShapelessRecipe(new ItemStack(InitItems.itemCheesyPotato), new Object[] {
				new ItemStack(InitItems.itemCheese), new ItemStack(Items.field_151168_bH)
				});

		// In a shapeless recipe the four stacks may sit in any slots, but the same item is listed
		// twice, so two of it are needed.
		GameRegistry.addShapelessRecipe(new ItemStack(InitItems.itemCookieDough), new Object[] {
				new ItemStack(Items.field_151102_aT), new ItemStack(Items.field_151110_aK), new ItemStack(Items.field_151015_O),
				new ItemStack(Items.field_151015_O)
				});

		// A single foodMilk stack, from either milk source, crafts one cheese.
		GameRegistry.addRecipe(new ShapelessOreRecipe(InitItems.itemCheese, new Object[] {
				"foodMilk"
				}));
		
		GameRegistry.addShapelessRecipe(new ItemStack(InitItems.itemApplePie), new Object[] {
				new ItemStack(Items.field_151102_aT), new ItemStack(Items.field_151110_aK), new ItemStack(Items.field_151034_e),
				new ItemStack(Items.field_151034_e)
				});
		
		GameRegistry.addShapelessRecipe(new ItemStack(InitItems.itemGoldenApplePie), new Object[] {
				new ItemStack(Items.field_151102_aT), new ItemStack(Items.field_151110_aK), new ItemStack(Items.field_151153_ao),
				new ItemStack(Items.field_151153_ao)
				});
		
		// Each cake recipe lists nine ingredients and so fills the whole 3x3 grid. The two
		// foodMilk entries can be any mix of the two milk sources.
		GameRegistry.addRecipe(new ShapelessOreRecipe(Items.field_151105_aU, new Object[] {
				"foodMilk", "foodMilk", new ItemStack(Items.field_151102_aT), new ItemStack(Items.field_151102_aT),
				new ItemStack(Items.field_151110_aK), new ItemStack(Items.field_151110_aK), new ItemStack(Items.field_151015_O),
				new ItemStack(Items.field_151015_O), new ItemStack(Items.field_151015_O)
				}));

		// The three mod cakes share every ingredient except one: a different single item in the
		// third position, which for the chocolate cake is the vanilla dye with metadata 3.
		GameRegistry.addRecipe(new ShapelessOreRecipe(InitItems.itemGoldenCarrotCake, new Object[] {
				"foodMilk", "foodMilk", new ItemStack(Items.field_151150_bK), new ItemStack(Items.field_151110_aK),
				new ItemStack(Items.field_151110_aK), new ItemStack(Items.field_151102_aT), new ItemStack(Items.field_151102_aT),
				new ItemStack(Items.field_151015_O), new ItemStack(Items.field_151015_O)
				}));

		GameRegistry.addRecipe(new ShapelessOreRecipe(InitItems.itemCarrotCake, new Object[] {
				"foodMilk", "foodMilk", new ItemStack(Items.field_151172_bF), new ItemStack(Items.field_151110_aK),
				new ItemStack(Items.field_151110_aK), new ItemStack(Items.field_151102_aT), new ItemStack(Items.field_151102_aT),
				new ItemStack(Items.field_151015_O), new ItemStack(Items.field_151015_O)
				}));

		GameRegistry.addRecipe(new ShapelessOreRecipe(InitItems.itemChocolateCake, new Object[] {
				"foodMilk", "foodMilk", new ItemStack(Items.field_151100_aR, 1, 3), new ItemStack(Items.field_151110_aK),
				new ItemStack(Items.field_151110_aK), new ItemStack(Items.field_151102_aT), new ItemStack(Items.field_151102_aT),
				new ItemStack(Items.field_151015_O), new ItemStack(Items.field_151015_O)
				}));

		/*
		 * Radiant Grass
		 */
		GameRegistry.addShapelessRecipe(new ItemStack(
				InitBlocks.blockRadiantGrass, 4), new Object[] {
				new ItemStack(InitBlocks.blockRadiantDust),
				new ItemStack(InitBlocks.blockRadiantDust),
				new ItemStack(InitBlocks.blockRadiantDust),
				new ItemStack(InitBlocks.blockRadiantDust),
				new ItemStack(Items.field_151014_N), new ItemStack(Blocks.field_150346_d),
				new ItemStack(Blocks.field_150346_d), new ItemStack(Blocks.field_150346_d),
				new ItemStack(Blocks.field_150346_d) });
		
		/*
		 * Tea
		 */
		GameRegistry.addShapelessRecipe(new ItemStack(InitBlocks.blockTeaPlank, 4), new Object[] {
				new ItemStack(InitBlocks.blockTeaLog)
				});
	}
}
