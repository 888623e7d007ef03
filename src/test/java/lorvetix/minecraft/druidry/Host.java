package lorvetix.minecraft.druidry;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;

/**
 * Loads the mod through the stand-in loader as example.Start does, once per test JVM (surefire
 * forks one per test class), and makes players on the started server.
 */
public final class Host {
    public static MinecraftServer server;
    public static File configDir;

    /**
     * Starts the server once per JVM. Later calls return the same server and ignore side, so the
     * first caller's side wins. The temp config directory is never deleted.
     */
    public static MinecraftServer load(Side side) {
        if (server == null) {
            try {
                configDir = Files.createTempDirectory("druidry-config").toFile();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            Loader.load(Druidry.class, side, configDir);
            server = Loader.startServer();
        }
        return server;
    }

    public static WorldServer world(int dim) {
        return server.func_71218_a(dim);
    }

    /** A player that joined the overworld at (x, y, z), listed as online. */
    public static EntityPlayerMP player(String name, boolean creative, double x, double y, double z) {
        // Creative mode and position are set before the player is added to the world, so code that
        // runs on joining sees them.
        EntityPlayerMP player = new EntityPlayerMP(server, world(0), name);
        player.field_71075_bZ.field_75098_d = creative;
        player.func_70107_b(x, y, z);
        world(0).func_72838_d(player);
        // Entries are never removed, so this list grows with every player the tests make.
        server.func_71203_ab().field_72404_b.add(player);
        return player;
    }
}
