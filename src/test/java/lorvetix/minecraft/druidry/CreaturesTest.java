/*
 * Tests the mod's creatures and the Forge handlers tied to them, all on one server overworld that
 * Host starts once and load stores in w. The helpers steer chance by swapping an entity's or the
 * world's Random for one that returns fixed values, and reach private fields by reflection. They
 * measure results by counting items among entities appended to the world's entity list after a
 * recorded size. Events go straight to MinecraftForge.EVENT_BUS, and a true return means a handler
 * cancelled the event. Blocks placed and entities added stay in the shared world for later tests.
 */
package lorvetix.minecraft.druidry;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.*;
import static net.minecraft.init.Items.*;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.relauncher.Side;
import lorvetix.minecraft.druidry.entity.friendly.*;
import lorvetix.minecraft.druidry.entity.monster.EntityAlexZombie;
import lorvetix.minecraft.druidry.entity.monster.boss.EntitySkelebro;
import lorvetix.minecraft.druidry.entity.projectile.EntityBone;
import lorvetix.minecraft.druidry.init.InitItems;
import lorvetix.minecraft.druidry.proxy.ProxyCommon;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.passive.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.world.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.event.entity.player.EntityInteractEvent;
import org.junit.*;

/** Jobs 31 to 40: creatures and their events. */
public class CreaturesTest {
    /**
     * Set once in load and never reset, so world time, blocks and entities carry over from test to
     * test.
     */
    static WorldServer w;
    /**
     * Used for every direct hit here and as the cause in each posted LivingDropsEvent.
     */
    static final DamageSource MAGIC = DamageSource.field_76376_m;

    /**
     * Host.load starts the server only on its first call in the JVM; later calls return the
     * running one.
     */
    @BeforeClass
    public static void load() {
        Host.load(Side.SERVER);
        w = Host.world(0);
    }

    /**
     * Builds a Random whose nextInt(n) returns i capped at n - 1 and whose nextFloat returns f.
     * Example: with i = 9, nextInt(4) gives 3 and nextInt(10) gives 9. Other Random methods are
     * not overridden and still draw real values.
     */
    static Random fix(int i, float f) {
        return new Random() {
            public int nextInt(int n) { return Math.min(i, n - 1); }
            public float nextFloat() { return f; }
        };
    }

    /**
     * Reads field name declared on c itself, not on a superclass, first writing v when v is
     * non-null, and returns the value after the write. A null v never writes, so this cannot set a
     * field to null. A missing or inaccessible field becomes an AssertionError, failing the test.
     */
    static Object get(Object o, Class<?> c, String name, Object v) {
        try {
            Field f = c.getDeclaredField(name);
            f.setAccessible(true);
            if (v != null) f.set(o, v);
            return f.get(o);
        } catch (ReflectiveOperationException x) {
            throw new AssertionError(x);
        }
    }

    /**
     * Writes r into field_70146_Z declared on Entity and returns the same entity so calls can
     * chain.
     */
    static <T extends Entity> T rnd(T e, Random r) {
        get(e, Entity.class, "field_70146_Z", r);
        return e;
    }

    /**
     * Gives the entity a fixed Random with roll i and nextFloat 0, then calls func_70107_b with
     * the coordinates; the entity is not added to the world here.
     */
    static <T extends Entity> T at(T e, int i, double x, double y, double z) {
        rnd(e, fix(i, 0)).func_70107_b(x, y, z);
        return e;
    }

    /**
     * From here on, any roll the world makes through field_73012_v returns i, capped at n - 1.
     */
    static void roll(int i) { w.field_73012_v = fix(i, 0); }

    /**
     * Records the entity-list size, applies 1000 MAGIC damage and counts field_151015_O items
     * added after that size, so items left by earlier tests are not counted. Returns -1 when
     * func_70097_a returns false.
     */
    static int wheat(EntityLivingBase e) {
        int from = size();
        return e.func_70097_a(MAGIC, 1000.0F) ? count(field_151015_O, from) : -1;
    }

    /**
     * The amount 2 is fixed; the result is only whether a handler cancelled the event.
     */
    static boolean hurt(EntityLivingBase e, DamageSource d) { return post(new LivingHurtEvent(e, d, 2.0F)); }

    static boolean post(Event e) { return MinecraftForge.EVENT_BUS.post(e); }

