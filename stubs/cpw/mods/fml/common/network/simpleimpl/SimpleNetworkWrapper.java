// Stand-in for FML's SimpleNetworkWrapper (1.7.10), for running the mod here.
package cpw.mods.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.entity.player.EntityPlayerMP;

// A loopback: a message sent to clients is encoded, decoded into a new instance and handed to
// the client-side handler, as the one client here would receive it.
public class SimpleNetworkWrapper {
    public final String channelName;
    private final Map<Class<?>, IMessageHandler<IMessage, ?>> clientHandlers = new HashMap<Class<?>, IMessageHandler<IMessage, ?>>();

    public SimpleNetworkWrapper(String channelName) {
        this.channelName = channelName;
    }

    // Only client-side handlers take part: nothing here sends to the server.
    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
        try {
            if (side == Side.CLIENT) {
                clientHandlers.put(requestMessageType, (IMessageHandler<IMessage, ?>) messageHandler.newInstance());
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not make the handler " + messageHandler.getName(), e);
        }
    }

    /**
     * The player is ignored: the one local client gets it, where FML sends only to that player.
     */
    public void sendTo(IMessage message, EntityPlayerMP player) {
        sendToAll(message);
    }

    public void sendToAll(IMessage message) {
        IMessageHandler<IMessage, ?> handler = clientHandlers.get(message.getClass());
        if (handler == null) {
            throw new IllegalStateException("No client handler for " + message.getClass().getName() + " on channel " + channelName);
        }
        ByteBuf buf = Unpooled.buffer();
        message.toBytes(buf);
        IMessage received;
        try {
            received = message.getClass().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not decode " + message.getClass().getName(), e);
        }
        received.fromBytes(buf);
        // The handler's reply is dropped; FML sends it back.
        handler.onMessage(received, new MessageContext());
    }
}
