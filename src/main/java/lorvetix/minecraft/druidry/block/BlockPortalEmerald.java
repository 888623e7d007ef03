package lorvetix.minecraft.druidry.block;

import lorvetix.minecraft.druidry.Druidry;
import lorvetix.minecraft.druidry.world.TeleporterAqua;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBreakable;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * A portal to the Emerald Dream, standing between two blocks of its frame. BlockPortalAqua builds
 * on it with its own texture, frame and dimension.
 */
public class BlockPortalEmerald extends BlockBreakable {

    private final Block frame;

    /**
     * frame is the only other block allowed above and below the portal.
     */
    public BlockPortalEmerald(String texture, Block frame) {
        super(texture, Material.field_151567_E, false);
        this.frame = frame;
    }

    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        // No collision box, so a player walks into the portal and touches it.
        return null;
    }

    @Override
    public void func_149695_a(World world, int x, int y, int z, Block block) {
        // Above and below must be the frame or more portal; otherwise the portal is gone.
        if (!this.holds(world.func_147439_a(x, y + 1, z)) || !this.holds(world.func_147439_a(x, y - 1, z))) {
            // Removing this block updates its neighbours as well, so a broken frame clears the
            // whole column one block after another.
            world.func_147468_f(x, y, z);
        }
    }

    /**
     * True for the frame or for more portal, so a column of portal may stand between two frame
     * blocks.
     */
    private boolean holds(Block block) {
        return block == this.frame || block == this;
    }

    @Override
    public void func_149670_a(World world, int x, int y, int z, Entity entity) {
        // As BlockPortalAqua: only a player with no mount and no rider is moved, and while the
        // cooldown runs it is only reset to 10. From the Emerald Dream it leads to the overworld.
        if (entity.field_70154_o != null || entity.field_70153_n != null || !(entity instanceof EntityPlayerMP)) {
            return;
        }
        EntityPlayerMP player = (EntityPlayerMP) entity;
        // This is read before the reset below. A touch while the timer is above 0 only renews it
        // and never moves the player again.
        boolean coolingDown = player.field_71088_bW > 0;
        player.field_71088_bW = 10;
        if (!coolingDown) {
            // From any dimension other than the Emerald Dream, the nether included, the portal
            // leads into the Emerald Dream.
            int dim = player.field_71093_bK != Druidry.dimensionEmeraldID ? Druidry.dimensionEmeraldID : 0;
            player.field_71133_b.func_71203_ab().transferPlayerToDimension(player, dim, new TeleporterAqua(player.field_71133_b.func_71218_a(dim)));
        }
    }
}
