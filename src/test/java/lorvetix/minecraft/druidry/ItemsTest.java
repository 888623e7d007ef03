/*
 * Tests the mod's items on the shared server world that Host starts once per JVM. rand fixes the
 * world's chances, player makes a hurt, hungry survival or creative player, and use applies a
 * fresh one-item stack through func_77654_b. Results come from player state and from the world's
 * explosions, lightning, particles and entity lists. Several values are often joined into one
 * string so a single assertEquals checks them all.
 */
package lorvetix.minecraft.druidry;

import static org.junit.Assert.*;

import java.util.*;

import cpw.mods.fml.relauncher.Side;

import lorvetix.minecraft.druidry.entity.friendly.EntitySummonedCat;
import lorvetix.minecraft.druidry.init.*;
import lorvetix.minecraft.druidry.lang.SpecialTextFormatter;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.world.*;

import org.junit.BeforeClass;
import org.junit.Test;

public class ItemsTest {
    /**
     * Shared by all tests; world time and entities carry over between them.
     */
    static WorldServer w;

    @BeforeClass
    public static void load() {
        Host.load(Side.SERVER);
        w = Host.world(0);
    }

    /**
     * Unlike the helper in CreaturesTest, nextInt returns i uncapped, even when i is not below n.
     */
    static void rand(final float f, final int i) {
        w.field_73012_v = new Random() {
            public float nextFloat() {
                return f;
            }

            public int nextInt(int n) {
                return i;
            }
        };
    }

    /**
     * Looks up the item registered under the druidry: prefix in Item.field_150901_e.
     */
    static Item item(String name) {
        return (Item) Item.field_150901_e.func_82594_a("druidry:" + name);
    }

    /**
     * Each call joins a new player, so effects never carry over; health is set to 10 and food
     * comes out at 10, as the empty-cup check shows.
     */
    static EntityPlayerMP player(boolean creative) {
        EntityPlayerMP p = Host.player("P", creative, 0, 64, 0);
        p.func_70606_j(10);
        p.func_71024_bL().func_75122_a(-10, 0);
        return p;
    }

    /**
     * Returns what func_77654_b hands back, the emptied cup for a tea.
     */
    static ItemStack use(Item item, EntityPlayerMP p) {
        return item.func_77654_b(new ItemStack(item), w, p);
    }

    /**
     * The explosion the world recorded last; it must follow code that made one.
     */
    static Explosion boom() {
        return w.explosions.get(w.explosions.size() - 1);
    }

    // Job 11
    @Test
    public void drinkingTeaCups() {
        // Float 0.5 and int 0: each herb is drunk by a new player, returns itemCupHeart and adds
        // health/food/chat count to got. Example: Tea gives 10.5/11/1, Apple 13.0/13/0.
        rand(0.5F, 0);
        String got = "";
        for (String herb : new String[] {"Tea", "Apple", "SpiderEye", "RottenFlesh", "GunPowder"}) {
            EntityPlayerMP p = player(false);
            assertSame(InitItems.itemCupHeart, use(item("Cup_Heart_Tea_with" + herb), p).func_77973_b());
            got += p.func_110143_aJ() + "/" + p.func_71024_bL().func_75116_a() + "/" + p.receivedChat.size() + " ";
        }
        assertEquals("10.5/11/1 13.0/13/0 7.0/11/0 10.0/9/0 10.0/11/0 ", got);
        // GunPowder is drunk last, so the last explosion is its own, with field_77280_f 0.5.
        assertEquals(0.5F, boom().field_77280_f, 0);
    }

    // Job 11: creative, empty cup, strong blast below 0.26
    @Test
    public void creativeEmptyCupAndStrongBlast() {
        // A creative player gets the same stack back, still size 1, and nothing in slot 1.
        EntityPlayerMP p = player(true);
        ItemStack s = new ItemStack(item("Cup_Rose_Tea_withTea"));
        assertSame(s, s.func_77973_b().func_77654_b(s, w, p));
        assertEquals(1, s.field_77994_a);
        assertNull(p.field_71071_by.field_70462_a[1]);
        p = player(false);
        // The empty cup returns the same stack and food stays at 10.
        s = new ItemStack(InitItems.itemCupRose);
        assertSame(s, s.func_77973_b().func_77654_b(s, w, p));
        assertEquals(10, p.func_71024_bL().func_75116_a());
        // At 0.021, above 0.02, the held field_151055_y stays and the blast is 0.2605; at 0.019
        // the hand is emptied and the blast is 2.
        for (float f : new float[] {0.021F, 0.019F}) {
            rand(f, 0);
            p = player(false);
            p.field_71071_by.field_70462_a[p.field_71071_by.field_70461_c] = new ItemStack(Items.field_151055_y);
            use(item("Cup_Meh_Tea_withGunPowder"), p);
            assertEquals(f > 0.02F, p.func_70694_bm() != null);
            assertEquals(f > 0.02F ? 0.2605F : 2F, boom().field_77280_f, 1e-4);
        }
    }

