/*
 * Two-block-tall torch. The lower half (metadata 0) holds a TileEntityAntiMobField; the upper half
 * (any nonzero metadata, placed with 1) carries no tile entity and shows the particles. Placing a
 * lower half needs grass below and room above, and it places the upper half itself. Neighbour
 * updates remove one half when its partner goes, and removing the lower half first tells its tile
 * entity to remove itself from its list.
 */
package lorvetix.minecraft.druidry.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import lorvetix.minecraft.druidry.tileentity.TileEntityAntiMobField;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockCleansingTorch extends BlockContainer {

    public BlockCleansingTorch() {
        super(Material.field_151575_d);
        this.func_149676_a(0.3F, 0.0F, 0.3F, 0.7F, 1.0F, 0.7F);
    }

    /**
     * Any nonzero metadata counts as the top; this class only ever writes 1.
     */
    public boolean isTopHalf(int metadata) {
        if (metadata == 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Only the lower half gets a tile entity, even though func_149915_a below would build one for
     * any metadata.
     */
    public boolean hasTileEntity(int metadata) {
        if (isTopHalf(metadata)) {
            return false;
        } else {
            return true;
        }
    }

    public TileEntity func_149915_a(World world, int meta) {
        return new TileEntityAntiMobField();
    }

    @Override
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
        // Only the lower half has a TileEntityAntiMobField to unregister. It is read here, before
        // the superclass call, and a null tile entity only prints a message.
        if (!isTopHalf(meta)) {
            TileEntityAntiMobField te = (TileEntityAntiMobField) world.func_147438_o(x, y, z);
            if (te == null)
                System.out.println("why is this happening?");
            else
                te.removeFromList();
        }
        super.func_149749_a(world, x, y, z, block, meta);
    }

    public int func_149645_b() {
        return -1;
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    public boolean func_149686_d() {
        return false;
    }

    public boolean isLegalForCleansingTorchPlacement(World world, int x, int y, int z) {
        // The 1 to 250 bounds keep y - 1 and y + 1 inside the world; at y = 250 the upper half
        // lands at 251.
        if (y < 1) // No lower than 1
            return false;

        if (y > 250) // No higher than 250
            return false;

        // Needs grass directly below, and either air above or a torch above. The torch-above case
        // lets an already built lower half keep passing this check during neighbour updates.
        return (world.func_147439_a(x, y - 1, z) instanceof BlockGrass) && (world.func_147437_c(x, y + 1, z) || world.func_147439_a(x, y + 1, z) instanceof BlockCleansingTorch);
    }

    @Override
    public boolean func_149742_c(World world, int x, int y, int z) {
        // Placement is checked for the lower half only; the upper half is placed directly by
        // func_149660_a and skips this test.
        return isLegalForCleansingTorchPlacement(world, x, y, z);
    }

    @Override
    public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
        // Placing a lower half also writes the upper half with metadata 1 and flags 3. The
        // incoming metadata is returned unchanged, so the lower half keeps 0.
        if (!isTopHalf(meta)) {
            world.func_147465_d(x, y + 1, z, this, 1, 3);
        }
        super.func_149660_a(world, x, y, z, side, hitX, hitY, hitZ, meta);
        return meta;
    }

    @Override
    public void func_149695_a(World world, int x, int y, int z, Block block) {
        // An upper half removes itself once the block below is no longer a torch. A lower half
        // that fails the placement rules drops items before it goes; one that has only lost its
        // top goes without drops. For example, grass turning to dirt removes the lower half with
        // drops, and the upper half's own update then removes it.
        if (isTopHalf(world.func_72805_g(x, y, z))) {
            if (!(world.func_147439_a(x, y - 1, z) instanceof BlockCleansingTorch)) {
                world.func_147468_f(x, y, z);
            }
        } else {
            if (!isLegalForCleansingTorchPlacement(world, x, y, z)) {
                this.func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
                world.func_147468_f(x, y, z);
            } else if (!(world.func_147439_a(x, y + 1, z) instanceof BlockCleansingTorch)) {
                world.func_147468_f(x, y, z);
            }
        }
    }

    @SideOnly(Side.CLIENT)
    public void func_149734_b(World world, int x, int y, int z, Random rand) {
        int meta = world.func_72805_g(x, y, z);
        double cx = (double) x + 0.5F;
        double cy = (double) y + 0.725F;
        double cz = (double) z + 0.5F;

        // Smoke and flame appear only on the upper half, 0.725 above its base at the block's
        // centre.
        if (meta == 1) {
            world.func_72869_a("smoke", cx, cy, cz, 0.0D, 0.0D, 0.0D);
            world.func_72869_a("flame", cx, cy, cz, 0.0D, 0.0D, 0.0D);
        }
    }
}