    /**
     * Across both task lists, counts each declared field of each task object whose value is the
     * EntityScarecrow class object. Fields inherited from a task's superclass are not seen. The
     * scarecrow test expects 2 for a spider and 0 for a skeleton.
     */
    static int chases(EntityLiving e) {
        int n = 0;
        for (EntityAITasks t : new EntityAITasks[] {e.field_70714_bg, e.field_70715_bh}) {
            for (EntityAITasks.EntityAITaskEntry x : t.field_75782_a) {
                Class<?> c = x.field_75733_a.getClass();
                for (Field f : c.getDeclaredFields()) {
                    n += get(x.field_75733_a, c, f.getName(), null) == EntityScarecrow.class ? 1 : 0;
                }
            }
        }
        return n;
    }

    /**
     * Non-item entities map to null, so the output keeps the input's length and order and null
     * never matches an item in count.
     */
    static List<Item> items(List<?> l) {
        List<Item> out = new ArrayList<Item>();
        for (Object o : l) {
            out.add(o instanceof EntityItem ? ((EntityItem) o).func_92059_d().func_77973_b() : null);
        }
        return out;
    }

    /**
     * Only entities from index from up to the current end of the list are counted.
     */
    static int count(Item item, int from) { return Collections.frequency(items(w.field_72996_f.subList(from, size())), item); }

    static int size() { return w.field_72996_f.size(); }

    /**
     * The list starts empty, so only items handlers add are returned; the entity is not killed.
     * The boolean passed is true and the last number is 0.
     */
    static List<Item> drops(EntityLivingBase e, int looting) {
        ArrayList<EntityItem> d = new ArrayList<EntityItem>();
        post(new LivingDropsEvent(e, MAGIC, d, looting, true, 0));
        return items(d);
    }

    /**
     * The new player stands at (0, 64, 0); the stack goes into the slot field_70461_c selects in
     * field_70462_a.
     */
    static EntityPlayer holding(String name, boolean creative, Item item, int n) {
        EntityPlayer p = Host.player(name, creative, 0, 64, 0);
        p.field_71071_by.field_70462_a[p.field_71071_by.field_70461_c] = new ItemStack(item, n);
        return p;
    }

    static float hp(EntityLivingBase e) { return e.func_110143_aJ(); }

    static boolean feed(EntityPlayer p, Entity e) { return post(new EntityInteractEvent(p, e)); }

    /**
     * Stores t under spiderLoveTimer and runs one func_70071_h_, so a single update runs with that
     * value stored.
     */
    static void love(EntitySpider e, int t) {
        e.getEntityData().func_74768_a("spiderLoveTimer", t);
        e.func_70071_h_();
    }

    /**
     * A spider never fed has no such key and reads 0, as NBTTagCompound returns 0 for a missing
     * integer.
     */
    static int timer(Entity e) { return e.getEntityData().func_74762_e("spiderLoveTimer"); }

    // Job 31: egg recipe, mobs chase it, it draws aggression, burns, drops wheat.
    @Test
    public void scarecrow() {
        // Keeps the damage value of the last recipe output whose item is field_151063_bx; -1 stays
        // when none matches.
        int egg = -1;
        for (Object o : CraftingManager.func_77594_a().func_77592_b()) {
            ItemStack out = ((IRecipe) o).func_77571_b();
            egg = out.func_77973_b() == field_151063_bx ? out.func_77960_j() : egg;
        }
        // The egg's damage value must be the scarecrow's entity ID, and EntityList must map that
        // ID back to EntityScarecrow.
        assertEquals(Druidry.entityIDScareCrow, egg);
        assertEquals(EntityScarecrow.class, EntityList.func_90035_a(egg));
        EntitySpider spider = new EntitySpider(w);
        EntitySkeleton skeleton = new EntitySkeleton(w);
        w.func_72838_d(spider);
        w.func_72838_d(skeleton);
        assertEquals(2, chases(spider));
        assertEquals(0, chases(skeleton));
        // Roll 9 on the scarecrow's own Random is the value that later yields 9 field_151015_O
        // items.
        EntityScarecrow sc = at(new EntityScarecrow(w), 9, 10, 64, 10);
        sc.func_82196_d(spider, 1.0F);
        assertSame(sc, spider.func_70638_az());
        // One point of 50 health is lost on the first func_70636_d after func_70015_d(1).
        sc.func_70015_d(1);
        sc.func_70636_d();
        assertEquals(49, hp(sc), 0);
        // field_70172_ad is reset to 0 so the second func_70636_d can take another point.
        sc.field_70172_ad = 0;
        sc.func_70636_d();
        assertEquals(48, hp(sc), 0);
        // Sixty func_70071_h_ calls; func_70027_ad must still be true after them.
        for (int i = 0; i < 60; i++) {
            sc.func_70071_h_();
        }
        assertTrue(sc.func_70027_ad());
        // With roll 9 the kill yields 9 field_151015_O items; the next test shows roll 0 gives the
        // floor of 5.
        assertEquals(9, wheat(sc));
    }

