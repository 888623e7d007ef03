package lorvetix.minecraft.druidry.block;

import lorvetix.minecraft.druidry.tileentity.TileEntityGardenPot;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * A brick garden pot, drawn by the tile entity renderer from ModelGardenPot.
 */
public class BlockGardenPot extends BlockContainer {

    public BlockGardenPot() {
        super(Material.field_151576_e);
        // Hardness of vanilla bricks.
        this.func_149711_c(2.0F);
    }

    /**
     * Each pot gets its own tile entity, because only the tile entity renderer draws it.
     */
    @Override
    public TileEntity func_149915_a(World world, int meta) {
        return new TileEntityGardenPot();
    }

    @Override
    public int func_149645_b() {
        // -1 turns off the normal block rendering, so the tile entity renderer draws the pot.
        return -1;
    }

    /**
     * Not opaque and not a full cube, so the faces of neighbouring blocks stay drawn around the
     * smaller model.
     */
    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }
}
