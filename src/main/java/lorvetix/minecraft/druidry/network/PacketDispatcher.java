package lorvetix.minecraft.druidry.network;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

import lorvetix.minecraft.druidry.Druidry;
import lorvetix.minecraft.druidry.network.client.PacketForClientSpawnParticle;
import lorvetix.minecraft.druidry.network.client.SyncPlayerPropsMessage;

import net.minecraft.entity.player.EntityPlayerMP;

/**
 * Every message of the mod goes through this one channel, named after the mod.
 */
public class PacketDispatcher
{
	// Made once per game: FML refuses a second channel of the same name.
	private static final SimpleNetworkWrapper dispatcher = NetworkRegistry.INSTANCE.newSimpleChannel(Druidry.MODID);

	/**
	 * Both sides register the same messages under the same numbers; both messages go from the
	 * server to a client, so their handlers run on the client.
	 */
	public static void registerPackets()
	{
		// The numbers 0 and 1 name the messages on the wire, so both sides must register them
		// alike.
		dispatcher.registerMessage(SyncPlayerPropsMessage.Handler.class, SyncPlayerPropsMessage.class, 0, Side.CLIENT);
		dispatcher.registerMessage(PacketForClientSpawnParticle.Handler.class, PacketForClientSpawnParticle.class, 1, Side.CLIENT);
	}

	/**
	 * Only that player's client receives it.
	 */
	public static void sendTo(IMessage message, EntityPlayerMP player)
	{
		dispatcher.sendTo(message, player);
	}

	/**
	 * Every connected client receives it.
	 */
	public static void sendToAll(IMessage message)
	{
		dispatcher.sendToAll(message);
	}
}
