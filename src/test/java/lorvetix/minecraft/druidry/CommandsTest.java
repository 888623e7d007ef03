/*
 * Runs the mod's three commands through the server's command manager, as players or as a custom
 * sender, and reads the replies from each player's receivedChat. It also drives the Skye-flowering
 * walk by posting player tick events on the FML bus. Every test shares world w, loaded once, and
 * works in its own x region (0, 100, 200, 300, 400, 500) so the blocks it places don't collide.
 * Several tests replace the world's Random to make draws predictable; walker installs one that
 * returns the static roll for nextInt(1000), so roll must be set before ticking.
 */
package lorvetix.minecraft.druidry;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;

import lorvetix.minecraft.druidry.block.BlockFlower;
import lorvetix.minecraft.druidry.entity.player.EntityPlayerExtensions;
import lorvetix.minecraft.druidry.init.InitBlocks;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import org.junit.BeforeClass;
import org.junit.Test;

/** Jobs 3 to 6: the three commands and Skye walking. */
public class CommandsTest {
    /**
     * Compared verbatim against the last chat line, so any change to the refusal text breaks these
     * tests.
     */
    static final String DENIED = "You do not have permission to use this command";
    static WorldServer w;

    @BeforeClass
    public static void load() {
        Host.load(Side.SERVER);
        w = Host.world(0);
    }

    /**
     * Goes through the server's command manager, so permission checks apply just as they would for
     * a typed command.
     */
    static void run(ICommandSender s, String line) {
        Host.server.func_71187_D().func_71556_a(s, line);
    }

    static String last(EntityPlayer p) {
        // Gives the most recent chat message as plain text; a player who received nothing makes
        // this throw.
        return p.receivedChat.get(p.receivedChat.size() - 1).func_150260_c();
    }

    static boolean flag(EntityPlayer p) {
        return EntityPlayerExtensions.get(p).isSkyeFlowering();
    }

    static EntityPlayer client() {
        // The client's own player, used to check that the flag is synced to the client copy.
        return Minecraft.func_71410_x().field_71439_g;
    }

    // Job 3
    @Test
    public void skyeFloweringFlipsTheFlagAndTheClientCopyFollows() {
        EntityPlayerMP p = Host.player("Skye", true, 0.5, 64, 0.5);
        run(p, "skyeflowering");
        assertEquals("Skye Flowering now changed to: TRUE", last(p));
        assertTrue(flag(p) && flag(client()));
        // The spelling without the e reaches the same command and flips the flag back.
        run(p, "skyflowering");
        assertEquals("Skye Flowering now changed to: FALSE", last(p));
        assertFalse(flag(p) || flag(client()));
    }

    // Job 3: survival players and the console are refused
    @Test
    public void skyeFloweringRefusesOthers() {
        EntityPlayerMP p = Host.player("Walker", false, 0.5, 64, 0.5);
        run(p, "skyeflowering");
        assertEquals(DENIED, last(p));
        assertFalse(flag(p));
        final List<String> said = new ArrayList<String>();
        // This sender's permission check returns true for every level and command, yet it is still
        // refused. So the refusal comes from the command itself, not from permission level; said
        // must end with exactly one message.
        run(new ICommandSender() {
            public String func_70005_c_() { return "Server"; }
            public void func_145747_a(IChatComponent m) { said.add(m.func_150260_c()); }
            public boolean func_70003_b(int l, String c) { return true; }
            public ChunkCoordinates func_82114_b() { return new ChunkCoordinates(0, 0, 0); }
            public World func_130014_f_() { return w; }
        }, "skyeflowering");
        assertEquals(DENIED, said.get(0));
        assertEquals(1, said.size());
    }

    // Job 4: a cycling Random reaches both ends of the draw
    @Test
    public void hotfixPutsFireAndLavaWithinThreeBlocksAtFeetHeight() {
        // Each nextInt(n) returns 0, 1, 2, … modulo n from one shared counter. Successive draws
        // therefore sweep the whole range, which is what lets the scan expect both -3 and +3.
        w.field_73012_v = new Random() {
            int k;
            public int nextInt(int n) { return k++ % n; }
        };
        EntityPlayerMP p = Host.player("Hot", true, 100.5, 70, 100.5);
        run(p, "hotfix");
        // minX and maxX start outside any valid offset, so after the scan they hold only values
        // taken from blocks actually found.
        int fire = 0, lava = 0, minX = 9, maxX = -9;
        // Scans 13 by 5 by 13 around (100, 70, 100), wider than the allowed area, so any block off
        // y 70 or beyond 3 is caught by the assert.
        for (int x = 94; x <= 106; x++)
            for (int y = 68; y <= 72; y++)
                for (int z = 94; z <= 106; z++) {
                    Block b = w.func_147439_a(x, y, z);
                    if (b == Blocks.field_150350_a) continue;
                    fire += b == Blocks.field_150480_ab ? 1 : 0;
                    lava += b == Blocks.field_150353_l ? 1 : 0;
                    assertTrue(y == 70 && Math.abs(x - 100) <= 3 && Math.abs(z - 100) <= 3);
                    minX = Math.min(minX, x - 100);
                    maxX = Math.max(maxX, x - 100);
                }
        assertTrue(fire > 0 && lava > 0);
        assertEquals(-3, minX);
        assertEquals(3, maxX);
        EntityPlayerMP s = Host.player("Cold", false, 200.5, 70, 200.5);
        run(s, "hotfix");
        assertEquals(DENIED, last(s));
        // The refused player at 200 must leave every block within 4 of their feet, at y 70, as
        // air.
        for (int x = 196; x <= 204; x++)
            for (int z = 196; z <= 204; z++)
                assertEquals(Blocks.field_150350_a, w.func_147439_a(x, 70, z));
    }

