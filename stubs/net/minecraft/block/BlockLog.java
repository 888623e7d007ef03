// Stand-in for Minecraft's BlockLog (1.7.10), for running the mod here.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public abstract class BlockLog extends Block {
    protected BlockLog() {
        super(Material.field_151575_d);
    }

    // The wood type stays in the low two bits, the axis from the side clicked in bits 4 and 8.
    public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
        int axis = side == 2 || side == 3 ? 8 : (side == 4 || side == 5 ? 4 : 0);
        return (meta & 3) | axis;
    }

    public int func_149692_a(int meta) {
        return meta & 3;
    }

    protected abstract IIcon func_150163_b(int meta);

    protected abstract IIcon func_150161_d(int meta);
}
