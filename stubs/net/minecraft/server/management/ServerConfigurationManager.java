// Stand-in for Minecraft's ServerConfigurationManager (1.7.10, with Forge's additions), for running the mod here.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

public class ServerConfigurationManager {
    private final MinecraftServer field_72400_f;
    public final List field_72404_b = new ArrayList();

    public ServerConfigurationManager(MinecraftServer server) {
        field_72400_f = server;
    }

    // Out of the old world, placed by the teleporter, spawned in the new one (EntityJoinWorldEvent).
    public void transferPlayerToDimension(EntityPlayerMP player, int dim, Teleporter teleporter) {
        WorldServer from = field_72400_f.func_71218_a(player.field_71093_bK);
        WorldServer to = field_72400_f.func_71218_a(dim);
        from.field_72996_f.remove(player);
        from.field_73010_i.remove(player);
        // Coordinates stay as they were; the game scales them between worlds.
        player.field_71093_bK = dim;
        player.field_70170_p = to;
        teleporter.func_77185_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z);
        to.func_72838_d(player);
    }
}
