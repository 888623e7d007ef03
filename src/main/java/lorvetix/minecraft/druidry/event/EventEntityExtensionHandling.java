package lorvetix.minecraft.druidry.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import lorvetix.minecraft.druidry.entity.player.EntityPlayerExtensions;
import lorvetix.minecraft.druidry.network.PacketDispatcher;
import lorvetix.minecraft.druidry.network.client.SyncPlayerPropsMessage;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

/**
 * Keeps every player's EntityPlayerExtensions with the player, on both sides.
 */
public class EventEntityExtensionHandling {

    @SubscribeEvent
    public void onEntityConstructing(EntityEvent.EntityConstructing event) {
        // Every player, on either side, gets its extensions while it is built, before anything
        // reads them.
        if (event.entity instanceof EntityPlayer) {
            EntityPlayerExtensions.register((EntityPlayer) event.entity);
        }
    }

    /**
     * Respawning builds a new player object, which would start with fresh data.
     */
    @SubscribeEvent
    public void onClonePlayer(PlayerEvent.Clone event) {
        // Both player objects exist during this event; the new one takes a copy of the old one's
        // data.
        EntityPlayerExtensions.get(event.entityPlayer).copy(EntityPlayerExtensions.get(event.original));
    }

    /**
     * The client loads none of the player's saved data, so the server sends it on each join.
     */
    @SubscribeEvent
    public void onEntityJoinWorld(EntityJoinWorldEvent event) {
        // Only a server's player is an EntityPlayerMP, so nothing is sent from a client.
        if (event.entity instanceof EntityPlayerMP) {
            PacketDispatcher.sendTo(new SyncPlayerPropsMessage((EntityPlayer) event.entity), (EntityPlayerMP) event.entity);
        }
    }
}