    /**
     * Ticks the world up to time, then right-clicks and returns the chargeUp tag; a time already
     * passed clicks at once.
     */
    static int click(ItemStack axe, EntityPlayerMP p, long time) {
        while (w.func_82737_E() < time) {
            w.func_72835_b();
        }
        axe.func_77973_b().func_77659_a(axe, w, p);
        return axe.field_77990_d.func_74762_e("chargeUp");
    }

    // Job 12
    @Test
    public void faeAxeHitAndCharge() {
        EntityPlayerMP user = Host.player("Hitter", false, 0, 64, 0), victim = Host.player("Victim", false, 5, 64, 0);
        Item fae = InitItems.itemFaeAxe;
        ItemStack axe = new ItemStack(fae);
        user.field_71071_by.field_70462_a[user.field_71071_by.field_70461_c] = axe;
        // One hit sets both players burning, empties the user's hand and records an explosion with
        // field_77284_b 5.
        assertTrue(fae.func_77644_a(axe, victim, user));
        assertTrue(victim.func_70027_ad() && user.func_70027_ad() && user.func_70694_bm() == null);
        assertEquals(5.0, boom().field_77284_b, 0);
        // Clicks at t, t + 30 and t + 60 build charge with no field_76420_g; the click at t + 100
        // returns 4, adds one lightning bolt and three effects lasting 125.
        rand(0, 1);
        long t = w.func_82737_E() + 1;
        int bolts = w.lightning.size();
        for (int i = 0; i < 3; i++) {
            click(axe, user, t + 30 * i);
        }
        assertFalse(user.func_70644_a(Potion.field_76420_g));
        assertEquals(4, click(axe, user, t + 100));
        assertEquals(bolts + 1, w.lightning.size());
        for (Potion e : new Potion[] {Potion.field_76420_g, Potion.field_76426_n, Potion.field_76428_l}) {
            assertEquals(125, user.func_70660_b(e).func_76459_b());
        }
    }

    // Job 12: named player, cooldown, window, mining speeds
    @Test
    public void faeAxeRules() {
        // Only the victim's name differs from the test above: OakenBard is healed from 10 to 11
        // and does not burn, while the user does and the explosion field is 0.
        EntityPlayerMP user = Host.player("User", false, 0, 64, 0), bard = Host.player("OakenBard", false, 5, 64, 0);
        bard.func_70606_j(10);
        Item fae = InitItems.itemFaeAxe;
        ItemStack axe = new ItemStack(fae);
        bard.field_71071_by.field_70462_a[0] = axe;
        fae.func_77644_a(axe, bard, user);
        assertEquals(11, bard.func_110143_aJ(), 0);
        assertTrue(!bard.func_70027_ad() && user.func_70027_ad());
        assertEquals(0.0, boom().field_77284_b, 0);
        // Hit by OakenBard, the user gets no fire on him and he keeps the axe.
        fae.func_77644_a(axe, user, bard);
        assertTrue(!bard.func_70027_ad() && bard.func_70694_bm() == axe);
        rand(0, 1);
        long t = w.func_82737_E() + 1;
        // Clicks at offsets 0, 29, 30, 60 and 101 give 1, 1, 2, 3, 1: 29 ticks apart adds nothing,
        // 30 adds one, and 41 ticks after the third click charge restarts at 1.
        assertEquals("11231", "" + click(axe, bard, t) + click(axe, bard, t + 29) + click(axe, bard, t + 30) + click(axe, bard, t + 60)
                + click(axe, bard, t + 101));
        String speeds = "";
        // func_150893_a gives 15 on Blocks.field_150321_G, 7.5 on blockTeaLog and
        // Blocks.field_150362_t, and 1 on Blocks.field_150348_b.
        for (Block b : new Block[] {Blocks.field_150321_G, InitBlocks.blockTeaLog, Blocks.field_150362_t, Blocks.field_150348_b}) {
            speeds += fae.func_150893_a(axe, b) + " ";
        }
        assertEquals("15.0 7.5 7.5 1.0 ", speeds);
    }

    // Job 13
    @Test
    public void fayeWandPullsItemsAndSendsHearts() {
        // From x = 1000, the item 10 blocks off gets field_70159_w of -0.05 and the one 11 off
        // does not move.
        EntityPlayerMP p = Host.player("Wizard", false, 1000, 64, 0);
        EntityItem near = new EntityItem(w, 1010, 64, 0, null), far = new EntityItem(w, 1011, 64, 0, null);
        w.func_72838_d(near);
        w.func_72838_d(far);
        ItemStack wand = new ItemStack(InitItems.itemFayeWand);
        wand.func_77973_b().func_77659_a(wand, w, p);
        assertEquals(-0.05, near.field_70159_w, 1e-6);
        assertEquals(0, far.field_70159_w, 0);
        List<String> client = Minecraft.func_71410_x().field_71441_e.particles;
        int n = client.size();
        // Left-clicking the far item returns true and adds a client particle starting heart@101.
        assertTrue(wand.func_77973_b().onLeftClickEntity(wand, p, far));
        assertTrue(client.get(n).startsWith("heart@101"));
    }

