// Stand-in for Minecraft's BlockOre (1.7.10), for running the mod here.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockOre extends Block {
    /**
     * No ore-specific drops here; the game's coal, diamond and similar ores drop their own items.
     */
    public BlockOre() {
        super(Material.field_151576_e);
    }
}
