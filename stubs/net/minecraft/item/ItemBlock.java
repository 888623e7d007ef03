// Stand-in for Minecraft's ItemBlock (1.7.10, with Forge's placeBlockAt), for running the mod here.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemBlock extends Item {
    protected final Block field_150939_a;

    public ItemBlock(Block block) {
        this.field_150939_a = block;
    }

    public String func_77667_c(ItemStack stack) {
        return field_150939_a.func_149739_a();
    }

    public String func_77658_a() {
        return field_150939_a.func_149739_a();
    }

    // Offsets a position by the side clicked (0 down, 1 up, 2 north, 3 south, 4 west, 5 east).
    static int[] offset(World world, int x, int y, int z, int side) {
        if (!world.func_147439_a(x, y, z).func_149688_o().func_76222_j()) {
            switch (side) {
                case 0: --y; break;
                case 1: ++y; break;
                case 2: --z; break;
                case 3: ++z; break;
                case 4: --x; break;
                case 5: ++x; break;
            }
        }
        return new int[] { x, y, z };
    }

    // Places the block in or beside the one clicked, where it may go, and uses one item.
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        int[] p = offset(world, x, y, z, side);
        // Only the block's own placement test and the 0-255 height range are checked here, while
        // the game's item also checks the player's edit permission and entity collision, and
        // refuses a solid block at the top layer.
        if (stack.field_77994_a == 0 || p[1] < 0 || p[1] >= 256 || !field_150939_a.func_149742_c(world, p[0], p[1], p[2])) {
            return false;
        }
        int meta = field_150939_a.func_149660_a(world, p[0], p[1], p[2], side, hitX, hitY, hitZ, func_77647_b(stack.func_77960_j()));
        if (placeBlockAt(stack, player, world, p[0], p[1], p[2], side, hitX, hitY, hitZ, meta)) {
            --stack.field_77994_a;
        }
        return true;
    }

    public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
        if (!world.func_147465_d(x, y, z, field_150939_a, meta, 3)) {
            return false;
        }
        if (world.func_147439_a(x, y, z) == field_150939_a) {
            field_150939_a.func_149689_a(world, x, y, z, player, stack);
            field_150939_a.func_149714_e(world, x, y, z, meta);
        }
        return true;
    }
}