    // Job 14: one owned cat on the server, with hearts, gone after 500 ticks; none on a client.
    @Test
    public void joyWandSummonsOwnedCat() {
        // One use adds exactly one EntitySummonedCat at index n, tamed and owned by p's UUID
        // string.
        EntityPlayerMP p = Host.player("Catlady", false, 0, 64, 0);
        ItemStack wand = new ItemStack(InitItems.itemFayWand);
        int n = w.field_72996_f.size();
        wand.func_77973_b().func_77659_a(wand, w, p);
        assertEquals(n + 1, w.field_72996_f.size());
        EntitySummonedCat cat = (EntitySummonedCat) w.field_72996_f.get(n);
        assertTrue(cat.func_70909_n());
        assertEquals(p.func_110124_au().toString(), cat.func_152113_b());
        int hearts = w.particles.size();
        // After 500 ticks it still lives and has added heart particles; tick 501 sets
        // field_70128_L.
        for (int i = 0; i < 500; i++) cat.func_70071_h_();
        assertFalse(cat.field_70128_L);
        assertTrue(w.particles.size() > hearts && w.particles.get(hearts).startsWith("heart@"));
        cat.func_70071_h_();
        assertTrue(cat.field_70128_L);
        // On a WorldClient the same use adds no entity.
        WorldClient c = new WorldClient(0);
        wand.func_77973_b().func_77659_a(wand, c, p);
        assertTrue(c.field_72996_f.isEmpty());
    }

    /**
     * Gives duration/amplifier, or none when the effect is absent.
     */
    static String effect(EntityPlayerMP p, Potion potion) {
        PotionEffect e = p.func_70660_b(potion);
        return e == null ? "none" : e.func_76459_b() + "/" + e.func_76458_c();
    }

    // Job 15
    @Test
    public void cookieAndPies() {
        // With nextFloat 0.99 the two cookie eaters get separate field_76438_s effect objects; the
        // golden pie then yields 290/6, 175/4 and 200/2, and the plain pie no field_76428_l.
        rand(0.99F, 0);
        EntityPlayerMP a = player(false), b = player(false);
        use(InitItems.itemCookieSkelebro, a);
        use(InitItems.itemCookieSkelebro, b);
        assertNotSame(a.func_70660_b(Potion.field_76438_s), b.func_70660_b(Potion.field_76438_s));
        use(InitItems.itemGoldenApplePie, a);
        use(InitItems.itemApplePie, b);
        assertEquals("290/6 175/4 200/2 none", effect(a, Potion.field_76438_s) + " " + effect(a, Potion.field_76431_k) + " "
                + effect(a, Potion.field_76428_l) + " " + effect(b, Potion.field_76428_l));
        assertTrue(InitItems.itemGoldenApplePie.hasEffect(null, 0));
        assertFalse(InitItems.itemApplePie.hasEffect(null, 0));
    }

    // Job 16
    @Test
    public void dyeSubtypeNames() {
        Item dye = InitItems.itemDyeAlternative;
        String names = "";
        // Damage values 0 to 3 name black, blue, white and black, so 3 wraps back to black.
        for (int m = 0; m < 4; m++) {
            names += dye.func_77667_c(new ItemStack(dye, 1, m)) + " ";
        }
        assertEquals("item.DyeAlternative.black item.DyeAlternative.blue item.DyeAlternative.white item.DyeAlternative.black ", names);
    }

    // Job 17
    @Test
    public void witchHatAndSkirt() {
        String got = "";
        // Each piece reports field_77881_a/field_77879_b/field_77880_c/max damage: hat 0/1/0/55,
        // skirt 2/2/0/75.
        for (String name : new String[] {"armor_witchhatnpc_helm", "armor_skirt_legs"}) {
            ItemArmor a = (ItemArmor) item(name);
            assertSame(Druidry.CLOTH_CUSTOM, a.func_82812_d());
            assertSame(Druidry.tabDruidry, a.func_77640_w());
            got += a.field_77881_a + "/" + a.field_77879_b + "/" + a.field_77880_c + "/" + a.func_77612_l() + " ";
        }
        assertEquals("0/1/0/55 2/2/0/75 ", got);
    }

    // Job 18
    @Test
    public void tooltips() {
        // One list collects all lines in call order: the tea cup adds two, the empty cup and the
        // axe one each.
        List<String> tips = new ArrayList<String>();
        item("Cup_Heart_Tea_withTea").func_77624_a(null, null, tips, false);
        InitItems.itemCupHeart.func_77624_a(null, null, tips, false);
        InitItems.itemFaeAxe.func_77624_a(null, null, tips, false);
        assertEquals(Arrays.asList("tooltip.CupHeart.info", "tooltip.CupWithTea.info", "tooltip.CupHeart.info", "tooltip.FaeAxe.info"), tips);
        // &6, &l and &r become section-sign codes, while &z and a lone & stay as written.
        assertEquals("\u00a76Fae \u00a7lAxe &z & \u00a7r", SpecialTextFormatter.FormatText("&6Fae &lAxe &z & &r"));
    }
}
