// Stand-in for Minecraft's BlockBreakable (1.7.10), for running the mod here (glass, ice, portals).
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Opaque here; vanilla's BlockBreakable is not.
 */
public class BlockBreakable extends Block {
    protected BlockBreakable(String texture, Material material, boolean ignoreSimilarity) {
        super(material);
        func_149658_d(texture);
    }
}
