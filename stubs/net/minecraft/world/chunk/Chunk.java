// Stand-in for Minecraft's Chunk (1.7.10), for running the mod here.
package net.minecraft.world.chunk;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

// Keeps the generator's arrays as given; they are laid out as in the game: x, then z, then y.
public class Chunk {
    public final int field_76635_g;
    public final int field_76647_h;
    private final Block[] blocks;
    private final byte[] metadata;

    public Chunk(World world, Block[] blocks, int x, int z) {
        this(world, blocks, new byte[blocks.length], x, z);
    }

    public Chunk(World world, Block[] blocks, byte[] metadata, int x, int z) {
        this.blocks = blocks;
        this.metadata = metadata;
        field_76635_g = x;
        field_76647_h = z;
    }

    private int index(int x, int y, int z) {
        int height = blocks.length / 256;
        return y >= 0 && y < height ? (x * 16 + z) * height + y : -1;
    }

    public Block func_150810_a(int x, int y, int z) {
        int i = index(x, y, z);
        Block block = i < 0 ? null : blocks[i];
        return block != null ? block : Blocks.field_150350_a;
    }

    public int func_76628_c(int x, int y, int z) {
        int i = index(x, y, z);
        return i < 0 ? 0 : metadata[i] & 15;
    }

    // There is no light in the stand-in.
    public void func_76603_b() {
    }
}
