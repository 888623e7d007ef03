// Stand-in for Minecraft's ItemDoor (1.7.10), for running the mod here.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.World;

public class ItemDoor extends Item {
    /**
     * Using this item places no door here, unlike Minecraft.
     */
    public ItemDoor(Material material) {
        this.field_77777_bU = 1;
    }

    // The lower half gets the facing (0-3), the upper half 8 (no hinge choice).
    public static void func_150924_a(World world, int x, int y, int z, int facing, Block door) {
        world.func_147465_d(x, y, z, door, facing, 2);
        world.func_147465_d(x, y + 1, z, door, 8, 2);
        world.func_147459_d(x, y, z, door);
        world.func_147459_d(x, y + 1, z, door);
    }
}
