package lorvetix.minecraft.druidry.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import lorvetix.minecraft.druidry.init.InitItems;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCake;
import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * Cookie dough, eaten slice by slice like a cake; placed by its ItemReed, which picking gives back.
 */
public class BlockCookieDough extends BlockCake {

    /**
     * Hardness and sound are the same values BlockDeliciousCake uses for the vanilla cake.
     */
    public BlockCookieDough() {
        this.func_149711_c(0.5F);
        this.func_149672_a(Block.field_149775_l);
    }

    /**
     * Picking gives the item that places the dough, not an item of the block.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public Item func_149694_d(World world, int x, int y, int z) {
        return InitItems.itemCookieDough;
    }
}
