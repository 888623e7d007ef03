/*
 * On the server, a player falling farther than 1.0 takes extra damage of feyGrowth minus one, read
 * from the shared InitEvents.eventRenderPlayer. This applies only when the player has one specific
 * display name or debug is set, health from func_110143_aJ is above 7.5, and feyGrowth is above 1.
 */
package lorvetix.minecraft.druidry.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import lorvetix.minecraft.druidry.init.InitEvents;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.living.LivingFallEvent;

public class EventLivingFall {
	
	@SubscribeEvent
	public void onLivingFall(LivingFallEvent event) {
		if (event.entityLiving instanceof EntityPlayer){
			if (event.entityLiving.field_70170_p.field_72995_K){
				return;
			}
			
			EntityPlayer player = (EntityPlayer) event.entityLiving;
			
			// With feyGrowth 3 the extra damage is 2; requiring more than 1 keeps the amount
			// positive.
			if ((player.getDisplayName().equals("SampleUser") || InitEvents.eventRenderPlayer.debug) && (player.func_110143_aJ() > 7.5) && (InitEvents.eventRenderPlayer.feyGrowth > 1) && (event.distance > 1.0)){
				player.func_70097_a(DamageSource.field_76376_m, InitEvents.eventRenderPlayer.feyGrowth -1);
			}
		}
	}
	
	
}