    // Job 31: at least 5 wheat; drowns on a 1 in 10 roll in water only.
    @Test
    public void scarecrowDropsAtLeastFiveAndDrownsOnTheRoll() {
        // On dry ground with roll 0, one func_70636_d costs nothing.
        EntityScarecrow sc = at(new EntityScarecrow(w), 0, 20, 64, 20);
        sc.func_70636_d();
        assertEquals(50, hp(sc), 0);
        // Blocks.field_150355_j at the scarecrow's own block; with roll 0 the same call now costs
        // one point.
        w.func_147449_b(20, 64, 20, Blocks.field_150355_j);
        sc.func_70636_d();
        assertEquals(49, hp(sc), 0);
        // This one stands in the same block as the water, so it shows roll 1 in water costs
        // nothing, despite its name.
        EntityScarecrow dry = at(new EntityScarecrow(w), 1, 20, 64, 20);
        dry.func_70636_d();
        assertEquals(50, hp(dry), 0);
        assertEquals(5, wheat(sc));
    }

    // Job 32: 200 health, bones hurt by 4 and vanish, blows wither, boss bar.
    @Test
    public void skelebro() {
        // Roll 0, and the boss starts at 200 health.
        EntitySkelebro sb = at(new EntitySkelebro(w), 0, 100, 64, 100);
        assertEquals(200, hp(sb), 0);
        EntityPig pig = at(new EntityPig(w), 0, 103, 64, 100);
        w.func_72838_d(pig);
        // The ranged call appends an EntityBone as the world's last entity, which is read back by
        // index.
        sb.func_82196_d(pig, 1.0F);
        EntityBone bone = (EntityBone) w.field_72996_f.get(size() - 1);
        // Ticks the bone at most 20 times, stopping once field_70128_L turns true.
        for (int i = 0; i < 20 && !bone.field_70128_L; i++) {
            bone.func_70071_h_();
        }
        assertTrue(bone.field_70128_L);
        // The pig, three blocks off, ends at 16 health and names the boss through func_70643_av.
        assertEquals(16, hp(pig), 0);
        assertSame(sb, pig.func_70643_av());
        EntityPig hit = new EntityPig(w);
        // A direct hit through func_70652_k also leaves 16 health and adds Potion.field_82731_v.
        assertTrue(sb.func_70652_k(hit));
        assertEquals(16, hp(hit), 0);
        assertTrue(hit.func_70644_a(Potion.field_82731_v));
        // Swaps in a proxy that reports the client side so the next tick takes that branch; the
        // server proxy goes back before the assertion, so later tests see it.
        ProxyCommon server = Druidry.proxy;
        Druidry.proxy = new ProxyCommon() {
            public boolean isClientSide() { return true; }
        };
        // At 100 of 200 health, one client-side tick sets BossStatus.field_82828_a to 0.5.
        sb.func_70606_j(100.0F);
        sb.func_70071_h_();
        Druidry.proxy = server;
        assertEquals(0.5F, BossStatus.field_82828_a, 0.01F);
    }

    // Job 32: 2 in 3 ranged calls throw nothing; no spawn on a 1 in 2 roll, before 10000, roofed.
    @Test
    public void skelebroRefusals() {
        int n = size();
        // With roll 1 the ranged call adds no entity, so the list size is unchanged.
        at(new EntitySkelebro(w), 1, 0, 64, 0).func_82196_d(new EntityPig(w), 1.0F);
        assertEquals(n, size());
        EntitySkelebro sb = at(new EntitySkelebro(w), 0, 200, 64, 200);
        // World roll 1 passes the 1 in 2 check, leaving only the time rule under test.
        roll(1);
        // Ticks until world time reads 9999, where spawning is refused; one more tick reaches
        // 10000 and func_70601_bi turns true.
        while (w.func_82737_E() < 9999L) {
            w.func_72835_b();
        }
        assertFalse(sb.func_70601_bi());
        w.func_72835_b();
        assertTrue(sb.func_70601_bi());
        // Roll 0 fails the 1 in 2 check even after 10000.
        roll(0);
        assertFalse(sb.func_70601_bi());
        roll(1);
        // Blocks.field_150348_b two blocks above the boss roofs it, and the spawn is refused
        // despite roll 1.
        w.func_147449_b(200, 66, 200, Blocks.field_150348_b);
        assertFalse(sb.func_70601_bi());
    }

