// Stand-in for Minecraft's ItemCloth (1.7.10), for running the mod here. The damage is the block's metadata.
package net.minecraft.item;

import net.minecraft.block.Block;

/**
 * Names lack Minecraft's colour suffix here.
 */
public class ItemCloth extends ItemBlock {
    public ItemCloth(Block block) {
        super(block);
        func_77656_e(0);
        func_77627_a(true);
    }

    public int func_77647_b(int damage) {
        return damage;
    }
}
