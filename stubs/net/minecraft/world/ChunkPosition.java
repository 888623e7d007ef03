// Stand-in for Minecraft's ChunkPosition (1.7.10), for running the mod here.
package net.minecraft.world;

public class ChunkPosition {
}
