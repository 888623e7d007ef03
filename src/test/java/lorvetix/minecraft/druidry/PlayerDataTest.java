/*
 * Checks per-player data after a dedicated-server load: the skye-flowering flag read from empty
 * NBT, saved and loaded, pushed to the client player when its owner joins world 0, and copied by a
 * Clone event; then damage from LivingFallEvent. fall sets two static fields on
 * InitEvents.eventRenderPlayer, which stay set for later calls, and returns health before minus
 * health after.
 */
package lorvetix.minecraft.druidry;

import static org.junit.Assert.*;

import cpw.mods.fml.relauncher.Side;

import lorvetix.minecraft.druidry.entity.player.EntityPlayerExtensions;
import lorvetix.minecraft.druidry.init.InitEvents;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

import org.junit.BeforeClass;
import org.junit.Test;

/** Jobs 41 and 42: player data and the fall handler. */
public class PlayerDataTest {

    @BeforeClass
    public static void load() {
        Host.load(Side.SERVER);
    }

    static EntityPlayerExtensions props(EntityPlayer p) {
        return EntityPlayerExtensions.get(p);
    }

    static EntityPlayerMP fresh(String name) {
        // Only constructed, not added to a world, so no join happens until a test hands the player
        // to the world.
        return new EntityPlayerMP(Host.server, Host.world(0), name);
    }

    // Job 41: saved and loaded, copied on respawn, sent to the client on join; saved without it, off
    @Test
    public void flagIsSavedCopiedAndSentOnJoin() {
        EntityPlayerMP before = fresh("Before");
        before.func_70020_e(new NBTTagCompound());
        assertFalse(props(before).isSkyeFlowering());
        EntityPlayerMP p = Host.player("Saver", true, 0, 64, 0);
        props(p).setSkyeFlowering(true);
        NBTTagCompound tag = new NBTTagCompound();
        p.func_70109_d(tag);
        // Clearing the flag after saving means the true seen after loading can only have come from
        // tag.
        props(p).setSkyeFlowering(false);
        EntityPlayer client = Minecraft.func_71410_x().field_71439_g;
        assertFalse(props(client).isSkyeFlowering());
        EntityPlayerMP loaded = fresh("Saver");
        assertFalse(props(loaded).isSkyeFlowering());
        loaded.func_70020_e(tag);
        assertTrue(props(loaded).isSkyeFlowering());
        // Adding the loaded player to world 0 is the join; the client player's flag then follows
        // it to true.
        Host.world(0).func_72838_d(loaded);
        assertTrue(props(client).isSkyeFlowering());
        EntityPlayerMP respawned = fresh("Saver");
        // respawned starts false, so its true can only come from the copy out of loaded.
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, loaded, true));
        assertTrue(props(respawned).isSkyeFlowering());
    }

    static float fall(String name, float health, float growth, float distance, boolean debug) {
        InitEvents.eventRenderPlayer.feyGrowth = growth;
        InitEvents.eventRenderPlayer.debug = debug;
        EntityPlayerMP p = fresh(name);
        p.func_70606_j(health);
        MinecraftForge.EVENT_BUS.post(new LivingFallEvent(p, distance));
        return health - p.func_110143_aJ();
    }

    // Job 42: a fall hurts SampleUser by growth minus one
    @Test
    public void fallHurtsTheNamedPlayerWhileFeyGrowthIsAboveOne() {
        // Growth 3 gives 3 - 1 = 2 damage, health 20 dropping to 18.
        assertEquals(2.0F, fall("SampleUser", 20, 3, 2, false), 0);
    }

    // Job 42: each condition at its boundary
    @Test
    public void fallHurtsOnlyWhenEveryConditionHolds() {
        // Boundaries: growth 1 gives none; health 7.5 gives none but 8 is hurt; distance 1 gives
        // none but 1.1 hurts; another name is hurt only with debug on.
        assertEquals(0, fall("SampleUser", 20, 1, 2, false), 0);
        assertEquals(0, fall("SampleUser", 7.5F, 3, 2, false), 0);
        assertEquals(2, fall("SampleUser", 8, 3, 2, false), 0);
        assertEquals(0, fall("SampleUser", 20, 3, 1, false), 0);
        assertEquals(2, fall("SampleUser", 20, 3, 1.1F, false), 0);
        assertEquals(0, fall("Steve", 20, 3, 2, false), 0);
        assertEquals(2, fall("Steve", 20, 3, 2, true), 0);
    }
}
