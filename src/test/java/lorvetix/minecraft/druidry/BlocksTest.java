/*
 * Checks the mod's blocks and items in a server-side host world: the class setup loads the host
 * once, each test empties the world's entity list, then places blocks, posts Forge events or calls
 * block and item methods directly and asserts on blocks, metadata, held stacks and drops. Blocks
 * persist between tests, so each test keeps to its own x coordinates.
 */
package lorvetix.minecraft.druidry;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import cpw.mods.fml.common.eventhandler.Event.Result;
import cpw.mods.fml.relauncher.Side;

import lorvetix.minecraft.druidry.init.InitBlocks;
import lorvetix.minecraft.druidry.init.InitItems;
import lorvetix.minecraft.druidry.tileentity.TileEntityAntiMobField;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.event.entity.player.BonemealEvent;
import net.minecraftforge.event.entity.player.EntityInteractEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.Action;
import net.minecraftforge.event.world.BlockEvent;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** Jobs 19 to 29: bowls, radiant blocks, cleansing torch, flowers, leaves, tea trees, cakes, silver ore. */
public class BlocksTest {
    static World w;

    @BeforeClass
    public static void load() {
        Host.load(Side.SERVER);
        w = Host.world(0);
    }

    /**
     * Emptying the entity list lets drops() see only this test's item entities.
     */
    @Before
    public void clear() {
        w.field_72996_f.clear();
    }

    /**
     * A Random whose nextInt(n) always answers i, capped at n - 1, and whose nextFloat always
     * answers f; fixed(0, 0.99F) gives 0 for nextInt(5) and 0.99 for nextFloat.
     */
    static Random fixed(final int i, final float f) {
        return new Random() {
            public int nextInt(int n) { return Math.min(i, n - 1); }
            public float nextFloat() { return f; }
        };
    }

    static Item it(Block b) {
        return Item.func_150898_a(b);
    }

    static Block at(int x, int y, int z) {
        return w.func_147439_a(x, y, z);
    }

    /**
     * Flag 3 notifies neighbours and sends the change to clients, as a normal placement does.
     */
    static void set(int x, int y, int z, Block b, int meta) {
        w.func_147465_d(x, y, z, b, meta, 3);
    }

    /**
     * Removes every item entity from the world and returns their items in entity-list order, so a
     * later call sees only newer drops.
     */
    static List<Item> drops() {
        List<Item> out = new ArrayList<Item>();
        for (Iterator<?> i = w.field_72996_f.iterator(); i.hasNext();) {
            Object o = i.next();
            if (o instanceof EntityItem) {
                out.add(((EntityItem) o).func_92059_d().func_77973_b());
                i.remove();
            }
        }
        return out;
    }

    /**
     * Puts n of the item in slot 0, which the tests read back as the held stack; a null item
     * leaves it empty.
     */
    static EntityPlayerMP holding(String name, boolean creative, Item item, int n) {
        EntityPlayerMP p = Host.player(name, creative, 0, 64, 0);
        p.field_71071_by.field_70462_a[0] = item == null ? null : new ItemStack(item, n);
        return p;
    }

    /**
     * Uses a fresh stack of n items on the given face of the block, hit at the top face's centre,
     * by a survival player with empty hands; side 1 is the top.
     */
    static boolean use(Item item, int n, int x, int y, int z, int side) {
        return item.func_77648_a(new ItemStack(item, n), holding("Placer", false, null, 0), w, x, y, z, side, 0.5F, 1F, 0.5F);
    }

    /**
     * Forge's bus returns true when a handler cancelled the event, which is how the tests see the
     * mod take over a click, break or interaction.
     */
    static boolean post(cpw.mods.fml.common.eventhandler.Event e) {
        return MinecraftForge.EVENT_BUS.post(e);
    }

