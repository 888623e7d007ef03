/*
 * Runs the mod's generators, its biome-decoration listener, its two dimensions and its portal
 * blocks against worlds from Host, after building flat land in chosen regions, and checks exact
 * blocks. Generators are called directly with one scripted Random deciding the rolls, while the
 * world's own random (field_73012_v) is swapped for another scripted one that decides positions.
 * Tests share Host.world(0) and keep apart by using separate coordinate regions.
 */
package lorvetix.minecraft.druidry;

import static org.junit.Assert.*;

import java.util.*;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import lorvetix.minecraft.druidry.init.InitBlocks;
import lorvetix.minecraft.druidry.world.WorldProviderAqua;
import lorvetix.minecraft.druidry.world.WorldProviderEmerald;
import lorvetix.minecraft.druidry.world.gen.WorldGenFlowers;
import lorvetix.minecraft.druidry.world.gen.WorldGenHenges;
import lorvetix.minecraft.druidry.world.gen.WorldGenOreSilver;
import lorvetix.minecraft.druidry.world.gen.WorldGenTeaTrees;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;

import org.junit.BeforeClass;
import org.junit.Test;

/** Jobs 30, 43, 44, 45: portals, overworld generation, the Emerald Dream, the Astral Sea. */
public class WorldTest {
    static final Block GRASS = Blocks.field_150349_c, STONE = Blocks.field_150348_b, MOSSY = Blocks.field_150341_Y;

    @BeforeClass
    public static void load() {
        Host.load(Side.SERVER);
    }

    // A seeded Random that answers nextInt(p[0]) with p[1], then nextInt(p[2]) with p[3] ..., in order.
    static Random fix(int... p) {
        return new Random(7) {
            int i;
            public int nextInt(int n) {
                // A call consumes the next pair only when its bound matches: for fix(1000, 980,
                // 1000, 996, 10, 6) the two nextInt(1000) calls give 980 then 996 and nextInt(10)
                // gives 6, while a nextInt(16) in between falls through to seed 7 without moving
                // i.
                if (i < p.length && p[i] == n) {
                    i += 2;
                    return p[i - 1];
                }
                return super.nextInt(n);
            }
        };
    }

    // Stone from y 1 with the top block at y h, over size x size columns.
    static void land(World w, int x0, int z0, int size, int h, Block top) {
        // y 0 is left untouched and the top layer is the given block; h 63 puts it at 63 over
        // stone from 1 to 62.
        for (int x = x0; x < x0 + size; x++)
            for (int z = z0; z < z0 + size; z++)
                for (int y = 1; y <= h; y++)
                    w.func_147465_d(x, y, z, y == h ? top : STONE, 0, 2);
    }

    static List<int[]> find(World w, int x0, int z0, int size, Block b) {
        List<int[]> found = new ArrayList<int[]>();
        for (int x = x0; x < x0 + size; x++)
            for (int z = z0; z < z0 + size; z++)
                for (int y = 0; y < 128; y++)
                    if (w.func_147439_a(x, y, z) == b) found.add(new int[] {x, y, z});
        return found;
    }

    static void gen(World w, int cx, int cz, Random r) {
        // Both chunk providers are null, so a generator here works from the random, chunk
        // coordinates and world alone.
        for (IWorldGenerator g : GameRegistry.worldGenerators) g.generate(r, cx, cz, w, null, null);
    }

    static void block(World w, Block b, int meta, int x, int y, int z) {
        assertSame(x + " " + y + " " + z, b, w.func_147439_a(x, y, z));
        assertEquals(meta, w.func_72805_g(x, y, z));
    }

