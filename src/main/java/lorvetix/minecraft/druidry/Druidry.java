/*
 * Mod entry point that drives the loader's lifecycle hooks in order. preInit reads configuration,
 * registers the two dimensions, blocks, items, sounds, two armor pieces, entities, events,
 * network, renderers and tile entities. init then adds world generation, fires, achievements,
 * recipes, smelting and chest loot that uses items and blocks created in preInit. serverLoad
 * registers three commands on each server start. The public static fields (materials, armor items,
 * dimension ids, creative tab) are shared state read by other classes, so their values depend on
 * which lifecycle step has already run.
 */
package lorvetix.minecraft.druidry;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import lorvetix.minecraft.druidry.block.BlockFlower;
import lorvetix.minecraft.druidry.command.CommandGetDisplayNames;
import lorvetix.minecraft.druidry.command.CommandHotFix;
import lorvetix.minecraft.druidry.command.CommandSkyeFlowering;
import lorvetix.minecraft.druidry.entity.EntityGeneric;
import lorvetix.minecraft.druidry.entity.friendly.EntityScarecrow;
import lorvetix.minecraft.druidry.entity.friendly.EntitySummonedCat;
import lorvetix.minecraft.druidry.entity.friendly.EntityUnicorn;
import lorvetix.minecraft.druidry.entity.monster.EntityAlexZombie;
import lorvetix.minecraft.druidry.entity.monster.EntityGrue;
import lorvetix.minecraft.druidry.entity.monster.boss.EntitySkelebro;
import lorvetix.minecraft.druidry.entity.projectile.EntityBone;
import lorvetix.minecraft.druidry.init.InitAchievements;
import lorvetix.minecraft.druidry.init.InitBlocks;
import lorvetix.minecraft.druidry.init.InitConfigs;
import lorvetix.minecraft.druidry.init.InitEvents;
import lorvetix.minecraft.druidry.init.InitFires;
import lorvetix.minecraft.druidry.init.InitItems;
import lorvetix.minecraft.druidry.init.InitNetwork;
import lorvetix.minecraft.druidry.init.InitRecipes;
import lorvetix.minecraft.druidry.init.InitSmelting;
import lorvetix.minecraft.druidry.init.InitSounds;
import lorvetix.minecraft.druidry.init.InitTileEntity;
import lorvetix.minecraft.druidry.item.ItemArmorGeneric;
import lorvetix.minecraft.druidry.proxy.ProxyCommon;
import lorvetix.minecraft.druidry.world.WorldProviderAqua;
import lorvetix.minecraft.druidry.world.WorldProviderEmerald;
import lorvetix.minecraft.druidry.world.gen.WorldGen;

import java.util.Random;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.stats.Achievement;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.util.EnumHelper;

@Mod(modid = Druidry.MODID, version = Druidry.VERSION, name = Druidry.NAME)
public class Druidry {

    //Constants
    public static final String MODID = "druidry";
    public static final String VERSION = "2016.7.1-1.7.10";
    public static final String NAME ="Druidry";

    //Fields
    @Mod.Instance(MODID)
    public static Druidry instance;
    /**
     * The loader injects ProxyClient on the client and ProxyCommon on a dedicated server, so
     * ProxyClient has to be assignable to ProxyCommon.
     */
    @SidedProxy(clientSide="lorvetix.minecraft.druidry.proxy.ProxyClient", serverSide="lorvetix.minecraft.druidry.proxy.ProxyCommon")
    public static ProxyCommon proxy;

    /**
     * Shared mutable flag, false until some other code sets it.
     */
    public static Boolean isCatHealing = false;

    //Items
    public static final Item.ToolMaterial toolmaterialDragonite = EnumHelper.addToolMaterial("DRAGONORE", 3, 1000, 15.0F, 4.0F, 30);
    /**
     * Forge arguments are name, harvest level, uses, efficiency, damage and enchantability. Silver
     * is level 2 with 100 uses and 2.0 damage; DRAGONORE above is level 3 with 1000 uses. Both are
     * created when this class is loaded, before any lifecycle event.
     */
    public static final Item.ToolMaterial toolmaterialSilver = EnumHelper.addToolMaterial("SILVER", 2, 100, 7.0F, 2.0F, 14);
    /**
     * Arguments are name, durability factor 5, per-slot protection {1, 3, 2, 1} and enchantability
     * 15; both custom armor items use this material.
     */
    public static final ItemArmor.ArmorMaterial CLOTH_CUSTOM = EnumHelper.addArmorMaterial("Cloth", 5, new int[] {1, 3, 2, 1}, 15);

