// Stand-in for Minecraft's ItemInWorldManager (1.7.10, with Forge's additions), for running the mod here.
package net.minecraft.server.management;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

public class ItemInWorldManager {
    public World field_73092_a;
    public EntityPlayerMP field_73090_b;
    private double blockReachDistance = 5.0D;

    public ItemInWorldManager(World world) {
        field_73092_a = world;
    }

    public double getBlockReachDistance() {
        return blockReachDistance;
    }

    public void setBlockReachDistance(double distance) {
        blockReachDistance = distance;
    }
}