    // Job 43: in weight order, a tea tree and a henge on their passing rolls, silver ore in the stone.
    @Test
    public void overworldGeneratorsBuildTeaTreeHengeAndSilverOre() {
        List<Class<?>> order = new ArrayList<Class<?>>();
        for (IWorldGenerator g : GameRegistry.worldGenerators) order.add(g.getClass());
        // The comparison is against GameRegistry's stored list, so both the order and the class of
        // each generator are pinned.
        assertEquals(Arrays.asList(WorldGenOreSilver.class, WorldGenTeaTrees.class, WorldGenHenges.class, WorldGenFlowers.class), order);
        WorldServer w = Host.world(0);
        land(w, 16, 16, 32, 63, GRASS);
        // The pair 3,3 puts the tea tree at 16 + 3 = 19 on both axes, at y 64 on grass at 63; the
        // pair 12,12 centres the henge on x 28, z 28.
        w.field_73012_v = fix(16, 3, 16, 3, 16, 12, 16, 12);
        // 980 passes the tree roll, 996 the henge roll, and 6 gives the henge laid along X.
        gen(w, 1, 1, fix(1000, 980, 1000, 996, 10, 6));
        block(w, InitBlocks.blockTeaLog, 0, 19, 64, 19);
        block(w, InitBlocks.blockTeaLeavesFlowering, 0, 21, 67, 19);
        for (int x = 27; x <= 29; x++) block(w, Blocks.field_150333_U, 3, x, 66, 28);
        block(w, MOSSY, 0, 27, 64, 28);
        block(w, MOSSY, 0, 29, 64, 28);
        block(w, MOSSY, 0, 29, 65, 28);
        block(w, Blocks.field_150347_e, 0, 27, 65, 28);
        block(w, Blocks.field_150395_bd, 2, 30, 65, 28);
        assertFalse(find(w, 16, 16, 32, InitBlocks.blockOreSilver).isEmpty());
    }

    // Job 43: failing rolls build nothing but the chunk's flower; a henge along Z; the flower's ground.
    @Test
    public void overworldRollsAxisAndFlowerGround() {
        WorldServer w = Host.world(0);
        land(w, 64, 16, 16, 63, GRASS);
        // With the tree roll of 979 failing, the single pair 8,8 places the henge on 64 + 8 = 72
        // and 16 + 8 = 24, its ends at z 23 and 25 showing the Z layout the 5 chose.
        w.field_73012_v = fix(16, 8, 16, 8);
        gen(w, 4, 1, fix(1000, 979, 1000, 999, 10, 5));
        block(w, MOSSY, 0, 72, 64, 25);
        block(w, MOSSY, 0, 72, 64, 23);
        block(w, Blocks.field_150395_bd, 4, 72, 65, 26);
        assertEquals(3, find(w, 64, 16, 16, MOSSY).size());

        // Each case is ground block, top height and expected flower count: grass and
        // field_150346_d at 63 get one, field_150354_m gets none, and grass gets one at 10 but
        // none at 9.
        Object[][] cases = {{GRASS, 63, 1}, {Blocks.field_150346_d, 63, 1}, {Blocks.field_150354_m, 63, 0}, {GRASS, 10, 1}, {GRASS, 9, 0}};
        for (int i = 0; i < cases.length; i++) {
            int x0 = 96 + 16 * i, h = (Integer) cases[i][1];
            land(w, x0, 16, 16, h, (Block) cases[i][0]);
            // 995 fails the henge and 979 the tree, leaving the flower as the only thing that may
            // be built.
            gen(w, x0 / 16, 1, fix(1000, 979, 1000, 995));
            assertTrue(find(w, x0, 16, 16, MOSSY).isEmpty());
            assertTrue(find(w, x0, 16, 16, InitBlocks.blockTeaLog).isEmpty());
            List<int[]> flowers = find(w, x0, 16, 16, InitBlocks.blockDruidryFlower);
            assertEquals("case " + i, cases[i][2], flowers.size());
            for (int[] p : flowers) assertEquals(h + 1, p[1]);
        }
    }

    // Job 43: silver stays below y 64 at the highest draws; other dimensions get nothing.
    @Test
    public void silverDepthAndOtherDimensions() {
        WorldServer w = Host.world(0);
        land(w, 160, 160, 32, 100, STONE);
        // Every draw answers n - 1, the largest allowed, and stone reaches y 100, so ore placed at
        // or above 64 would be found.
        gen(w, 10, 10, new Random(7) {
            public int nextInt(int n) { return n - 1; }
        });
        List<int[]> ore = find(w, 160, 160, 32, InitBlocks.blockOreSilver);
        assertFalse(ore.isEmpty());
        for (int[] p : ore) assertTrue(p[1] < 64);
        // Dimension -1 and the Emerald Dream get the same land and passing rolls; finding nothing
        // shows these generators skip both.
        for (int dim : new int[] {-1, Druidry.dimensionEmeraldID}) {
            World o = Host.world(dim);
            land(o, 0, 0, 32, 63, GRASS);
            o.field_73012_v = fix(16, 3, 16, 3, 16, 12, 16, 12);
            gen(o, 0, 0, fix(1000, 999, 1000, 999));
            for (Block b : new Block[] {InitBlocks.blockOreSilver, InitBlocks.blockTeaLog, MOSSY, InitBlocks.blockDruidryFlower})
                assertTrue(dim + " " + b, find(o, 0, 0, 32, b).isEmpty());
        }
    }

