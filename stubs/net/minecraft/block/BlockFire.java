// Stand-in for Minecraft's BlockFire (1.7.10, with Forge's fire info), for running the mod here. Fire does not spread here.
package net.minecraft.block;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.block.material.Material;

public class BlockFire extends Block {
    private final Map<Block, int[]> fireInfo = new IdentityHashMap<Block, int[]>();

    public BlockFire() {
        super(Material.field_151581_o);
        func_149675_a(true);
    }

    /**
     * Air is accepted here; Forge's version throws IllegalArgumentException when given air.
     */
    public void setFireInfo(Block block, int encouragement, int flammability) {
        fireInfo.put(block, new int[] { encouragement, flammability });
    }

    public int getEncouragement(Block block) {
        int[] info = fireInfo.get(block);
        return info == null ? 0 : info[0];
    }

    public int getFlammability(Block block) {
        int[] info = fireInfo.get(block);
        return info == null ? 0 : info[1];
    }

    public boolean func_149686_d() {
        return false;
    }

    public int func_149745_a(java.util.Random rand) {
        return 0;
    }
}
