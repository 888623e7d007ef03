// Stand-in for Minecraft's MinecraftServer (1.7.10, with Forge's additions), for running the mod here.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ServerCommandManager;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

// A server with a world for the overworld and for every registered dimension; it runs no ticks.
public class MinecraftServer {
    private static MinecraftServer field_71309_l;
    public WorldServer[] field_71305_c;
    private final ServerCommandManager field_71321_q = new ServerCommandManager();
    private final ServerConfigurationManager field_71318_t = new ServerConfigurationManager(this);

    public MinecraftServer() {
        field_71309_l = this;
        List<WorldServer> worlds = new ArrayList<WorldServer>();
        worlds.add(new WorldServer(this, 0));
        for (Integer dim : DimensionManager.getStaticDimensionIDs()) {
            if (dim != 0) {
                worlds.add(new WorldServer(this, dim));
            }
        }
        field_71305_c = worlds.toArray(new WorldServer[worlds.size()]);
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