    // Job 43: a chunk's biome decoration (block coordinates) adds a druidry flower in that chunk.
    @Test
    public void biomeDecorationAddsAFlower() {
        WorldServer w = Host.world(0);
        land(w, 96, 96, 16, 63, GRASS);
        // The event takes block coordinates, 96,96, the corner of chunk 6,6; with an unscripted
        // Random(3), exactly one flower must land at 64 on grass at 63.
        MinecraftForge.EVENT_BUS.post(new DecorateBiomeEvent.Post(w, new Random(3), 96, 96));
        List<int[]> f = find(w, 96, 96, 16, InitBlocks.blockDruidryFlower);
        assertEquals(1, f.size());
        assertEquals(64, f.get(0)[1]);
    }

    // Job 44: the Emerald Dream's provider, its chunks and their population.
    @Test
    public void emeraldDream() {
        WorldServer w = Host.world(Druidry.dimensionEmeraldID);
        WorldProvider p = provider(Druidry.dimensionEmeraldID, WorldProviderEmerald.class, "Emerald Dream");
        assertSame(BiomeGenBase.field_76792_x, w.func_72807_a(-500, 900));
        Vec3 fog = p.func_76562_b(0.3F, 0F);
        assertEquals(0.503, fog.field_72450_a, 1e-6);
        assertEquals(0.9, fog.field_72448_b, 1e-6);
        IChunkProvider gen = p.func_76555_c();
        Chunk c = gen.func_73154_d(2, 3);
        // One column, local 5,11 of chunk 2,3, pins the layering: one bottom block at y 0, stone 1
        // to 59, field_150346_d 60 to 62, grass 63, air from 64.
        for (int y = 0; y < 65; y++)
            assertSame("y " + y, y == 0 ? Blocks.field_150357_h : y < 60 ? STONE : y < 63 ? Blocks.field_150346_d : y == 63 ? GRASS : Blocks.field_150350_a, c.func_150810_a(5, y, 11));
        // Only the y 63 layer of chunks 2,3 to 3,4 is copied, covering x 32 to 63 and z 48 to 79,
        // which contains the square searched below, offset by 8 from chunk 2,3.
        for (int cx = 2; cx < 4; cx++)
            for (int cz = 3; cz < 5; cz++) {
                c = gen.func_73154_d(cx, cz);
                for (int i = 0; i < 256; i++) w.func_147465_d(cx * 16 + i / 16, 63, cz * 16 + i % 16, c.func_150810_a(i / 16, 63, i % 16), 0, 2);
            }
        // Populates chunk 2,3 with the dimension's own generator as both providers; flowers must
        // rest on the copied layer at y 64.
        gen.func_73153_a(gen, 2, 3);
        List<int[]> flowers = find(w, 40, 56, 16, InitBlocks.blockDruidryFlower);
        assertFalse(flowers.isEmpty());
        for (int[] f : flowers) assertEquals(64, f[1]);
    }

    // Job 45: the Astral Sea is ocean everywhere under its own id.
    @Test
    public void astralSea() {
        WorldServer w = Host.world(Druidry.dimensionAquaID);
        provider(Druidry.dimensionAquaID, WorldProviderAqua.class, "Astral Sea");
        // Five points, x from -3000 to 3000 in steps of 1500 with z = -x, must all give the same
        // biome.
        for (int x = -3000; x <= 3000; x += 1500) assertSame(BiomeGenBase.field_76771_b, w.func_72807_a(x, -x));
    }

