package lorvetix.minecraft.druidry.network.client;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import lorvetix.minecraft.druidry.entity.player.EntityPlayerExtensions;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Carries a player's Druidry data from the server to that player's client.
 */
public class SyncPlayerPropsMessage implements IMessage
{
	private NBTTagCompound data;

	// FML builds an empty message and fills it through fromBytes.
	public SyncPlayerPropsMessage()
	{
	}

	public SyncPlayerPropsMessage(EntityPlayer player)
	{
		this.data = new NBTTagCompound();
		// The tag is filled once, here, so changes made after this call are not in the message.
		EntityPlayerExtensions.get(player).saveNBTData(this.data);
	}

	@Override
	public void fromBytes(ByteBuf buffer)
	{
		this.data = ByteBufUtils.readTag(buffer);
	}

	@Override
	public void toBytes(ByteBuf buffer)
	{
		// One NBT tag carries all the data, so new fields need no change to the wire format.
		ByteBufUtils.writeTag(buffer, this.data);
	}

	public static class Handler implements IMessageHandler<SyncPlayerPropsMessage, IMessage>
	{
		@Override
		public IMessage onMessage(SyncPlayerPropsMessage message, MessageContext ctx)
		{
			// FML builds this handler on a dedicated server too; the cast spares the verifier
			// loading the client's player class there.
			EntityPlayerExtensions.get((EntityPlayer) (Object) Minecraft.func_71410_x().field_71439_g).loadNBTData(message.data);
			// No reply is sent.
			return null;
		}
	}
}