    /**
     * armorSkirt and armorWitchHatNPC stay null until preInit assigns them.
     */
    public static Item armorSkirt;
    public static Item armorWitchHatNPC;

    //Dimension Stuffz
    public static int dimensionEmeraldID;
    /**
     * BlockPortalAqua reads this id to choose its destination, so it must hold the configured
     * value before any player touches that portal.
     */
    public static int dimensionAquaID;

    //Needed for Potions
    int potionNextId;
    public static Potion potionSkyeFlowers;

    // Entities
    public static int entityIDScareCrow;

    //Achievement Stuff
    public static AchievementPage achievementpage;

    //Achievements
    public static Achievement achievementCups;
    public static Achievement achievementDIAF;
    public static Achievement achievementTeeHeeHee;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event){
        // Configuration is read first because the dimension ids are used on the next lines; if
        // nothing has set them by then, both keep the int default of 0.
        InitConfigs.preInit(event);

        // Each configured id serves both as the provider type id and as the dimension id. Forge
        // rejects a dimension id that is already registered, so the two ids must differ from each
        // other and from ids already in use.
        DimensionManager.registerProviderType(dimensionEmeraldID, WorldProviderEmerald.class, false);
        DimensionManager.registerDimension(dimensionEmeraldID, dimensionEmeraldID);
        DimensionManager.registerProviderType(dimensionAquaID, WorldProviderAqua.class, false);
        DimensionManager.registerDimension(dimensionAquaID, dimensionAquaID);

        //Init Blocks
        InitBlocks.preInit();
        InitItems.preInit();
        InitSounds.preInit();

        // One render index from the proxy is shared by both custom armor pieces.
        int renderIndex = proxy.addArmor("custom_armor");

        //Register Custom Armor
        armorWitchHatNPC = new ItemArmorGeneric(CLOTH_CUSTOM, renderIndex, 0).func_77655_b("armor_witchhatnpc_helm");
        // The registry name is the string returned by func_77658_a() with its first five
        // characters dropped. A string shorter than five characters would throw
        // StringIndexOutOfBoundsException.
        GameRegistry.registerItem(armorWitchHatNPC, armorWitchHatNPC.func_77658_a().substring(5));

        armorSkirt = new ItemArmorGeneric(CLOTH_CUSTOM, renderIndex, 2).func_77655_b("armor_skirt_legs");
        GameRegistry.registerItem(armorSkirt, armorSkirt.func_77658_a().substring(5));

        // The thrown bone gets a registration but no spawn egg.
        EntityGeneric.createEntity(EntityBone.class, "ThrownBone");

        //Register Entities
        EntityGeneric.createEgg(EntityGeneric.createEntity(EntityAlexZombie.class,"AlexZombie"),0xACDB9C,0xFFB663);
        // Only the Scarecrow keeps the value returned by createEgg; the other calls discard it.
        entityIDScareCrow = EntityGeneric.createEgg(EntityGeneric.createEntity(EntityScarecrow.class, "Scarecrow"), 0x4D94FF, 0xFF751A);
        // SummonedCat and Grue, like ThrownBone, are registered without an egg.
        EntityGeneric.createEntity(EntitySummonedCat.class, "SummonedCat");
        EntityGeneric.createEgg(EntityGeneric.createEntity(EntityUnicorn.class, "Unicorn"), 0xFFFFFF, 0xFF33FF);
        // Natural spawning is set up only for Unicorn, as a creature, and for Skelebro, as a
        // monster.
        EntityGeneric.makeSpawnPrimaryDimension(EntityUnicorn.class, 1, 1, 1, EnumCreatureType.creature);

        EntityGeneric.createEgg(EntityGeneric.createEntity(EntitySkelebro.class, "Skelebro"), 0xFFFFFF, 0x9C9898);
        EntityGeneric.makeSpawnPrimaryDimension(EntitySkelebro.class, 1, 1, 1, EnumCreatureType.monster);
        EntityGeneric.createEntity(EntityGrue.class, "Grue");

        InitEvents.preInit();
        InitNetwork.preInit();

        // Renderers are registered after every entity above has been created.
        proxy.registerRenderers();
        InitTileEntity.preInit();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        //Init World Generation
        WorldGen.InitRegister();

        //Register Fires
        InitFires.init();

        //Register Achievements
        InitAchievements.init();

        //Init Crafting Recipes
        InitRecipes.init();
        InitSmelting.init();

        //Add things to Chests
        ChestGenHooks.getInfo(ChestGenHooks.VILLAGE_BLACKSMITH).addItem(new WeightedRandomChestContent(new ItemStack(InitItems.itemFaeAxe), 1, 1, 25));
        ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_DESERT_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(InitItems.itemFaeAxe), 1, 1, 5));
        ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(InitItems.itemFaeAxe), 1, 1, 10));
        ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_CORRIDOR).addItem(new WeightedRandomChestContent(new ItemStack(InitItems.itemFaeAxe), 1, 1, 25));
        ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_LIBRARY).addItem(new WeightedRandomChestContent(new ItemStack(InitItems.itemFaeAxe), 1, 1, 5));

        // WeightedRandomChestContent takes a stack, a minimum and maximum count (both 1 here) and
        // a weight relative to other entries in the same chest type. For example, dungeon chests
        // get the Fae axe at 10, the wand at 10, the fay wand at 3 and the lit Brinstar head at 5,
        // so the axe is drawn about three times as often as the fay wand.
        ChestGenHooks.getInfo(ChestGenHooks.VILLAGE_BLACKSMITH).addItem(new WeightedRandomChestContent(new ItemStack(InitItems.itemWand), 1, 1, 3));
        ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_DESERT_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(InitItems.itemWand), 1, 1, 10));
        ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(InitItems.itemWand), 1, 1, 10));
        ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_CORRIDOR).addItem(new WeightedRandomChestContent(new ItemStack(InitItems.itemWand), 1, 1, 10));
        ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_LIBRARY).addItem(new WeightedRandomChestContent(new ItemStack(InitItems.itemWand), 1, 1, 25));

        ChestGenHooks.getInfo(ChestGenHooks.VILLAGE_BLACKSMITH).addItem(new WeightedRandomChestContent(new ItemStack(InitItems.itemFayWand), 1, 1, 3));
        ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_DESERT_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(InitItems.itemFayWand), 1, 1, 10));
        ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(InitItems.itemFayWand), 1, 1, 3));
        ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_CORRIDOR).addItem(new WeightedRandomChestContent(new ItemStack(InitItems.itemFayWand), 1, 1, 10));
        ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_LIBRARY).addItem(new WeightedRandomChestContent(new ItemStack(InitItems.itemFayWand), 1, 1, 10));

        // The only block added as loot, and only to dungeon chests.
        ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(InitBlocks.blockBrinstarHead_lit), 1, 1, 5));
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {

    }

    //Server Starting Stuff
    @Mod.EventHandler
    public void serverLoad(FMLServerStartingEvent event) {
        // The event fires on each server start, so fresh command instances are made every time a
        // world is loaded.
        event.registerServerCommand(new CommandSkyeFlowering());
        event.registerServerCommand(new CommandHotFix());
        event.registerServerCommand(new CommandGetDisplayNames());
    }

    //Add custom tab
    public static CreativeTabs tabDruidry = new CreativeTabs("tabDruidry") {
        // The icon is the item form of InitBlocks.blockDruidryFlower, so InitBlocks.preInit must
        // have run before the tab first asks for its icon.
        @Override
        public Item func_78016_d() {
            return new ItemStack(InitBlocks.blockDruidryFlower).func_77973_b();
        }

        @SideOnly(Side.CLIENT)
        public int func_151243_f() {
            // Picks a flower variant from 0 to getMaxVariants() - 1 (0 to 8 for nine colors),
            // using a new Random on every call, so the shown variant can change between calls.
            return new Random().nextInt(BlockFlower.getMaxVariants());
        }
    };
}
