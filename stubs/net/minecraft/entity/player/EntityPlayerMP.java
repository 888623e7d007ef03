// Stand-in for Minecraft's EntityPlayerMP (1.7.10), for running the mod here.
package net.minecraft.entity.player;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.ItemInWorldManager;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
    public final MinecraftServer field_71133_b;
    public final ItemInWorldManager field_71134_c;

    /**
     * The game's constructor takes a GameProfile, not a name.
     */
    public EntityPlayerMP(MinecraftServer server, WorldServer world, String name) {
        super(world, name);
        this.field_71133_b = server;
        this.field_71134_c = new ItemInWorldManager(world);
    }
}
