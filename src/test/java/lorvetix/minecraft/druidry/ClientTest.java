/*
 * Checks that loading the mod on the client side wires up everything the client needs. It covers
 * renderers with their models and textures, the armour models, the Emerald Dream sky, the NEI
 * config, the creative tab icon and a server-to-client particle packet. Renderers are looked up in
 * two registry maps, ENT by entity class and TILES by tile entity class. Private fields and
 * methods are reached by reflection through get, texture and model. All tests share the one world
 * that load sets up, so placed puts each block in its own x column.
 */
package lorvetix.minecraft.druidry;

import static org.junit.Assert.*;

import java.lang.reflect.*;
import java.util.Map;
import java.util.TreeSet;

import codechicken.nei.api.API;
import cpw.mods.fml.relauncher.Side;

import lorvetix.minecraft.druidry.block.BlockBowl;
import lorvetix.minecraft.druidry.client.model.*;
import lorvetix.minecraft.druidry.client.renderer.RenderSkyEmerald;
import lorvetix.minecraft.druidry.client.renderer.entity.RenderBone;
import lorvetix.minecraft.druidry.compatibility.nei.NEIDruidryConfig;
import lorvetix.minecraft.druidry.entity.friendly.*;
import lorvetix.minecraft.druidry.entity.monster.EntityAlexZombie;
import lorvetix.minecraft.druidry.entity.monster.boss.EntitySkelebro;
import lorvetix.minecraft.druidry.entity.projectile.EntityBone;
import lorvetix.minecraft.druidry.init.InitBlocks;
import lorvetix.minecraft.druidry.network.*;
import lorvetix.minecraft.druidry.network.client.*;
import lorvetix.minecraft.druidry.proxy.ProxyClient;
import lorvetix.minecraft.druidry.tileentity.*;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.*;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Vec3;
import net.minecraft.world.WorldServer;

import org.junit.BeforeClass;
import org.junit.Test;

/** Jobs 1 (client half), 17 (hat model), 44 (sky), 46: the mod on a client. */
public class ClientTest {
    /**
     * Captured when the class initializes, which happens before load runs. The assertions
     * therefore rely on registration filling this same map object rather than replacing it; TILES
     * below works the same way.
     */
    static final Map<?, ?> ENT = RenderManager.field_78727_a.field_78729_o;
    static final Map<?, ?> TILES = TileEntityRendererDispatcher.field_147556_a.field_147559_m;

    @BeforeClass
    public static void load() {
        // Runs once for the whole class; every test reads what this registered.
        Host.load(Side.CLIENT);
    }