    // Job 33: a roll of 7 swaps a zombie for an Alex zombie, which may hold the cup or axe.
    @Test
    public void alexZombie() {
        // Roll 7 is the swapping value: func_72838_d returns false for the zombie, and an
        // EntityAlexZombie is the last entity instead.
        roll(7);
        EntityZombie z = at(new EntityZombie(w), 0, 5, 70, 6);
        assertFalse(w.func_72838_d(z));
        assertEquals(EntityAlexZombie.class, w.field_72996_f.get(size() - 1).getClass());
        // With nextFloat 0, roll 0 makes func_110161_a hand out itemCupAlex and roll 1
        // itemFlintAxe.
        for (int i = 0; i < 2; i++) {
            EntityAlexZombie a = at(new EntityAlexZombie(w), i, 0, 64, 0);
            a.func_110161_a(null);
            assertEquals(i == 0 ? InitItems.itemCupAlex : InitItems.itemFlintAxe, a.func_70694_bm().func_77973_b());
        }
    }

    // Job 33: a roll of 6 keeps it; one roll per zombie; equipment rarer off hard.
    @Test
    public void alexZombieKeptAndRolledOnce() {
        // Roll 6 keeps the vanilla zombie, so func_72838_d returns true.
        roll(6);
        EntityZombie z = new EntityZombie(w);
        assertTrue(w.func_72838_d(z));
        // Adding the same zombie again under roll 9 still returns true: each zombie is rolled only
        // once.
        roll(9);
        assertTrue(w.func_72838_d(z));
        // nextFloat 0.03 gives no held item on NORMAL difficulty but itemCupAlex on HARD;
        // difficulty is set back to NORMAL, not to any earlier value.
        EntityAlexZombie plain = rnd(new EntityAlexZombie(w), fix(0, 0.03F));
        plain.func_110161_a(null);
        assertNull(plain.func_70694_bm());
        w.field_73013_u = EnumDifficulty.HARD;
        plain.func_110161_a(null);
        w.field_73013_u = EnumDifficulty.NORMAL;
        assertEquals(InitItems.itemCupAlex, plain.func_70694_bm().func_77973_b());
    }

    // Job 34: a unicorn spawns on the 1 in 7 roll, only where a horse could.
    @Test
    public void unicorn() {
        // Roll 0 passes the 1 in 7 check and roll 1 fails it.
        EntityUnicorn u = at(new EntityUnicorn(w), 0, 300, 64, 300);
        roll(0);
        assertTrue(u.func_70601_bi());
        roll(1);
        assertFalse(u.func_70601_bi());
        roll(0);
        // With roll 0 again, Blocks.field_150348_b at the unicorn's own block refuses the spawn.
        w.func_147449_b(300, 64, 300, Blocks.field_150348_b);
        assertFalse(u.func_70601_bi());
    }

    // Job 35: meat from cows and pigs, cooked when burning; spider legs with looting; witch hat.
    @Test
    public void drops() {
        EntityCow cow = new EntityCow(w);
        EntityPig pig = new EntityPig(w);
        // Index 0 is the first item handlers add: field_151082_bd for the cow, field_151147_al for
        // the pig.
        assertEquals(field_151082_bd, drops(cow, 0).get(0));
        assertEquals(field_151147_al, drops(pig, 0).get(0));
        // Once burning, the same calls return field_151083_be and field_151157_am.
        cow.func_70015_d(5);
        pig.func_70015_d(5);
        assertEquals(field_151083_be, drops(cow, 0).get(0));
        assertEquals(field_151157_am, drops(pig, 0).get(0));
        // Spider drop counts: roll 2 with looting 2 gives 5, roll 2 with looting 0 gives 3, roll 0
        // with looting 0 gives 1.
        roll(2);
        EntitySpider spider = new EntitySpider(w);
        List<Item> legs = drops(spider, 2);
        assertEquals(5, legs.size());
        assertEquals(InitItems.itemRawSpiderLeg, legs.get(4));
        assertEquals(3, drops(spider, 0).size());
        spider.func_70015_d(5);
        assertEquals(InitItems.itemCookedSpiderLeg, drops(spider, 0).get(0));
        roll(0);
        assertEquals(1, drops(spider, 0).size());
        // Roll 0 gives armorWitchHatNPC; roll 1 gives no drop at all.
        assertEquals(Druidry.armorWitchHatNPC, drops(new EntityWitch(w), 0).get(0));
        roll(1);
        assertTrue(drops(new EntityWitch(w), 0).isEmpty());
    }

