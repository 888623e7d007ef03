/*
 * Passes false to BlockRummagedLeaves, the same value as BlockRummagedTeaLeaves.
 */
package lorvetix.minecraft.druidry.block;

public class BlockRummagedOldLeaf extends BlockRummagedLeaves {

    public BlockRummagedOldLeaf() {
        super(false);
    }
}
