/*
 * Registers the mod's network packets by delegating to PacketDispatcher.
 */
package lorvetix.minecraft.druidry.init;

import lorvetix.minecraft.druidry.network.PacketDispatcher;

public class InitNetwork
{
	public static void preInit()
	{
		PacketDispatcher.registerPackets();
	}
}
