package lorvetix.minecraft.druidry.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraftforge.client.event.RenderPlayerEvent;

public class EventRenderPlayer {
	public EventRenderPlayer(){
		
	}
	
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onPreRenderPlayer(RenderPlayerEvent.Pre event){
		
	}
	
	/**
	 * Read by the fall handler to extend the fall damage to any player.
	 */
	public boolean debug = false;
	/** Read by the fall handler: above 1, a fall hurts by this minus one. */
	public float feyGrowth;
	
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onPostRenderPlayer(RenderPlayerEvent.Post event){

	}
	
}
