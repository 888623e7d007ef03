// Stand-in for Minecraft's ItemInWorldManager (1.7.10, with Forge's additions), for running the mod here.
package net.minecraft.server.management;

import net.minecraft.world.World;

public class ItemInWorldManager {
    public ItemInWorldManager(World world) {
    }

    public double getBlockReachDistance() {
        // Fixed here; Forge's can be changed with setBlockReachDistance.
        return 5.0D;
    }
}
