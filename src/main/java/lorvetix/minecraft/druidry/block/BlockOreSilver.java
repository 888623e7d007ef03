/*
 * Ore block placed on the mod's creative tab, mineable with a pickaxe at harvest level 1, with
 * hardness 3.0 and resistance 5.0. Breaking it yields the item form of InitBlocks.blockOreSilver
 * rather than a separate product.
 */
package lorvetix.minecraft.druidry.block;

import lorvetix.minecraft.druidry.Druidry;
import lorvetix.minecraft.druidry.init.InitBlocks;

import java.util.Random;

import net.minecraft.block.BlockOre;
import net.minecraft.item.Item;

public class BlockOreSilver extends BlockOre {

    public BlockOreSilver() {

        this.func_149647_a(Druidry.tabDruidry);
        this.setHarvestLevel("pickaxe", 1); //meaning the same as iron ore
        this.func_149711_c(3.0F);
        this.func_149752_b(5.0F);

    }

    @Override
    public Item func_149650_a(int meta, Random rand, int fortune) {
        // The drop comes from the InitBlocks field, so it is valid only after InitBlocks.preInit
        // has assigned that field.
        return Item.func_150898_a(InitBlocks.blockOreSilver);
    }
}
