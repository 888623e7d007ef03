// Stand-in for Minecraft's BlockContainer (1.7.10), for running the mod here.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

// Block.breakBlock removes the tile entity (Forge does it for every block with one).
public abstract class BlockContainer extends Block {
    protected BlockContainer(Material material) {
        super(material);
    }

    public abstract TileEntity func_149915_a(World world, int meta);
}
