/*
 * Passes true to BlockRummagedLeaves; the other two subclasses here pass false.
 */
package lorvetix.minecraft.druidry.block;

public class BlockRummagedNewLeaf extends BlockRummagedLeaves {

    public BlockRummagedNewLeaf() {
        super(true);
    }
}
