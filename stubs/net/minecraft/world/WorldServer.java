// Stand-in for Minecraft's WorldServer (1.7.10, with Forge's additions), for running the mod here.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.DimensionManager;

public class WorldServer extends World {
    private final Teleporter field_85177_Q;

    public WorldServer(MinecraftServer server, int dimension) {
        super(dimension, false);
        field_85177_Q = new Teleporter(this);
        DimensionManager.setWorld(dimension, this);
    }

    public Teleporter func_85176_s() {
        return field_85177_Q;
    }
}