    // The dimension's provider is of its own type under the configured id, as its provider type too.
    static WorldProvider provider(int id, Class<?> type, String name) {
        WorldProvider p = Host.world(id).field_73011_w;
        assertTrue(type.isInstance(p));
        assertEquals(id, p.field_76574_g);
        assertEquals(id, DimensionManager.getProviderType(id));
        assertEquals(name, p.func_80007_l());
        return p;
    }

    static void touch(Block portal, EntityPlayerMP pl) {
        portal.func_149670_a(pl.field_70170_p, -101, 70, -101, pl);
    }

    static void at(EntityPlayerMP pl, int dim, double y) {
        World w = Host.world(dim);
        assertEquals(dim, pl.field_71093_bK);
        assertSame(w, pl.field_70170_p);
        assertTrue(w.field_73010_i.contains(pl));
        assertEquals(y, pl.field_70163_u, 0);
    }

    // Job 30: each portal takes a player to its dimension onto the top block and back to the overworld.
    @Test
    public void portalsTakePlayersThereAndBack() {
        // Stone at y 50 is the overworld's top block for the return, so the player comes back at
        // 51.
        Host.world(0).func_147449_b(-101, 50, -101, STONE);
        Object[][] portals = {{InitBlocks.blockPortalAqua, Druidry.dimensionAquaID}, {InitBlocks.blockPortalEmerald, Druidry.dimensionEmeraldID}};
        for (Object[] p : portals) {
            int dim = (Integer) p[1];
            // The player stands at -100.5, the centre of column -101, so the target's stone at 40
            // gives y 41.
            Host.world(dim).func_147449_b(-101, 40, -101, STONE);
            EntityPlayerMP pl = Host.player("T" + dim, false, -100.5, 70, -100.5);
            touch((Block) p[0], pl);
            at(pl, dim, 41);
            assertFalse(Host.world(0).field_73010_i.contains(pl));
            // A trip sets the cooldown to 10; clearing it is what lets the return touch work.
            assertEquals(10, pl.field_71088_bW);
            pl.field_71088_bW = 0;
            touch((Block) p[0], pl);
            at(pl, 0, 51);
        }
    }

    // Job 30: cooldown, riding and ridden players stay; a portal without its frame turns to air.
    @Test
    public void portalRules() {
        Block portal = InitBlocks.blockPortalAqua;
        EntityPlayerMP pl = Host.player("W", false, -100.5, 70, -100.5);
        // A cooldown of 3 blocks the trip yet resets the cooldown to 10, while the riding and
        // ridden cases below leave it at 0.
        pl.field_71088_bW = 3;
        touch(portal, pl);
        at(pl, 0, 70);
        assertEquals(10, pl.field_71088_bW);
        pl.field_71088_bW = 0;
        EntityPlayerMP mount = Host.player("M", false, -100.5, 70, -100.5);
        pl.field_70154_o = mount;
        touch(portal, pl);
        at(pl, 0, 70);
        pl.field_70154_o = null;
        pl.field_70153_n = mount;
        touch(portal, pl);
        at(pl, 0, 70);
        assertEquals(0, pl.field_71088_bW);

        World w = Host.world(0);
        Block[] frames = {Blocks.field_150368_y, InitBlocks.blockTeaLog};
        Block[] portals = {portal, InitBlocks.blockPortalEmerald};
        // Column 300 gets the Aqua portal in a field_150368_y frame and column 301 the Emerald
        // portal in tea logs: frame at 100 and 103, portal at 101 and 102.
        for (int i = 0; i < 2; i++) {
            int x = 300 + i;
            w.func_147449_b(x, 100, 0, frames[i]);
            w.func_147449_b(x, 101, 0, portals[i]);
            w.func_147449_b(x, 102, 0, portals[i]);
            w.func_147449_b(x, 103, 0, frames[i]);
            assertSame(portals[i], w.func_147439_a(x, 101, 0));
            assertSame(portals[i], w.func_147439_a(x, 102, 0));
            // The checks just above show the portal blocks stand while the frame is whole;
            // clearing only the top frame must take both with them.
            w.func_147468_f(x, 103, 0);
            assertTrue(w.func_147437_c(x, 102, 0));
            assertTrue(w.func_147437_c(x, 101, 0));
        }
    }
}
