// Stand-in for Minecraft's ChunkCoordinates (1.7.10), for running the mod here.
package net.minecraft.util;

public class ChunkCoordinates {
    /**
     * Unlike the game's, this keeps no coordinates.
     */
    public ChunkCoordinates(int x, int y, int z) {
    }
}
