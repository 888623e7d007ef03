// Stand-in for Forge's BonemealEvent (1.7.10), for running the mod here.
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Cancelable;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

// ALLOW uses up the bone meal without vanilla growth; a cancel stops the use.
@Cancelable
public class BonemealEvent extends PlayerEvent {
    public final World world;
    public final Block block;
    public final int x;
    public final int y;
    public final int z;

    public BonemealEvent(EntityPlayer player, World world, Block block, int x, int y, int z) {
        super(player);
        this.world = world;
        this.block = block;
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
