package lorvetix.minecraft.druidry.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPumpkin;

/**
 * A pumpkin under another name: its face turns to the placer, and the lit one glows.
 */
public class BlockBrinstarFace extends BlockPumpkin {

    /**
     * The flag also goes to BlockPumpkin, so one class serves both the plain face and the lit
     * face.
     */
    public BlockBrinstarFace(boolean lit) {
        super(lit);
        // Hardness and sound of the vanilla pumpkin; the lit face is as bright as a jack o'lantern.
        this.func_149711_c(1.0F);
        this.func_149672_a(Block.field_149766_f);
        if (lit) {
            this.func_149715_a(1.0F);
        }
    }
}
