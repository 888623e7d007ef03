// Stand-in for Minecraft's IBlockAccess (1.7.10), for running the mod here.
package net.minecraft.world;

import net.minecraft.block.Block;

public interface IBlockAccess {
    Block func_147439_a(int x, int y, int z);
}