    // Job 19
    @Test
    public void bowlOfWaterPutsOutABurningEntityAndLeavesAnEmptyBowl() {
        EntityCow cow = new EntityCow(w);
        cow.func_70015_d(5);
        set(0, 64, 0, InitBlocks.blockBowlOfMilk, 0);
        // Milk does not put out the burning cow, and the milk bowl stays.
        InitBlocks.blockBowlOfMilk.func_149670_a(w, 0, 64, 0, cow);
        assertTrue(cow.func_70027_ad());
        assertSame(InitBlocks.blockBowlOfMilk, at(0, 64, 0));
        set(0, 64, 0, InitBlocks.blockBowlOfWater, 0);
        InitBlocks.blockBowlOfWater.func_149670_a(w, 0, 64, 0, new EntityCow(w));
        assertSame(InitBlocks.blockBowlOfWater, at(0, 64, 0));
        // Only the burning cow triggers the water: it is put out, the bowl block goes, and one
        // empty bowl drops.
        InitBlocks.blockBowlOfWater.func_149670_a(w, 0, 64, 0, cow);
        assertFalse(cow.func_70027_ad());
        assertTrue(w.func_147437_c(0, 64, 0));
        assertEquals(Arrays.asList(Items.field_151054_z), drops());
    }

    // Job 20
    @Test
    public void aBowlMilksACowCreativeKeepsTheBowlAFullInventoryDropsTheMilk() {
        Item milk = it(InitBlocks.blockBowlOfMilk);
        // Survival uses one of two bowls, creative keeps both; the milk lands in slot 1 either
        // way.
        for (boolean creative : new boolean[] {false, true}) {
            EntityPlayerMP p = holding("Milker", creative, Items.field_151054_z, 2);
            post(new EntityInteractEvent(p, new EntityCow(w)));
            assertEquals(creative ? 2 : 1, p.func_70694_bm().field_77994_a);
            assertSame(milk, p.field_71071_by.field_70462_a[1].func_77973_b());
        }
        EntityPlayerMP p = holding("FullMilker", false, Items.field_151054_z, 3);
        post(new EntityInteractEvent(p, new EntityPig(w)));
        assertEquals(3, p.func_70694_bm().field_77994_a);
        // With slots 1 to 35 full of stone the milk has nowhere to go and drops into the world.
        for (int i = 1; i < 36; i++) {
            p.field_71071_by.field_70462_a[i] = new ItemStack(Blocks.field_150348_b, 64);
        }
        post(new EntityInteractEvent(p, new EntityCow(w)));
        assertEquals(2, p.func_70694_bm().field_77994_a);
        assertEquals(Arrays.asList(milk), drops());
        // The last bowl leaves the hand holding the milk, which milks no more.
        p = holding("LastMilker", false, Items.field_151054_z, 1);
        post(new EntityInteractEvent(p, new EntityCow(w)));
        post(new EntityInteractEvent(p, new EntityCow(w)));
        assertSame(milk, p.func_70694_bm().func_77973_b());
        assertEquals(1, p.func_70694_bm().field_77994_a);
        assertNull(p.field_71071_by.field_70462_a[1]);
    }

