/*
 * Portal built on BlockPortalEmerald with its own texture name and a vanilla block argument, with
 * ticking turned on. A server-side player who is neither riding nor ridden and touches it travels
 * to the aqua dimension, or back to dimension 0 if already there. A counter on the player gates
 * each trip.
 */
package lorvetix.minecraft.druidry.block;

import lorvetix.minecraft.druidry.Druidry;
import lorvetix.minecraft.druidry.world.TeleporterAqua;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class BlockPortalAqua extends BlockPortalEmerald {

    public BlockPortalAqua() {
        super("druidry:portalaqua", Blocks.field_150368_y);
        this.func_149675_a(true);
    }

    @Override
    public void func_149670_a(World world, int x, int y, int z, Entity entity) {

        // Only server player entities are moved, and only when they are neither riding nor
        // carrying a rider.
        if ((entity.field_70154_o == null) && (entity.field_70153_n == null) && (entity instanceof EntityPlayerMP))
        {
            EntityPlayerMP player = (EntityPlayerMP) entity;
            MinecraftServer mServer = MinecraftServer.func_71276_C();

            // While the counter is positive, touching the portal only refreshes it to 10, so a
            // player standing in the portal is not sent straight back; travel happens only once
            // the counter has reached 0.
            if ((player.field_71088_bW > 0))
               player.field_71088_bW = 10;
            else if (player.field_71093_bK != Druidry.dimensionAquaID) {
                    player.field_71088_bW = 10;
                    // From any dimension other than the aqua one, the player goes to the aqua
                    // dimension. Each branch builds a TeleporterAqua on the destination
                    // dimension's world server.
                    player.field_71133_b.func_71203_ab().transferPlayerToDimension(player, Druidry.dimensionAquaID, new TeleporterAqua(mServer.func_71218_a(Druidry.dimensionAquaID)));
                }
            else
            {
                player.field_71088_bW = 10;
                player.field_71133_b.func_71203_ab().transferPlayerToDimension(player, 0, new TeleporterAqua(mServer.func_71218_a(0)));
            }


        }
    }
}