    // Job 36: breeding food gives an adult regeneration; not a child, one in love, other food.
    @Test
    public void feedingGivesRegeneration() {
        // Feeding an adult cow five field_151015_O gives Potion.field_76428_l at amplifier 1.
        EntityPlayer p = holding("F", false, field_151015_O, 5);
        EntityCow cow = new EntityCow(w);
        feed(p, cow);
        assertEquals(1, cow.func_70660_b(Potion.field_76428_l).func_76458_c());
        EntityCow child = new EntityCow(w);
        // func_70873_a(-100) makes this cow the child case; inLove gets func_146082_f; the pig
        // covers food it does not breed with.
        child.func_70873_a(-100);
        EntityCow inLove = new EntityCow(w);
        inLove.func_146082_f(p);
        for (EntityLivingBase e : new EntityLivingBase[] {child, inLove, new EntityPig(w)}) {
            feed(p, e);
            assertFalse(e.func_70644_a(Potion.field_76428_l));
        }
    }

    // Job 37: fed, a spider loves for 750 ticks with hearts and string, and spares players.
    @Test
    public void semiTameSpider() {
        // One feed sets the timer to 750, uses one of two items and makes the player the spider's
        // target.
        EntityPlayer p = holding("S1", false, field_151076_bf, 2);
        EntitySpider spider = at(new EntitySpider(w), 0, 0, 64, 0);
        assertTrue(feed(p, spider));
        assertEquals(750, timer(spider));
        assertEquals(1, p.func_71045_bC().field_77994_a);
        assertSame(p, spider.func_70638_az());
        // A second feed while the timer runs takes no item.
        feed(p, spider);
        assertEquals(1, p.func_71045_bC().field_77994_a);
        // h marks where new client particles start.
        List<String> hearts = Minecraft.func_71410_x().field_71441_e.particles;
        int h = hearts.size();
        // The first tick after feeding drops the timer to 749, adds a heart particle at h and a
        // field_151007_F item as the last entity.
        spider.func_70071_h_();
        assertEquals(749, timer(spider));
        assertTrue(hearts.get(h).startsWith("heart@"));
        assertEquals(1, count(field_151007_F, size() - 1));
        // While the timer runs, func_70652_k fails on the player and on a cow; the spider's bite
        // event is cancelled for the player but not for a cow.
        assertFalse(spider.func_70652_k(p));
        assertFalse(spider.func_70652_k(new EntityCow(w)));
        DamageSource bite = DamageSource.func_76358_a(spider);
        assertTrue(hurt(p, bite));
        assertFalse(hurt(new EntityCow(w), bite));
    }

    // Job 37: creative feeding, the last item, other food, hearts on the burst or 10th tick, timer 0.
    @Test
    public void semiTameSpiderRules() {
        // A creative player's stack stays at 1; the timer still starts at 750 but the spider gets
        // no target.
        EntityPlayer c = holding("S2", true, field_151110_aK, 1);
        EntitySpider spider = at(new EntitySpider(w), 1, 0, 64, 0);
        feed(c, spider);
        assertEquals(750, timer(spider));
        assertEquals(1, c.func_71045_bC().field_77994_a);
        assertNull(spider.func_70638_az());
        // Feeding with the last item in survival leaves the player holding nothing.
        EntityPlayer s = holding("S3", false, field_151110_aK, 1);
        feed(s, new EntitySpider(w));
        assertNull(s.func_71045_bC());
        EntitySpider other = new EntitySpider(w);
        // field_151015_O is not spider food: the event is not cancelled and the timer stays 0.
        assertFalse(feed(holding("S4", false, field_151015_O, 1), other));
        assertEquals(0, timer(other));
        List<String> hearts = Minecraft.func_71410_x().field_71441_e.particles;
        int h = hearts.size();
        // Stored 735 adds no heart on its tick; stored 731 adds one.
        love(spider, 735);
        assertEquals(h, hearts.size());
        love(spider, 731);
        assertEquals(h + 1, hearts.size());
        // At 0 the spider can hit a new player again, and its bite is no longer cancelled.
        love(spider, 0);
        EntityPlayer v = Host.player("S5", false, 0, 64, 0);
        assertTrue(spider.func_70652_k(v));
        assertFalse(hurt(v, DamageSource.func_76358_a(spider)));
    }