    // Job 21
    @Test
    public void rightClickInTheAirAtAWaterSourceFillsABowl() {
        EntityPlayerMP p = holding("Filler", false, Items.field_151054_z, 3);
        // The player looks straight down from above x 200 at the water below.
        p.func_70107_b(200.5, 65, 0.5);
        p.field_70125_A = p.field_70127_C = 90;
        set(200, 62, 0, Blocks.field_150348_b, 0);
        set(200, 63, 0, Blocks.field_150355_j, 1);
        // This water has metadata 1, not a source, so the air click must not fill; the checks
        // after the block click cover both.
        post(new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR, 0, 0, 0, -1, w));
        set(200, 63, 0, Blocks.field_150355_j, 0);
        post(new PlayerInteractEvent(p, Action.RIGHT_CLICK_BLOCK, 200, 63, 0, 1, w));
        assertSame(Blocks.field_150355_j, at(200, 63, 0));
        assertEquals(3, p.func_70694_bm().field_77994_a);
        // At a source the air click takes the water: air is left, one bowl is used, and the water
        // bowl goes to slot 1.
        post(new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR, 0, 0, 0, -1, w));
        assertTrue(w.func_147437_c(200, 63, 0));
        assertEquals(2, p.func_70694_bm().field_77994_a);
        assertSame(it(InitBlocks.blockBowlOfWater), p.field_71071_by.field_70462_a[1].func_77973_b());
    }

    // Job 22
    @Test
    public void radiantDustTurnsWoolIntoRadiantClothOfItsColour() {
        EntityPlayerMP p = holding("Duster", false, it(InitBlocks.blockRadiantDust), 3);
        set(300, 64, 0, Blocks.field_150348_b, 0);
        assertFalse(post(new PlayerInteractEvent(p, Action.RIGHT_CLICK_BLOCK, 300, 64, 0, 1, w)));
        set(300, 64, 0, Blocks.field_150325_L, 5);
        // Stone left the event uncancelled; wool of colour 5 cancels it, becomes radiant cloth
        // keeping metadata 5, and uses one dust.
        assertTrue(post(new PlayerInteractEvent(p, Action.RIGHT_CLICK_BLOCK, 300, 64, 0, 1, w)));
        assertSame(InitBlocks.blockRadiantCloth, at(300, 64, 0));
        assertEquals(5, w.func_72805_g(300, 64, 0));
        assertEquals(2, p.func_70694_bm().field_77994_a);
    }

    /**
     * DENY means the mod blocked the spawn at x, 65, 0; DEFAULT that it left the choice to the
     * game.
     */
    static Result spawn(EntityLiving e, float x) {
        LivingSpawnEvent ev = new LivingSpawnEvent.CheckSpawn(e, w, x, 65, 0);
        post(ev);
        return ev.getResult();
    }

    // Job 23
    @Test
    public void cleansingTorchStandsOnGrassAndKeepsMonstersAway() {
        Item torch = it(InitBlocks.blockCleansingTorch);
        set(410, 64, 0, Blocks.field_150348_b, 0);
        set(420, 64, 0, Blocks.field_150349_c, 0);
        set(420, 66, 0, Blocks.field_150348_b, 0);
        // Neither stone nor grass with stone two blocks up, leaving no room for the upper half,
        // takes the torch.
        use(torch, 1, 410, 64, 0, 1);
        use(torch, 1, 420, 64, 0, 1);
        assertTrue(w.func_147437_c(410, 65, 0) && w.func_147437_c(420, 65, 0));
        set(400, 64, 0, Blocks.field_150349_c, 0);
        use(torch, 1, 400, 64, 0, 1);
        assertSame(InitBlocks.blockCleansingTorch, at(400, 65, 0));
        assertSame(InitBlocks.blockCleansingTorch, at(400, 66, 0));
        assertEquals(1, w.func_72805_g(400, 66, 0));
        EntityZombie zombie = new EntityZombie(w);
        // Along x the field reaches 14 blocks from the torch at 400: 414 and 386 are denied, 415
        // is not, and the cow at 400 is not either.
        assertEquals(Result.DENY, spawn(zombie, 414));
        assertEquals(Result.DENY, spawn(zombie, 386));
        assertEquals(Result.DEFAULT, spawn(zombie, 415));
        assertEquals(Result.DEFAULT, spawn(new EntityCow(w), 400));
        // The despawn check of a zombie already inside is left alone.
        zombie.func_70107_b(400, 65, 0);
        LivingSpawnEvent stay = new LivingSpawnEvent.AllowDespawn(zombie);
        post(stay);
        assertEquals(Result.DEFAULT, stay.getResult());
        // The chunk unloads and loads again: a new tile entity is read and validated.
        TileEntity old = w.func_147438_o(400, 65, 0);
        old.func_76623_d();
        NBTTagCompound tag = new NBTTagCompound();
        old.func_145841_b(tag);
        TileEntity fresh = new TileEntityAntiMobField();
        fresh.func_145839_a(tag);
        w.func_147455_a(400, 65, 0, fresh);
        assertEquals(Result.DENY, spawn(zombie, 400));
        // A client's copy of the torch lists nothing.
        World client = Minecraft.func_71410_x().field_71441_e;
        client.func_147465_d(400, 64, 0, Blocks.field_150349_c, 0, 3);
        client.func_147465_d(400, 65, 0, InitBlocks.blockCleansingTorch, 0, 3);
        // Clearing the lower half removes the upper and drops nothing; the zombie is allowed again
        // only if the server's entry left the list and the client added none.
        w.func_147468_f(400, 65, 0);
        assertTrue(w.func_147437_c(400, 66, 0));
        assertEquals(Result.DEFAULT, spawn(zombie, 400));
        assertEquals(Arrays.asList(), drops());
    }

    // Job 24
    @Test
    public void flowersKeepTheirColourAndBonemealSpreadsThemOnGrass() {
        Item flower = it(InitBlocks.blockDruidryFlower);
        set(500, 64, 0, Blocks.field_150349_c, 0);
        // Damage 6 becomes metadata 6 when placed, the drop keeps it, and index 6 of the colour
        // list names it magenta.
        flower.func_77648_a(new ItemStack(flower, 1, 6), holding("Gardener", false, null, 0), w, 500, 64, 0, 1, 0.5F, 1F, 0.5F);
        assertEquals(6, w.func_72805_g(500, 65, 0));
        assertEquals(6, InitBlocks.blockDruidryFlower.getDrops(w, 500, 65, 0, 6, 0).get(0).func_77960_j());
        assertEquals("tile.DruidryFlower.magenta", flower.func_77667_c(new ItemStack(flower, 1, 6)));
        // A 9 by 9 grass square around 600, 64, 0, with one block, 602, 64, 2, turned to stone.
        for (int i = -4; i <= 4; i++) {
            for (int k = -4; k <= 4; k++) {
                set(600 + i, 64, k, Blocks.field_150349_c, 0);
            }
        }
        set(602, 64, 2, Blocks.field_150348_b, 0);
        w.field_73012_v = fixed(0, 0);
        post(new BonemealEvent(holding("Gardener", false, null, 0), w, Blocks.field_150349_c, 600, 64, 0));
        int n = 0;
        for (int i = -5; i <= 5; i++) {
            for (int j = 62; j <= 67; j++) {
                for (int k = -5; k <= 5; k++) {
                    // Each flower adds 100 times its height, so one at a wrong height shows in the
                    // total: 80 flowers at y 65 make 80 * 6500, one on each grass block of the 81
                    // but the stone.
                    n += at(600 + i, j, k) == InitBlocks.blockDruidryFlower ? j * 100 : 0;
                }
            }
        }
        assertEquals(80 * 6500, n);
        assertTrue(w.func_147437_c(602, 65, 2));
    }

    /**
     * True means the mod cancelled the normal break of the block and metadata standing there.
     */
    static boolean brk(EntityPlayer p, int x, int y, int z) {
        return post(new BlockEvent.BreakEvent(x, y, z, w, at(x, y, z), w.func_72805_g(x, y, z), p));
    }

    // Job 25
    @Test
    public void bareHandsRummageLeavesWhichGrowBack() {
        EntityPlayerMP p = holding("Rummager", false, null, 0);
        // A nextFloat of 0.99 lets a rummage drop a stick and a sapling; the next test rummages at
        // 0 and gets no drops.
        w.field_73012_v = fixed(0, 0.99F);
        set(700, 64, 0, Blocks.field_150362_t, 1);
        // A bare-handed break is cancelled and the leaves become rummaged leaves keeping metadata
        // 1; one update tick restores them.
        assertTrue(brk(p, 700, 64, 0));
        assertSame(InitBlocks.blockRummagedLeaves, at(700, 64, 0));
        assertEquals(1, w.func_72805_g(700, 64, 0));
        assertEquals(Arrays.asList(Items.field_151055_y, it(Blocks.field_150345_g)), drops());
        at(700, 64, 0).func_149674_a(w, 700, 64, 0, w.field_73012_v);
        assertSame(Blocks.field_150362_t, at(700, 64, 0));
        assertEquals(1, w.func_72805_g(700, 64, 0));
        set(710, 64, 0, InitBlocks.blockTeaLeavesFlowering, 0);
        assertTrue(brk(p, 710, 64, 0));
        assertSame(InitBlocks.blockRummagedTeaLeaves, at(710, 64, 0));
        assertEquals(Arrays.asList(InitItems.itemTeaLeaf, it(InitBlocks.blockTeaSapling)), drops());
        at(710, 64, 0).func_149674_a(w, 710, 64, 0, w.field_73012_v);
        assertSame(InitBlocks.blockTeaLeavesFlowering, at(710, 64, 0));
    }

    // Job 25: which breaks are rummaged, and the sticks of a real harvest.
    @Test
    public void placedLeavesCreativeAndFullHandsBreakNormally() {
        EntityPlayerMP p = holding("Breaker", false, null, 0);
        w.field_73012_v = fixed(0, 0);
        // Metadata 4 and 7 carry bit 4, which vanilla sets on leaves a player places, so they
        // break normally; 3 and 8 lack it and are rummaged.
        int[] metas = {3, 4, 7, 8};
        for (int i = 0; i < 4; i++) {
            set(720 + i, 64, 0, Blocks.field_150362_t, metas[i]);
            assertEquals(i == 0 || i == 3, brk(p, 720 + i, 64, 0));
        }
        assertSame(Blocks.field_150362_t, at(721, 64, 0));
        set(730, 64, 0, Blocks.field_150361_u, 1);
        assertTrue(brk(p, 730, 64, 0));
        assertSame(InitBlocks.blockRummagedLeaves2, at(730, 64, 0));
        at(730, 64, 0).func_149674_a(w, 730, 64, 0, w.field_73012_v);
        assertSame(Blocks.field_150361_u, at(730, 64, 0));
        assertEquals(1, w.func_72805_g(730, 64, 0));
        // Creative players and players holding an item break normally.
        assertFalse(brk(holding("Creative", true, null, 0), 730, 64, 0));
        assertFalse(brk(holding("Holder", false, Items.field_151055_y, 1), 730, 64, 0));
        set(740, 64, 0, InitBlocks.blockTeaLeavesFlowering, 0);
        assertFalse(brk(holding("Creative", true, null, 0), 740, 64, 0));
        assertEquals(Arrays.asList(), drops());
        ArrayList<ItemStack> d = new ArrayList<ItemStack>();
        // A real harvest posts its drop list: at nextFloat 0 nothing is added, at 0.99 a stick.
        post(new BlockEvent.HarvestDropsEvent(0, 0, 0, w, Blocks.field_150362_t, 0, 0, 1, d, p, false));
        assertTrue(d.isEmpty());
        w.field_73012_v = fixed(0, 0.99F);
        post(new BlockEvent.HarvestDropsEvent(0, 0, 0, w, Blocks.field_150362_t, 0, 0, 1, d, p, false));
        assertSame(Items.field_151055_y, d.get(0).func_77973_b());
    }

    // Job 26
    @Test
    public void teaSaplingGrowsATeaTreeWhereThereIsRoomAndTheTeaDoorPlacesBothHalves() {
        // With nextInt fixed at 0 a tree is 4 tall: logs at 64 to 67, leaves at 68, and leaves two
        // blocks out at 66.
        w.field_73012_v = fixed(0, 0);
        for (int x : new int[] {800, 810}) {
            set(x, 63, 0, Blocks.field_150349_c, 0);
            set(x, 64, 0, InitBlocks.blockTeaSapling, 0);
        }
        set(810, 66, 0, Blocks.field_150348_b, 0);
        // By the second tick the sapling at 800 has grown; the one at 810 never does, as stone at
        // 66 blocks the trunk's column.
        for (int t = 0; t < 2; t++) {
            for (int x : new int[] {800, 810}) {
                at(x, 64, 0).func_149674_a(w, x, 64, 0, w.field_73012_v);
            }
        }
        assertSame(InitBlocks.blockTeaLog, at(800, 64, 0));
        assertSame(InitBlocks.blockTeaLog, at(800, 67, 0));
        assertSame(InitBlocks.blockTeaLeavesFlowering, at(800, 68, 0));
        assertSame(InitBlocks.blockTeaLeavesFlowering, at(802, 66, 0));
        assertSame(InitBlocks.blockTeaSapling, at(810, 64, 0));
        assertTrue(w.func_147437_c(811, 66, 0));
        Item door = it(InitBlocks.blockTeaDoor);
        set(820, 63, 0, Blocks.field_150348_b, 0);
        set(830, 63, 0, Blocks.field_150348_b, 0);
        set(830, 65, 0, Blocks.field_150348_b, 0);
        // Stone at 830, 65 leaves no room for the upper half, and side 0, the bottom face, places
        // nothing.
        assertFalse(use(door, 1, 830, 63, 0, 1));
        assertFalse(use(door, 1, 820, 63, 0, 0));
        assertTrue(use(door, 1, 820, 63, 0, 1));
        // The upper half has metadata 8, the bit vanilla doors use to mark the top.
        assertEquals(1, w.func_72805_g(820, 64, 0));
        assertSame(InitBlocks.blockTeaDoor, at(820, 65, 0));
        assertEquals(8, w.func_72805_g(820, 65, 0));
        // Breaking the lower half removes both and drops one door.
        w.func_147480_a(820, 64, 0, true);
        assertTrue(w.func_147437_c(820, 65, 0));
        assertEquals(Arrays.asList(door), drops());
    }

    // Job 27
    @Test
    public void radiantGrassAndDustGlitterWhenTouchedAndFadeOnATick() {
        Block grass = InitBlocks.blockRadiantGrass, dust = InitBlocks.blockRadiantDust;
        set(900, 64, 0, grass, 0);
        // Walking on grass lights it, one update tick puts it out, a click lights it again, and
        // lit grass drops the unlit item.
        grass.func_149724_b(w, 900, 64, 0, new EntityCow(w));
        assertSame(InitBlocks.blockRadiantGrass_lit, at(900, 64, 0));
        at(900, 64, 0).func_149674_a(w, 900, 64, 0, w.field_73012_v);
        assertSame(grass, at(900, 64, 0));
        grass.func_149699_a(w, 900, 64, 0, holding("Clicker", false, null, 0));
        assertSame(InitBlocks.blockRadiantGrass_lit, at(900, 64, 0));
        assertSame(it(grass), at(900, 64, 0).getDrops(w, 900, 64, 0, 0, 0).get(0).func_77973_b());
        set(910, 63, 0, Blocks.field_150348_b, 0);
        use(it(dust), 1, 910, 63, 0, 1);
        // Dust lights on touch the same way; with the stone under it gone, the dust goes too and
        // drops one dust item.
        dust.func_149670_a(w, 910, 64, 0, new EntityCow(w));
        assertSame(InitBlocks.blockRadiantDust_lit, at(910, 64, 0));
        assertSame(it(dust), at(910, 64, 0).getDrops(w, 910, 64, 0, 0, 0).get(0).func_77973_b());
        at(910, 64, 0).func_149674_a(w, 910, 64, 0, w.field_73012_v);
        assertSame(dust, at(910, 64, 0));
        w.func_147468_f(910, 63, 0);
        assertTrue(w.func_147437_c(910, 64, 0));
        assertEquals(Arrays.asList(it(dust)), drops());
    }

    // Job 28
    @Test
    public void brinstarHeadFacesItsPlacerAndCakesComeFromTheirItems() {
        EntityPlayerMP p = holding("Baker", false, null, 0);
        // At yaw 90 the head is placed with metadata 3.
        p.field_70177_z = 90;
        Item head = it(InitBlocks.blockBrinstarHead);
        set(1000, 63, 0, Blocks.field_150348_b, 0);
        head.func_77648_a(new ItemStack(head), p, w, 1000, 63, 0, 1, 0.5F, 1F, 0.5F);
        assertEquals(3, w.func_72805_g(1000, 64, 0));
        Item[] items = {InitItems.itemCarrotCake, InitItems.itemGoldenCarrotCake, InitItems.itemChocolateCake, InitItems.itemCookieDough};
        Block[] blocks = {InitBlocks.blockCarrotCake, InitBlocks.blockGoldenCarrotCake, InitBlocks.blockChocolateCake, InitBlocks.blockCookieDough};
        // Each cake item places its block, whose item lookup returns that same item.
        for (int i = 0; i < 4; i++) {
            set(1010 + i, 63, 0, Blocks.field_150348_b, 0);
            use(items[i], 1, 1010 + i, 63, 0, 1);
            assertSame(blocks[i], at(1010 + i, 64, 0));
            assertSame(items[i], blocks[i].func_149694_d(w, 1010 + i, 64, 0));
        }
    }

    // Job 29
    @Test
    public void silverOreNeedsAStonePickaxeAndDropsItself() {
        Block ore = InitBlocks.blockOreSilver;
        assertSame(it(ore), ore.getDrops(w, 0, 0, 0, 0, 0).get(0).func_77973_b());
        assertEquals("pickaxe", ore.getHarvestTool(0));
        // Level 1 is the stone tier in Forge's harvest levels, where wood is 0.
        assertEquals(1, ore.getHarvestLevel(0));
    }
}
