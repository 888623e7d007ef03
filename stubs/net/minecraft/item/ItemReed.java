// Stand-in for Minecraft's ItemReed (1.7.10), for running the mod here: an item that places a block (cake, sugar cane).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemReed extends Item {
    private Block field_150935_a;

    public ItemReed(Block block) {
        this.field_150935_a = block;
    }

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        int[] p = ItemBlock.offset(world, x, y, z, side);
        // No edit-permission, entity-collision or height check is made here, unlike the game's
        // item.
        if (stack.field_77994_a == 0 || !field_150935_a.func_149742_c(world, p[0], p[1], p[2])) {
            return false;
        }
        int meta = field_150935_a.func_149660_a(world, p[0], p[1], p[2], side, hitX, hitY, hitZ, 0);
        if (world.func_147465_d(p[0], p[1], p[2], field_150935_a, meta, 3)) {
            if (world.func_147439_a(p[0], p[1], p[2]) == field_150935_a) {
                field_150935_a.func_149689_a(world, p[0], p[1], p[2], player, stack);
                field_150935_a.func_149714_e(world, p[0], p[1], p[2], meta);
            }
            --stack.field_77994_a;
        }
        return true;
    }
}
