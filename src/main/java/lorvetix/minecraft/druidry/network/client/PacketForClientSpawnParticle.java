/*
 * Asks one client, or all of them, to spawn a named particle: the server fills the message with
 * the name, a position and a velocity, FML writes it with toBytes, and the receiving client
 * rebuilds it through the empty constructor and fromBytes before Handler passes the fields on to
 * the client's world.
 */
package lorvetix.minecraft.druidry.network.client;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;

/**
 * Particles are only drawn on a client, so the server sends this to have one spawned there.
 */
public class PacketForClientSpawnParticle implements IMessage
{
	private String name;
	private double x, y, z;
	private double velX, velY, velZ;

	// FML builds an empty message and fills it through fromBytes.
	public PacketForClientSpawnParticle()
	{
	}

	public PacketForClientSpawnParticle(String name, double x, double y, double z, double velX, double velY, double velZ)
	{
		this.name = name;
		this.x = x;
		this.y = y;
		this.z = z;
		this.velX = velX;
		this.velY = velY;
		this.velZ = velZ;
	}

	/**
	 * Must read the fields in exactly the order toBytes writes them, name first; a change to one
	 * side without the other shifts every later value.
	 */
	@Override
	public void fromBytes(ByteBuf buffer)
	{
		this.name = ByteBufUtils.readUTF8String(buffer);
		this.x = buffer.readDouble();
		this.y = buffer.readDouble();
		this.z = buffer.readDouble();
		this.velX = buffer.readDouble();
		this.velY = buffer.readDouble();
		this.velZ = buffer.readDouble();
	}

	@Override
	public void toBytes(ByteBuf buffer)
	{
		ByteBufUtils.writeUTF8String(buffer, this.name);
		buffer.writeDouble(this.x);
		buffer.writeDouble(this.y);
		buffer.writeDouble(this.z);
		buffer.writeDouble(this.velX);
		buffer.writeDouble(this.velY);
		buffer.writeDouble(this.velZ);
	}

	public static class Handler implements IMessageHandler<PacketForClientSpawnParticle, IMessage>
	{
		@Override
		public IMessage onMessage(PacketForClientSpawnParticle message, MessageContext ctx)
		{
			// Spawns into the world the client has loaded; returning null sends no reply message.
			Minecraft.func_71410_x().field_71441_e.func_72869_a(message.name, message.x, message.y, message.z, message.velX, message.velY, message.velZ);
			return null;
		}
	}
}
