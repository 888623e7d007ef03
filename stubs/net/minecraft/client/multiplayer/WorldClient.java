// Stand-in for Minecraft's WorldClient (1.7.10), for running the mod here.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;

public class WorldClient extends World {
    public WorldClient(int dimension) {
        super(dimension, true);
    }
}
