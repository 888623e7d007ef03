// Stand-in for Minecraft's MinecraftServer (1.7.10, with Forge's additions), for running the mod here.
package net.minecraft.server;

import net.minecraft.command.ServerCommandManager;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

// A world for the overworld and every registered dimension; no ticks run.
public class MinecraftServer {
    private static MinecraftServer field_71309_l;
    private final ServerCommandManager field_71321_q = new ServerCommandManager();
    private final ServerConfigurationManager field_71318_t = new ServerConfigurationManager(this);

    /**
     * Unlike the game, where worlds are loaded later when the server starts, this constructor
     * creates them straight away.
     */
    public MinecraftServer() {
        field_71309_l = this;
        new WorldServer(this, 0);
        for (Integer dim : DimensionManager.getStaticDimensionIDs()) {
            if (dim != 0) {
                new WorldServer(this, dim);
            }
        }
    }

    public static MinecraftServer func_71276_C() {
        return field_71309_l;
    }

    public WorldServer func_71218_a(int dim) {
        WorldServer world = DimensionManager.getWorld(dim);
        return world != null ? world : new WorldServer(this, dim);
    }

    public ServerCommandManager func_71187_D() {
        return field_71321_q;
    }

    public ServerConfigurationManager func_71203_ab() {
        return field_71318_t;
    }
}
