// Stand-in for Minecraft's WorldServer (1.7.10, with Forge's additions), for running the mod here.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.DimensionManager;

public class WorldServer extends World {
    public WorldServer(MinecraftServer server, int dimension) {
        super(dimension, false);
        DimensionManager.setWorld(dimension, this);
    }
}
