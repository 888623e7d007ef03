/*
 * Starts the mod once as a dedicated server, checks what that load left in the shared static
 * registries, then checks the config file it wrote. The first test walks InitBlocks and InitItems
 * by reflection and looks up every non-null value, then probes entities, spawns, the tile entity
 * id, smelting, generators, dimensions and commands. The second loads PacketDispatcher again,
 * apart from Host's load, in a class loader that refuses client classes. The third edits
 * druidry.cfg and reruns InitConfigs.preInit, leaving the file edited and
 * Druidry.dimensionEmeraldID at 20.
 */
package lorvetix.minecraft.druidry;

import static org.junit.Assert.*;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;

import lorvetix.minecraft.druidry.entity.friendly.EntityScarecrow;
import lorvetix.minecraft.druidry.entity.friendly.EntityUnicorn;
import lorvetix.minecraft.druidry.entity.monster.EntityGrue;
import lorvetix.minecraft.druidry.entity.projectile.EntityBone;
import lorvetix.minecraft.druidry.init.InitBlocks;
import lorvetix.minecraft.druidry.init.InitConfigs;
import lorvetix.minecraft.druidry.init.InitItems;
import lorvetix.minecraft.druidry.network.PacketDispatcher;
import lorvetix.minecraft.druidry.proxy.ProxyCommon;
import lorvetix.minecraft.druidry.tileentity.TileEntityBowl;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.DimensionManager;

import org.junit.BeforeClass;
import org.junit.Test;

/** Jobs 1 and 2: the mod loads on a dedicated server with everything registered; its config file. */
public class LoadingTest {

    @BeforeClass
    public static void load() {
        // Runs once before the tests; all three read the state this single load leaves behind.
        Host.load(Side.SERVER);
    }

    // The stand-in registries refuse a name used twice, as Forge does, so loading at all shows
    // that every name is unique.
    @Test
    public void registersEverythingOnADedicatedServer() throws Exception {
        // The Loader stub fills the @SidedProxy field with the serverSide class on Side.SERVER;
        // comparing Class objects demands exactly ProxyCommon, not a subclass.
        assertEquals(ProxyCommon.class, Druidry.proxy.getClass());
        // getFields sees only public fields, and get(null) reads them as statics; a null value is
        // skipped rather than failed.
        for (Field f : InitBlocks.class.getFields()) {
            // blockTeaLeavesUnflowering is declared but never made.
            if (Block.class.isAssignableFrom(f.getType()) && f.get(null) != null) {
                // The field name is the failure message, so an unregistered block names its field;
                // any non-null registry name counts as registered.
                assertNotNull(f.getName(), Block.field_149771_c.func_148750_c(f.get(null)));
            }
        }
        for (Field f : InitItems.class.getFields()) {
            if (Item.class.isAssignableFrom(f.getType()) && f.get(null) != null) {
                assertNotNull(f.getName(), Item.field_150901_e.func_148750_c(f.get(null)));
            }
        }
        // This item is held on Druidry, not InitItems, so the loop above never reaches it.
        assertNotNull(Item.field_150901_e.func_148750_c(Druidry.armorWitchHatNPC));
        for (Class<?> c : new Class<?>[] {EntityBone.class, EntityGrue.class, EntityUnicorn.class}) {
            assertTrue(c.getName(), EntityList.field_75626_c.containsKey(c));
        }
        // The scarecrow is checked by its id both ways: the id is known, and it maps back to
        // EntityScarecrow.
        assertTrue(EntityList.field_75627_a.containsKey(Druidry.entityIDScareCrow));
        assertEquals(EntityScarecrow.class, EntityList.field_75623_d.get(Druidry.entityIDScareCrow));
        boolean unicornSpawns = false;
        // |= keeps the flag once any creature entry of this biome is the unicorn, so one entry is
        // enough.
        for (Object entry : BiomeGenBase.field_76772_c.func_76747_a(EnumCreatureType.creature)) {
            unicornSpawns |= ((BiomeGenBase.SpawnListEntry) entry).field_76300_b == EntityUnicorn.class;
        }
        assertTrue(unicornSpawns);
        NBTTagCompound tag = new NBTTagCompound();
        // Writing a tile entity to NBT stores its registered name under "id", which is what is
        // compared.
        new TileEntityBowl().func_145841_b(tag);
        assertEquals("tileentityBowl", tag.func_74779_i("id"));
        // Counts the whole smelting list, so adding or removing any recipe, not only the mod's,
        // changes the six.
        assertEquals(6, FurnaceRecipes.func_77602_a().func_77599_b().size());
        assertEquals(4, GameRegistry.worldGenerators.size());
        // 10 and 11 are the config defaults that the third test reads from the file.
        assertEquals(10, DimensionManager.getProviderType(10));
        assertEquals("Astral Sea", Host.world(11).field_73011_w.func_80007_l());
        for (String name : new String[] {"skyeflowering", "skyflowering", "hotfix", "getdisplaynames"}) {
            assertTrue(name, Host.server.func_71187_D().func_71555_a().containsKey(name));
        }
    }

    // FML builds every message handler on both sides, and a dedicated server has no client classes.
    @Test
    public void messageHandlersAreBuiltWithoutClientClasses() throws Exception {
        // The parent is the system loader's parent, so the test class path is not inherited and
        // mod and Netty classes load afresh from these two locations only.
        URL[] path = {Druidry.class.getProtectionDomain().getCodeSource().getLocation(), ByteBuf.class.getProtectionDomain().getCodeSource().getLocation()};
        ClassLoader server = new URLClassLoader(path, ClassLoader.getSystemClassLoader().getParent()) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                // A client class fails to load, as on a dedicated server, so registerPackets
                // touching one ends the test with an error.
                if (name.startsWith("net.minecraft.client.")) throw new ClassNotFoundException(name);
                return super.loadClass(name, resolve);
            }
        };
        // Passing true runs static initializers inside the restricted loader; invoke(null)
        // requires registerPackets to be static.
        Class.forName(PacketDispatcher.class.getName(), true, server).getMethod("registerPackets").invoke(null);
    }

    @Test
    public void configIsWrittenWithDefaultsAndEditsTakeEffectOnTheNextLoad() throws Exception {
        File file = new File(Host.configDir, "druidry.cfg");
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        assertTrue(text.contains("I:\"Emerald Dream\"=10"));
        assertTrue(text.contains("I:\"Astral Sea\"=11"));
        assertTrue(text.contains("B:\"Ocelot Protection\"=false"));
        assertEquals(10, Druidry.dimensionEmeraldID);
        assertFalse(Druidry.isCatHealing);

        // "=false" is replaced everywhere, so every false boolean in the file turns true, not only
        // Ocelot Protection.
        text = text.replace("\"Emerald Dream\"=10", "\"Emerald Dream\"=20").replace("=false", "=true");
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        // A fresh event makes preInit read the edited file; Astral Sea, left alone, keeps 11.
        InitConfigs.preInit(new FMLPreInitializationEvent(Host.configDir, file));
        assertEquals(20, Druidry.dimensionEmeraldID);
        assertEquals(11, Druidry.dimensionAquaID);
        assertTrue(Druidry.isCatHealing);
    }
}
