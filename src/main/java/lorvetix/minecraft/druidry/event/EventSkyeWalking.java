/*
 * Scatters druidry flowers around a player on server ticks while that player's
 * EntityPlayerExtensions reports isSkyeFlowering. It picks a random nearby column and places a
 * flower only where the spot is free and the block below matches.
 */
package lorvetix.minecraft.druidry.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import lorvetix.minecraft.druidry.block.BlockFlower;
import lorvetix.minecraft.druidry.entity.player.EntityPlayerExtensions;
import lorvetix.minecraft.druidry.init.InitBlocks;

import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;

public class EventSkyeWalking {
	public EventSkyeWalking(){
	}
	
	@SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Runs on both sides in both phases; only the server's end phase places flowers.
		EntityPlayerExtensions props = EntityPlayerExtensions.get(event.player);
		if(event.phase == TickEvent.Phase.END && !event.player.field_70170_p.field_72995_K && props.isSkyeFlowering()) {
			// Values 991 to 999 pass, a 9 in 1000 chance on each end-phase server tick.
			if(event.player.field_70170_p.field_73012_v.nextInt(1000) > 990) {
				// Offsets run from -3 to +3 on both X and Z, covering a 7 by 7 area centered on
				// the player's floored position.
				int randomX = MathHelper.func_76128_c(event.player.field_70165_t) + (event.player.field_70170_p.field_73012_v.nextInt(7) - 3);
				// Y is the floor of field_70121_D.field_72338_b, so the flower goes at that level
				// and the block checked is the one below it.
				int randomY = MathHelper.func_76128_c(event.player.field_70121_D.field_72338_b);
				int randomZ = MathHelper.func_76128_c(event.player.field_70161_v) + (event.player.field_70170_p.field_73012_v.nextInt(7) - 3);
				// Places only on air above this block; the meta is drawn from 0 to getMaxVariants
				// minus 1.
				if(event.player.field_70170_p.func_147439_a(randomX, randomY - 1, randomZ) == Blocks.field_150349_c && event.player.field_70170_p.func_147437_c(randomX, randomY, randomZ))
					event.player.field_70170_p.func_147465_d(randomX, randomY, randomZ, InitBlocks.blockDruidryFlower, event.player.field_70170_p.field_73012_v.nextInt(BlockFlower.getMaxVariants()), 2);
			}
		}
	}
}