    // Job 38: witch hurt sound every hit, idle sound on its roll; chickens in love drop feathers.
    @Test
    public void witchSoundsAndChickenFeathers() {
        EntityWitch witch = new EntityWitch(w);
        // field_70172_ad is reset so the second hit lands; the entries at n and n + 2 must both
        // start with the mod's hurt prefix.
        int n = w.sounds.size();
        witch.func_70097_a(MAGIC, 1.0F);
        witch.field_70172_ad = 0;
        witch.func_70097_a(MAGIC, 1.0F);
        String hurt = "druidry:mob.witch.hurt.";
        assertTrue(w.sounds.get(n).startsWith(hurt) && w.sounds.get(n + 2).startsWith(hurt));
        // Roll 1 plays no sound on a tick; roll 0 plays druidry:mob.witch.idle.1.
        roll(1);
        n = w.sounds.size();
        witch.func_70071_h_();
        assertEquals(n, w.sounds.size());
        roll(0);
        witch.func_70071_h_();
        assertEquals("druidry:mob.witch.idle.1", w.sounds.get(n));
        // hen has roll 0, unlucky roll 1; not in love, hen drops nothing, and in love, unlucky's
        // roll 1 drops nothing while hen's roll 0 drops one field_151008_G.
        EntityChicken hen = at(new EntityChicken(w), 0, 0, 64, 0);
        EntityChicken unlucky = at(new EntityChicken(w), 1, 0, 64, 0);
        n = size();
        hen.func_70071_h_();
        unlucky.func_146082_f(null);
        unlucky.func_70071_h_();
        assertEquals(n, size());
        hen.func_146082_f(null);
        hen.func_70071_h_();
        assertEquals(1, count(field_151008_G, n));
    }

    // Job 39: Ocelot Protection on heals a hurt cat and cancels the hit; off not, even for that cat; summoned cats never.
    @Test
    public void ocelotProtection() {
        EntityOcelot cat = new EntityOcelot(w);
        EntitySummonedCat summoned = new EntitySummonedCat(w);
        // The global flag is on only for the first hit: the cat at 5 health takes 3 yet ends at
        // full health with Potion.field_76428_l.
        Druidry.isCatHealing = true;
        cat.func_70606_j(5.0F);
        cat.func_70097_a(MAGIC, 3.0F);
        Druidry.isCatHealing = false;
        assertEquals(cat.func_110138_aP(), hp(cat), 0);
        assertTrue(cat.func_70644_a(Potion.field_76428_l));
        // With the flag off the same cat loses the full 3.
        cat.field_70172_ad = 0;
        cat.func_70097_a(MAGIC, 3.0F);
        assertEquals(cat.func_110138_aP() - 3, hp(cat), 0);
        // The summoned cat refuses the hit and its hurt event is cancelled, with the flag off.
        assertFalse(summoned.func_70097_a(MAGIC, 3.0F));
        assertTrue(hurt(summoned, MAGIC));
    }

    // Job 40: the first join gives the intro book, the next join (saved and loaded) does not.
    @Test
    public void introBookOnFirstJoinOnly() {
        // On first joining, slot 0 of field_70462_a holds itemIntroBook.
        EntityPlayer p = Host.player("N", false, 0, 64, 0);
        assertEquals(InitItems.itemIntroBook, p.field_71071_by.field_70462_a[0].func_77973_b());
        // A new player named N reads the saved data and joins again; slot 0 stays empty, so the
        // loaded state stops a second book.
        NBTTagCompound saved = new NBTTagCompound();
        p.func_70109_d(saved);
        EntityPlayer back = new EntityPlayerMP(Host.server, w, "N");
        back.func_70020_e(saved);
        w.func_72838_d(back);
        assertNull(back.field_71071_by.field_70462_a[0]);
    }
}
