// Stand-in for Minecraft's BlockColored (1.7.10), for running the mod here. Metadata is the colour.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockColored extends Block {
    public BlockColored(Material material) {
        super(material);
    }

    public int func_149692_a(int meta) {
        return meta;
    }
}
