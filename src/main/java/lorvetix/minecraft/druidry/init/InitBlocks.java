/*
 * Builds the mod's blocks, stores each in a public static field for other code to reach, and
 * registers them with GameRegistry, all inside preInit. Each block is set up through a chain of
 * calls on its new instance, and the field holds what the last call of that chain returns. Every
 * block is constructed before any registration starts. Most registry names are the string
 * func_149739_a returns with its first five characters dropped, and a few blocks get the whole
 * string or a fixed name instead. The fields stay null until preInit has run, so code that reads
 * them, such as InitFires, depends on that order.
 */
package lorvetix.minecraft.druidry.init;

import cpw.mods.fml.common.registry.GameRegistry;

import lorvetix.minecraft.druidry.Druidry;
import lorvetix.minecraft.druidry.block.BlockBowl;
import lorvetix.minecraft.druidry.block.BlockBrinstarFace;
import lorvetix.minecraft.druidry.block.BlockCleansingTorch;
import lorvetix.minecraft.druidry.block.BlockCookieDough;
import lorvetix.minecraft.druidry.block.BlockDeliciousCake;
import lorvetix.minecraft.druidry.block.BlockDoor;
import lorvetix.minecraft.druidry.block.BlockFlower;
import lorvetix.minecraft.druidry.block.BlockGardenPot;
import lorvetix.minecraft.druidry.block.BlockOreSilver;
import lorvetix.minecraft.druidry.block.BlockPortalAqua;
import lorvetix.minecraft.druidry.block.BlockPortalEmerald;
import lorvetix.minecraft.druidry.block.BlockRadiantDust;
import lorvetix.minecraft.druidry.block.BlockRadiantGrass;
import lorvetix.minecraft.druidry.block.BlockRummagedNewLeaf;
import lorvetix.minecraft.druidry.block.BlockRummagedOldLeaf;
import lorvetix.minecraft.druidry.block.BlockRummagedTeaLeaves;
import lorvetix.minecraft.druidry.block.BlockTeaFloweringLeaves;
import lorvetix.minecraft.druidry.block.BlockTeaLog;
import lorvetix.minecraft.druidry.block.BlockTeaPlank;
import lorvetix.minecraft.druidry.block.BlockTeaSapling;
import lorvetix.minecraft.druidry.item.itemblock.ItemBlockDoor;
import lorvetix.minecraft.druidry.item.itemblock.ItemBlockFlower;
import lorvetix.minecraft.druidry.item.itemblock.ItemBlockMilkBowl;
import lorvetix.minecraft.druidry.item.itemblock.ItemBlockRadiantCloth;
import lorvetix.minecraft.druidry.item.itemblock.ItemBlockRadiantDust;
import lorvetix.minecraft.druidry.item.itemblock.ItemBlockWaterBowl;

import net.minecraft.block.Block;
import net.minecraft.block.BlockColored;
import net.minecraft.block.material.Material;

public class InitBlocks
{
	//Lit and unlit variants share the same unlocalized names.
	public static Block blockOreSilver;
	/**
	 * The two bowls get their item forms from ItemBlockWaterBowl and ItemBlockMilkBowl when
	 * preInit registers them.
	 */
	public static Block blockBowlOfWater;
	public static Block blockBowlOfMilk;
	public static Block blockCookieDough;
	public static Block blockChocolateCake;
	public static Block blockGoldenCarrotCake;
	public static Block blockCarrotCake;
	public static Block blockRadiantGrass;
	/**
	 * Built with true and given the same name as blockRadiantGrass, but not passed
	 * Druidry.tabDruidry, so of the pair only the unlit block gets the tab; it is registered under
	 * a fixed name.
	 */
	public static Block blockRadiantGrass_lit;
	public static Block blockRadiantCloth;
	public static Block blockRadiantDust;
	/**
	 * Same pattern as the lit grass: built with true, shares its name with blockRadiantDust, gets
	 * no tab and is registered under a fixed name.
	 */
	public static Block blockRadiantDust_lit;
	public static Block blockGardenPot;
	public static Block blockDruidryFlower;
	public static Block blockRummagedLeaves;
	public static Block blockRummagedLeaves2;
	public static Block blockRummagedTeaLeaves;
	public static Block blockTeaSapling;
	public static Block blockTeaLeavesUnflowering;
	public static Block blockTeaLeavesFlowering;
	public static Block blockTeaLog;
	public static Block blockTeaPlank;
	public static Block blockCleansingTorch;
	public static Block blockBrinstarHead;
	/**
	 * Unlike the grass and dust pairs, both heads are passed Druidry.tabDruidry; their registry
	 * names still differ because only the unlit head's string is trimmed.
	 */
	public static Block blockBrinstarHead_lit;
	public static Block blockTeaDoor;
	public static Block blockPortalEmerald;
	public static Block blockPortalAqua;

