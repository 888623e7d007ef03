package lorvetix.minecraft.druidry.tileentity;

import net.minecraft.tileentity.TileEntity;

/**
 * Holds no state: it only gives the pot's renderer something to draw, as the block has render
 * type -1.
 */
public class TileEntityGardenPot extends TileEntity {
}
