// Stand-in for Minecraft's Chunk (1.7.10), for running the mod here.
package net.minecraft.world.chunk;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

// Keeps the generator's block array as given, laid out as in the game: x, then z, then y.
public class Chunk {
    private final Block[] blocks;

    /**
     * Metadata is dropped; the game keeps it.
     */
    public Chunk(World world, Block[] blocks, byte[] metadata, int x, int z) {
        this.blocks = blocks;
    }

    public Block func_150810_a(int x, int y, int z) {
        int height = blocks.length / 256;
        Block block = y >= 0 && y < height ? blocks[(x * 16 + z) * height + y] : null;
        return block != null ? block : Blocks.field_150350_a;
    }

    // There is no light in the stand-in.
    public void func_76603_b() {
    }
}
