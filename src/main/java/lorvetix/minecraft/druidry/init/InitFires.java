/*
 * Makes the mod's tea wood, leaf, sapling and flower blocks burnable by calling setFireInfo on
 * Blocks.field_150480_ab. Each call passes Forge's encouragement value first and its flammability
 * second.
 */
package lorvetix.minecraft.druidry.init;

import net.minecraft.init.Blocks;

public class InitFires
{
	/**
	 * Reads InitBlocks fields, so it must run after InitBlocks.preInit; before that, every block
	 * it passes is still null.
	 */
	public static void init()
	{
		Blocks.field_150480_ab.setFireInfo(InitBlocks.blockTeaLeavesFlowering, 30, 60);
		Blocks.field_150480_ab.setFireInfo(InitBlocks.blockTeaLog, 5, 5);
		Blocks.field_150480_ab.setFireInfo(InitBlocks.blockTeaPlank, 5, 20);
		Blocks.field_150480_ab.setFireInfo(InitBlocks.blockRummagedLeaves, 5, 70);
		Blocks.field_150480_ab.setFireInfo(InitBlocks.blockRummagedLeaves2, 5, 70);
		Blocks.field_150480_ab.setFireInfo(InitBlocks.blockRummagedTeaLeaves, 5, 70);
		Blocks.field_150480_ab.setFireInfo(InitBlocks.blockTeaSapling, 60, 100);
		Blocks.field_150480_ab.setFireInfo(InitBlocks.blockDruidryFlower, 60, 100);
	}
}