	/**
	 * Works in two passes: it assigns every field first, then registers, so each registerBlock
	 * call reads a field that is already set. It must run before anything reads these fields, and
	 * a second call would build fresh instances and send the same names to GameRegistry again.
	 */
	public static void preInit()
	{		
		// Each line builds a block and chains calls on it; the field keeps whatever the last call
		// returns, typed as Block, so each call in a chain must hand back a block.
		blockOreSilver = new BlockOreSilver().func_149663_c("SilverOre").func_149658_d("druidry:silverore");
		blockCookieDough = new BlockCookieDough().func_149663_c("CookieDough").func_149658_d("druidry:cookiedough");
		// The three cakes share BlockDeliciousCake and differ only by CakeType and the two strings
		// passed.
		blockCarrotCake = (new BlockDeliciousCake(BlockDeliciousCake.CakeType.CARROT)).func_149663_c("CarrotCake").func_149658_d("druidry:cake_carrot");
		blockGoldenCarrotCake = (new BlockDeliciousCake(BlockDeliciousCake.CakeType.CARROT_GOLD)).func_149663_c("GoldenCarrotCake").func_149658_d("druidry:cake_golden_carrot");
		blockChocolateCake = (new BlockDeliciousCake(BlockDeliciousCake.CakeType.CHOCOLATE)).func_149663_c("ChocolateCake").func_149658_d("druidry:cake_chocolate");
		// The flower alone also gets Block.field_149779_h; it is passed the tab like most of the
		// mod's placeable blocks.
		blockDruidryFlower = new BlockFlower().func_149663_c("DruidryFlower").func_149658_d("druidry:flower").func_149672_a(Block.field_149779_h).func_149647_a(Druidry.tabDruidry);
		blockBowlOfMilk = new BlockBowl(BlockBowl.Contains.MILK).func_149663_c("BowlOfMilk").func_149658_d("druidry:bowlmilk");
		blockBowlOfWater = new BlockBowl(BlockBowl.Contains.WATER).func_149663_c("BowlOfWater").func_149658_d("druidry:bowlwater");
		// Both grass blocks pass the string minecraft:grass rather than a druidry one; the
		// constructor's boolean is the only other difference between the pair.
		blockRadiantGrass = (new BlockRadiantGrass(false)).func_149663_c("RadiantGrass").func_149658_d("minecraft:grass").func_149647_a(Druidry.tabDruidry);
		blockRadiantGrass_lit = (new BlockRadiantGrass(true)).func_149663_c("RadiantGrass").func_149658_d("minecraft:grass");
		blockRadiantDust = (new BlockRadiantDust(false)).func_149663_c("RadiantDust").func_149658_d("druidry:radiantdust").func_149647_a(Druidry.tabDruidry);
		blockRadiantDust_lit = (new BlockRadiantDust(true)).func_149663_c("RadiantDust").func_149658_d("druidry:radiantdust");
		// Radiant cloth has no block class of the mod's own: it is a plain BlockColored over
		// Material.field_151580_n, with 0.8F and 0.3F passed in its chain, and its item form comes
		// from ItemBlockRadiantCloth at registration.
		blockRadiantCloth = new BlockColored(Material.field_151580_n).func_149711_c(0.8F).func_149672_a(Block.field_149775_l).func_149663_c("RadiantCloth").func_149658_d("druidry:radiantcloth").func_149715_a(0.3F).func_149647_a(Druidry.tabDruidry);
		blockCleansingTorch = new BlockCleansingTorch().func_149663_c("CleansingTorch").func_149647_a(Druidry.tabDruidry).func_149658_d("druidry:cleansingtorch");
		blockBrinstarHead = new BlockBrinstarFace(false).func_149663_c("BrinstarHead").func_149647_a(Druidry.tabDruidry).func_149658_d("druidry:brinstarhead");
		blockBrinstarHead_lit = new BlockBrinstarFace(true).func_149663_c("BrinstarHead").func_149647_a(Druidry.tabDruidry).func_149658_d("druidry:brinstarhead");
		blockGardenPot = new BlockGardenPot().func_149663_c("GardenPot").func_149647_a(Druidry.tabDruidry).func_149658_d("druidry:gardenpot");

		// The three rummaged leaf blocks pass the same druidry:rummaged_leaves string but
		// different names, so their registry names stay distinct.
		blockRummagedTeaLeaves = new BlockRummagedTeaLeaves().func_149663_c("RummagedTeaLeaves").func_149658_d("druidry:rummaged_leaves");
		blockRummagedLeaves = new BlockRummagedOldLeaf().func_149663_c("RummagedLeaves").func_149658_d("druidry:rummaged_leaves");
		blockRummagedLeaves2 = new BlockRummagedNewLeaf().func_149663_c("RummagedLeaves2").func_149658_d("druidry:rummaged_leaves");
		blockTeaSapling = new BlockTeaSapling().func_149663_c("TeaSapling").func_149658_d("druidry:sapling").func_149647_a(Druidry.tabDruidry);
		blockTeaLeavesFlowering = (new BlockTeaFloweringLeaves()).func_149663_c("TeaLeavesFlowering").func_149658_d("druidry:leaves_tea_flowering");
		blockTeaLog = (new BlockTeaLog()).func_149663_c("TeaLog").func_149658_d("druidry:log").func_149647_a(Druidry.tabDruidry);

		blockTeaPlank = (new BlockTeaPlank()).func_149663_c("TeaPlank").func_149658_d("druidry:plank").func_149647_a(Druidry.tabDruidry);
		// BlockDoor here is the mod's own class from its block package, built over
		// Material.field_151575_d with 3.0F passed; ItemBlockDoor supplies its item form.
		blockTeaDoor = new BlockDoor(Material.field_151575_d).func_149711_c(3.0F).func_149663_c("TeaDoor").func_149658_d("druidry:door_tea").func_149647_a(Druidry.tabDruidry);

		// blockTeaLog must already be assigned at this point because it is handed to the emerald
		// portal; moving this line above the tea log would pass null.
		blockPortalEmerald = new BlockPortalEmerald("druidry:portalemerald", InitBlocks.blockTeaLog).func_149663_c("EmeraldPortal");
		blockPortalAqua = new BlockPortalAqua().func_149663_c("AquaPortal");

		// The three-argument registerBlock makes GameRegistry use the given ItemBlock class as the
		// block's item form. substring(5) keeps everything after the fifth character, so an
		// 18-character string gives a 13-character name, and a string shorter than five characters
		// would throw StringIndexOutOfBoundsException.
		GameRegistry.registerBlock(blockDruidryFlower, ItemBlockFlower.class, blockDruidryFlower.func_149739_a().substring(5));
		GameRegistry.registerBlock(blockTeaDoor, ItemBlockDoor.class, blockTeaDoor.func_149739_a().substring(5));
		GameRegistry.registerBlock(blockRadiantDust, ItemBlockRadiantDust.class, blockRadiantDust.func_149739_a().substring(5));
		GameRegistry.registerBlock(blockRadiantCloth, ItemBlockRadiantCloth.class, blockRadiantCloth.func_149739_a().substring(5));
		GameRegistry.registerBlock(blockBowlOfMilk, ItemBlockMilkBowl.class, blockBowlOfMilk.func_149739_a().substring(5));
		GameRegistry.registerBlock(blockBowlOfWater, ItemBlockWaterBowl.class, blockBowlOfWater.func_149739_a().substring(5));

		// The two-argument form gives these blocks the default ItemBlock as their item form.
		GameRegistry.registerBlock(blockOreSilver, blockOreSilver.func_149739_a().substring(5));
		GameRegistry.registerBlock(blockCleansingTorch, blockCleansingTorch.func_149739_a().substring(5));
		GameRegistry.registerBlock(blockGardenPot, blockGardenPot.func_149739_a().substring(5));
		GameRegistry.registerBlock(blockBrinstarHead, blockBrinstarHead.func_149739_a().substring(5));
		// Registering under the whole string, while the unlit head one line above is trimmed,
		// gives the two heads different registry names even though they share one name.
		GameRegistry.registerBlock(blockBrinstarHead_lit, blockBrinstarHead_lit.func_149739_a());
		GameRegistry.registerBlock(blockRadiantGrass, blockRadiantGrass.func_149739_a().substring(5));
		// The lit grass and dust share names with their unlit forms, so they get fixed registry
		// names. Deriving them from the name would collide with the unlit grass and dust.
		GameRegistry.registerBlock(blockRadiantGrass_lit, "RadiantGrass_glittering");
		GameRegistry.registerBlock(blockRadiantDust_lit, "RadiantDust_glittering");

		// The portals, the dough and the cakes below are registered under the whole string,
		// keeping the five leading characters that the other registrations drop.
		GameRegistry.registerBlock(blockPortalEmerald, blockPortalEmerald.func_149739_a());
		GameRegistry.registerBlock(blockPortalAqua, blockPortalAqua.func_149739_a());

		GameRegistry.registerBlock(blockCookieDough, blockCookieDough.func_149739_a());
		GameRegistry.registerBlock(blockCarrotCake, blockCarrotCake.func_149739_a());
		GameRegistry.registerBlock(blockGoldenCarrotCake, blockGoldenCarrotCake.func_149739_a());
		GameRegistry.registerBlock(blockChocolateCake, blockChocolateCake.func_149739_a());

		// The leaf, sapling, log and plank blocks come last. The emerald portal only needs
		// blockTeaLog to be constructed, so registering the log after the portal does not matter.
		GameRegistry.registerBlock(blockRummagedLeaves, blockRummagedLeaves.func_149739_a().substring(5));
		GameRegistry.registerBlock(blockRummagedLeaves2, blockRummagedLeaves2.func_149739_a().substring(5));
		GameRegistry.registerBlock(blockRummagedTeaLeaves, blockRummagedTeaLeaves.func_149739_a().substring(5));
		GameRegistry.registerBlock(blockTeaSapling, blockTeaSapling.func_149739_a().substring(5));
		GameRegistry.registerBlock(blockTeaLeavesFlowering, blockTeaLeavesFlowering.func_149739_a().substring(5));
		GameRegistry.registerBlock(blockTeaLog, blockTeaLog.func_149739_a().substring(5));
		GameRegistry.registerBlock(blockTeaPlank, blockTeaPlank.func_149739_a().substring(5));
	}
}
