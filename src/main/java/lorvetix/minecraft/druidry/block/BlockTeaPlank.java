/*
 * A plain wood-material block for tea planks with no behaviour of its own beyond the hardness,
 * resistance and sound its constructor sets.
 */
package lorvetix.minecraft.druidry.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockTeaPlank extends Block {

    public BlockTeaPlank() {
        super(Material.field_151575_d);
        // Hardness, resistance and sound of vanilla planks.
        this.func_149711_c(2.0F);
        this.func_149752_b(5.0F);
        this.func_149672_a(Block.field_149766_f);
    }
}