    /**
     * Walks from the runtime class up through its superclasses and returns the first declared
     * field with this name, so a private field in a parent renderer is still found. If no class in
     * the chain declares the name, the loop passes Object, c becomes null, and the next lookup
     * throws NullPointerException.
     */
    static Object get(Object o, String name) throws Exception {
        for (Class<?> c = o.getClass(); ; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(o);
            } catch (NoSuchFieldException e) {
            }
        }
    }

    /**
     * Looks up the renderer registered for type and invokes Render's protected func_110775_a on it
     * with e. The entity need not be of type: the unicorn test hands a vanilla EntityHorse to the
     * EntityUnicorn renderer. String.valueOf turns a null result into "null" rather than throwing.
     */
    static String texture(Class<?> type, Entity e) throws Exception {
        Method m = Render.class.getDeclaredMethod("func_110775_a", Entity.class);
        m.setAccessible(true);
        return String.valueOf(m.invoke(ENT.get(type), e));
    }

    /**
     * Looks the renderer up by the tile entity's exact runtime class, with no superclass fallback,
     * so an unregistered class gives a null r and the call throws. It then strips the block
     * texture prefix, so "druidry:textures/blocks/bowl.png" becomes "bowl.png".
     */
    static String tileTexture(TileEntity te) throws Exception {
        Object r = TILES.get(te.getClass());
        return r.getClass().getMethod("getTexture", TileEntity.class).invoke(r, te).toString().replace("druidry:textures/blocks/", "");
    }

    /**
     * Places block at (x, 70, 3) in world 0 and reads back the tile entity at that spot, so the
     * block must create one when placed. Callers use x 3, 4 and 5 so the placements never
     * overwrite each other.
     */
    static String placed(Block block, int x) throws Exception {
        WorldServer world = Host.world(0);
        world.func_147449_b(x, 70, 3, block);
        return tileTexture(world.func_147438_o(x, 70, 3));
    }

    static Object model(Class<?> type) throws Exception {
        // Reads the renderer's model field; get searches superclasses, so the field is found even
        // when the renderer is a subclass that doesn't declare it.
        return get(ENT.get(type), "field_77045_g");
    }

    // Jobs 1 and 46: ProxyClient joins each entity and tile entity to its renderer and model.
    @Test
    public void proxyClientRegistersRenderersWithTheirModels() throws Exception {
        // Without the client proxy the registrations checked below would not come from ProxyClient
        // at all.
        assertEquals(ProxyClient.class, Druidry.proxy.getClass());
        assertTrue(model(EntityAlexZombie.class) instanceof ModelAlexZombie);
        assertTrue(model(EntitySkelebro.class) instanceof ModelSkelebro);
        // Uses class equality, not instanceof, so the scarecrow must use the plain biped model and
        // not a subclass.
        assertEquals(ModelBiped.class, model(EntityScarecrow.class).getClass());
        assertTrue(model(EntityUnicorn.class) instanceof ModelHorse);
        assertTrue(ENT.get(EntityBone.class) instanceof RenderBone);
        assertTrue(get(TILES.get(TileEntityBowl.class), "model") instanceof ModelBowl);
        assertTrue(get(TILES.get(TileEntityGardenPot.class), "model") instanceof ModelGardenPot);
        assertTrue(get(TILES.get(TileEntityAntiMobField.class), "model") instanceof ModelCleansingTorch);
    }

    // Job 46: textures: the unicorn's for any horse, the skeleton's for the Skelebro, the bowl's by contents.
    @Test
    public void renderersGiveTheirTextures() throws Exception {
        WorldClient client = Minecraft.func_71410_x().field_71441_e;
        // The unicorn texture comes back for a vanilla horse, so this renderer's texture does not
        // depend on the entity's class.
        assertEquals("druidry:textures/entity/unicorn.png", texture(EntityUnicorn.class, new EntityHorse(client)));
        assertEquals("minecraft:textures/entity/skeleton/skeleton.png", texture(EntitySkelebro.class, new EntitySkelebro(client)));
        assertEquals("druidry:textures/entity/alexzombie.png", texture(EntityAlexZombie.class, new EntityAlexZombie(client)));
        assertEquals("bowlwater.png", placed(InitBlocks.blockBowlOfWater, 3));
        assertEquals("bowlmilk.png", placed(InitBlocks.blockBowlOfMilk, 4));
        // Built directly with NOTHING rather than placed, which shows the texture is chosen by the
        // bowl's contents.
        assertEquals("bowl.png", tileTexture(new TileEntityBowl(BlockBowl.Contains.NOTHING)));
        assertEquals("gardenpot.png", placed(InitBlocks.blockGardenPot, 5));
    }

    // Job 17: the hat draws ModelWitchHatNpc with the hat on its head; the skirt the default; both carry the prefix.
    @Test
    public void witchHatHasItsModelAndTheSkirtTheDefault() {
        ItemArmor hat = (ItemArmor) Druidry.armorWitchHatNPC, skirt = (ItemArmor) Druidry.armorSkirt;
        ModelBiped model = hat.getArmorModel(Host.player("Hat", false, 0, 70, 0), new ItemStack(hat), 0);
        assertTrue(model instanceof ModelWitchHatNpc);
        // The head part of the hat model carries four child parts.
        assertEquals(4, model.field_78116_c.field_78805_m.size());
        // Null here means the game falls back to its default armour model; the entity argument is
        // null and the slot is 2.
        assertNull(skirt.getArmorModel(null, new ItemStack(skirt), 2));
        // Vanilla's prefixes are 0 to 4.
        assertEquals(5, hat.field_77880_c);
        assertEquals(5, skirt.field_77880_c);
    }

    // Job 44: the Emerald Dream's client world has the green sky renderer and colour; the overworld has none.
    @Test
    public void emeraldDreamHasItsSkyOnTheClient() {
        // A fresh client world made for the mod's dimension id, separate from the shared client
        // world.
        WorldClient dream = new WorldClient(Druidry.dimensionEmeraldID);
        assertTrue(dream.field_73011_w.getSkyRenderer() instanceof RenderSkyEmerald);
        // Asks the provider for its colour at arguments 0.5 and 0; only the y component (0.9) and
        // x component (0.503) are pinned, within 1e-6.
        Vec3 sky = dream.field_73011_w.func_76562_b(0.5F, 0F);
        assertEquals(0.9, sky.field_72448_b, 1e-6);
        assertEquals(0.503, sky.field_72450_a, 1e-6);
        // The shared client world belongs to the overworld, whose provider returns no custom sky
        // renderer.
        assertNull(Minecraft.func_71410_x().field_71441_e.field_73011_w.getSkyRenderer());
    }

    // Job 46: NEI hides ten entries and names the mod; the tab shows a flower of any of its nine colours.
    @Test
    public void neiConfigAndCreativeTab() {
        NEIDruidryConfig nei = new NEIDruidryConfig();
        // Counting before and after loadConfig ignores entries hidden by anything else; exactly
        // ten must be added.
        int before = API.hiddenItems.size();
        nei.loadConfig();
        assertEquals(10, API.hiddenItems.size() - before);
        assertEquals(Item.func_150898_a(InitBlocks.blockRadiantGrass_lit), API.hiddenItems.get(before).func_77973_b());
        // The tenth added entry uses damage 32767, the wildcard metadata that matches every
        // variant.
        assertEquals(32767, API.hiddenItems.get(before + 9).func_77960_j());
        assertEquals("Druidry", nei.getName());
        assertEquals("2016.7.1-1.7.10", nei.getVersion());
        assertEquals(Item.func_150898_a(InitBlocks.blockDruidryFlower), Druidry.tabDruidry.func_78016_d());
        // TreeSet keeps values sorted and unique, so the toString check demands exactly 0 to 8 and
        // nothing else. If the nine values are equally likely, the chance that a given one never
        // appears in 500 draws is (8/9)^500, about 3e-26.
        TreeSet<Integer> seen = new TreeSet<Integer>();
        for (int i = 0; i < 500; i++) {
            seen.add(Druidry.tabDruidry.func_151243_f());
        }
        assertEquals("[0, 1, 2, 3, 4, 5, 6, 7, 8]", seen.toString());
    }

    // Job 46: a particle packet sent by the server spawns that particle in the client world.
    @Test
    public void particlePacketReachesTheClientWorld() {
        // The server sends the packet to player P; the client world then records the particle as
        // "name@x,y,z", and the velocity is not part of that text.
        PacketDispatcher.sendTo(new PacketForClientSpawnParticle("heart", 1.5, 64, -2.5, 0, 0.1, 0), Host.player("P", false, 0, 70, 0));
        assertTrue(Minecraft.func_71410_x().field_71441_e.particles.contains("heart@1.5,64.0,-2.5"));
    }
}
