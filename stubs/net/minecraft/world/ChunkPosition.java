// Stand-in for Minecraft's ChunkPosition (1.7.10), for running the mod here.
package net.minecraft.world;

public class ChunkPosition {
    public final int field_151329_a;
    public final int field_151327_b;
    public final int field_151328_c;

    public ChunkPosition(int x, int y, int z) {
        field_151329_a = x;
        field_151327_b = y;
        field_151328_c = z;
    }
}