    // Job 5
    @Test
    public void getDisplayNamesSendsEveryQuotedName() {
        EntityPlayerMP a = Host.player("Alice", false, 0, 64, 0);
        Host.player("Bob", false, 0, 64, 0);
        run(a, "getdisplaynames");
        List<String> got = new ArrayList<String>();
        for (IChatComponent c : a.receivedChat) got.add(c.func_150260_c());
        List<String> want = new ArrayList<String>();
        for (Object o : Host.server.func_71203_ab().field_72404_b) want.add("\"" + ((EntityPlayer) o).getDisplayName() + "\"");
        assertEquals(want, got);
        assertTrue(got.contains("\"Alice\"") && got.contains("\"Bob\""));
    }

    /**
     * The value walker's Random returns for nextInt(1000); tests set it to pass or fail the
     * placement roll.
     */
    static int roll;

    /**
     * Lays an 11 by 11 grass square at y 63 centred on (x, 0), the ground the walk places flowers
     * on.
     */
    static void lawn(World world, int x) {
        for (int i = -5; i <= 5; i++)
            for (int j = -5; j <= 5; j++)
                world.func_147449_b(x + i, 63, j, Blocks.field_150349_c);
    }

    static EntityPlayerMP walker(String name, int x, boolean on) {
        // A fresh Random seeded with 5 on every call, so draws other than the roll repeat the same
        // way across tests.
        w.field_73012_v = new Random(5) {
            public int nextInt(int n) { return n == 1000 ? roll : super.nextInt(n); }
        };
        lawn(w, x);
        EntityPlayerMP p = Host.player(name, false, x + 0.5, 64, 0.5);
        EntityPlayerExtensions.get(p).setSkyeFlowering(on);
        return p;
    }

    static int tick(EntityPlayer p, int x, int times) {
        // Posts END-phase ticks times times, then counts flowers in the 11 by 3 by 11 box. Each
        // flower found must sit at y 64 within 3 and have metadata below the variant count; with
        // times 0 this only counts.
        for (int i = 0; i < times; i++) FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
        int n = 0;
        for (int i = -5; i <= 5; i++)
            for (int y = 63; y <= 65; y++)
                for (int j = -5; j <= 5; j++)
                    if (p.field_70170_p.func_147439_a(x + i, y, j) == InitBlocks.blockDruidryFlower) {
                        assertTrue(y == 64 && Math.abs(i) <= 3 && Math.abs(j) <= 3);
                        assertTrue(p.field_70170_p.func_72805_g(x + i, y, j) < BlockFlower.getMaxVariants());
                        n++;
                    }
        return n;
    }

    // Job 6: flowers only on air above grass, within 3 blocks
    @Test
    public void skyeWalkingPutsFlowersOnGrassNearby() {
        EntityPlayerMP p = walker("Flora", 300, true);
        // Stone in the ground at 301 means the air above it is no longer over grass.
        w.func_147449_b(301, 63, 0, Blocks.field_150348_b);
        // Stone at 299 fills the spot where a flower would go.
        w.func_147449_b(299, 64, 0, Blocks.field_150348_b);
        roll = 999;
        assertTrue(tick(p, 300, 300) > 20);
        assertEquals(Blocks.field_150350_a, w.func_147439_a(301, 64, 0));
        assertEquals(Blocks.field_150348_b, w.func_147439_a(299, 64, 0));
    }

    // Job 6: the roll must pass 990, the flag must be on, and only the server's end phase places
    @Test
    public void skyeWalkingNeedsTheFlagTheRollAndTheServersEndPhase() {
        EntityPlayerMP p = walker("Fauna", 400, true);
        roll = 999;
        // START-phase ticks with a passing roll must place nothing.
        for (int i = 0; i < 50; i++) FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p));
        assertEquals(0, tick(p, 400, 0));
        EntityPlayer c = client();
        assertTrue(flag(c));
        // The client player gets the flag synced, the same Random and its own lawn, yet 50 END
        // ticks place nothing there.
        c.field_70170_p.field_73012_v = w.field_73012_v;
        lawn(c.field_70170_p, 400);
        c.func_70107_b(400.5, 64, 0.5);
        assertEquals(0, tick(c, 400, 50));
        // 990 places nothing while 991 does, so the roll must be strictly above 990.
        roll = 990;
        assertEquals(0, tick(p, 400, 50));
        roll = 991;
        assertTrue(tick(p, 400, 50) > 0);
        EntityPlayerMP q = walker("Off", 500, false);
        roll = 999;
        assertEquals(0, tick(q, 500, 50));
    }
}
