/*
 * Handles player interactions for two held items. Holding an ItemBlockRadiantDust turns a
 * field_150325_L block into blockRadiantCloth with the same metadata and uses up one dust. The
 * block is the clicked one on RIGHT_CLICK_BLOCK, and for any other action it comes from a ray
 * trace. Holding field_151054_z, a player without field_75098_d who right-clicks air while aiming
 * at water with metadata 0 calls func_147468_f on that block and receives a blockBowlOfWater
 * through giveWaterBowl. getMovingObjectPositionFromPlayer finds the target for every path except
 * the right-click on a block.
 */
package lorvetix.minecraft.druidry.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import lorvetix.minecraft.druidry.init.InitBlocks;
import lorvetix.minecraft.druidry.item.itemblock.ItemBlockRadiantDust;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class EventPlayerInteract {
	
	@SubscribeEvent
	public void onPlayerInteract(PlayerInteractEvent event) {
		ItemStack heldStack = event.entityPlayer.func_70694_bm();
		
		// The dust branch comes first, so the field_151054_z branch is reached only when the held
		// stack is not radiant dust.
		if(heldStack != null && heldStack.func_77973_b() instanceof ItemBlockRadiantDust)
		{
			if (event.action == PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK){//Right click on a block with radiant dust
				Block block = event.world.func_147439_a(event.x, event.y, event.z);
				if(block == Blocks.field_150325_L)
				{
					// Both the boolean result of func_147465_d and the re-read block must confirm
					// the swap before func_149689_a and func_149714_e run on the cloth; if either
					// check fails, no dust is used.
					if (event.world.func_147465_d(event.x, event.y, event.z, InitBlocks.blockRadiantCloth, event.world.func_72805_g(event.x, event.y, event.z), 3)){
						if(event.world.func_147439_a(event.x, event.y, event.z) == InitBlocks.blockRadiantCloth){
							InitBlocks.blockRadiantCloth.func_149689_a(event.world, event.x, event.y, event.z, event.entityPlayer, heldStack);
							InitBlocks.blockRadiantCloth.func_149714_e(event.world, event.x, event.y, event.z, event.world.func_72805_g(event.x, event.y, event.z));
	
							// One dust is taken from the held stack itself for each block
							// converted.
							--heldStack.field_77994_a;
							
							event.entityPlayer.func_71038_i();
							event.setCanceled(true);//Prevent the radiant dust from being placed as well
						}
					}
				}
			}else{
				// Any action other than RIGHT_CLICK_BLOCK, such as a right-click in air, lands
				// here and finds its target by ray trace instead of using the event's coordinates.
				boolean useLiquids = true;
 
			    MovingObjectPosition movingObjectPos = getMovingObjectPositionFromPlayer(event.world, event.entityPlayer, useLiquids);
			    if (movingObjectPos == null){
			      return;
			    }
				if (movingObjectPos.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK){
					int x = movingObjectPos.field_72311_b;
					int y = movingObjectPos.field_72312_c;
					int z = movingObjectPos.field_72309_d;
					
					// func_72962_a must allow the player at the hit block, and field_75099_e must
					// be set, before anything is changed.
					if (!event.world.func_72962_a(event.entityPlayer, x, y, z)){
						return;
					}
					
					if (!useLiquids){
						return;
					}
					
					
		            if (!event.entityPlayer.field_71075_bZ.field_75099_e){
		              return;
		            }
					
					Block block = event.world.func_147439_a(x, y, z);
					if(block == Blocks.field_150325_L)
					{
						// This is the same conversion as above, but on this path the event is left
						// uncancelled.
						if (event.world.func_147465_d(x, y, z, InitBlocks.blockRadiantCloth, event.world.func_72805_g(x, y, z), 3)){
							if(event.world.func_147439_a(x, y, z) == InitBlocks.blockRadiantCloth){
								InitBlocks.blockRadiantCloth.func_149689_a(event.world, x, y, z, event.entityPlayer, heldStack);
								InitBlocks.blockRadiantCloth.func_149714_e(event.world, x, y, z, event.world.func_72805_g(x, y, z));
	
								--heldStack.field_77994_a;
								
								event.entityPlayer.func_71038_i();
							}
						}
					}
					
				}
			}
		}else if (heldStack != null && heldStack.func_77973_b() == Items.field_151054_z){
			// Returns early when field_75098_d is set or for any action other than
			// RIGHT_CLICK_AIR, so clicking a block directly never takes water here.
			if (event.entityPlayer.field_71075_bZ.field_75098_d){
				return;
			}
			if (event.action != PlayerInteractEvent.Action.RIGHT_CLICK_AIR){
				return;
			}
			
			boolean useLiquids = true;
			
		    MovingObjectPosition movingObjectPos = getMovingObjectPositionFromPlayer(event.world, event.entityPlayer, useLiquids);
		    if (movingObjectPos == null){
		      return;
		    }
		    
			if (movingObjectPos.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK){
				int x = movingObjectPos.field_72311_b;
				int y = movingObjectPos.field_72312_c;
				int z = movingObjectPos.field_72309_d;
				
				if (!event.world.func_72962_a(event.entityPlayer, x, y, z)){
					return;
				}
				
				if (!useLiquids){
					return;
				}
				
				
	            if (!event.entityPlayer.field_71075_bZ.field_75099_e){
	              return;
	            }
				
	            
	            Material material = event.world.func_147439_a(x, y, z).func_149688_o();
				int meta = event.world.func_72805_g(x, y, z);
				
				// Both conditions must hold; matching material with any metadata other than 0
				// returns here.
				if (!(material == Material.field_151586_h && meta == 0)){
					return;//Not a water source block.
				}
				
				// Only the block change is limited to field_72995_K being false; giveWaterBowl
				// runs on both sides, so the held stack changes on each.
				if (!event.world.field_72995_K){
					event.world.func_147468_f(x, y, z);
				}
				
				giveWaterBowl(event.entityPlayer, heldStack);
				
				return;
			}
			
		}
	}
	
	/**
	 * Takes one item from originalStack unless field_75098_d is set, then adds a blockBowlOfWater
	 * with func_70441_a and passes it to func_71019_a when that returns false. With a stack of 3,
	 * the decrement leaves 2 and the first branch gives the bowl; with a stack of 1, it reaches 0
	 * and the else branch gives it.
	 */
	private void giveWaterBowl(EntityPlayer player, ItemStack originalStack){
		player.func_71038_i();

	    // Because of short-circuit evaluation, a player with field_75098_d set skips the
	    // decrement, so the stack keeps its size.
	    if ((player.field_71075_bZ.field_75098_d) || (--originalStack.field_77994_a > 0)){
	      if (!player.field_71071_by.func_70441_a(new ItemStack(InitBlocks.blockBowlOfWater))){
	        player.func_71019_a(new ItemStack(InitBlocks.blockBowlOfWater, 1, 0), false);
	      }
	    }
	    else {
	      if (!player.field_71071_by.func_70441_a(new ItemStack(InitBlocks.blockBowlOfWater))){
	        player.func_71019_a(new ItemStack(InitBlocks.blockBowlOfWater, 1, 0), false);
	      }
	      return;
	    }
	}
	
	
	//Ray trace from the player's eyes along the look direction, up to the block reach distance.
	
	protected MovingObjectPosition getMovingObjectPositionFromPlayer(World world, EntityPlayer player, boolean useLiquids){
		// With partialTicks at 1, each prev + (current - prev) * 1 equals the current value, so
		// the latest pitch, yaw and position are used.
		float partialTicks = 1;
	    float pitch = player.field_70127_C + (player.field_70125_A - player.field_70127_C) * partialTicks;
	    float yaw = player.field_70126_B + (player.field_70177_z - player.field_70126_B) * partialTicks;
	    double x = player.field_70169_q + (player.field_70165_t - player.field_70169_q) * partialTicks;
	    // On the server the func_70047_e eye height is added; on the client getDefaultEyeHeight is
	    // first subtracted from it.
	    double y = player.field_70167_r + (player.field_70163_u - player.field_70167_r) * partialTicks + (world.field_72995_K ? player.func_70047_e() - player.getDefaultEyeHeight() : player.func_70047_e());
	    double z = player.field_70166_s + (player.field_70161_v - player.field_70166_s) * partialTicks;
	    Vec3 start = Vec3.func_72443_a(x, y, z);
	    // 0.017453292 turns degrees into radians. For yaw 0 and pitch 0, cosYaw = -1, sinYaw = 0
	    // and negCosPitch = -1, so dirX = 0 and dirZ = 1: a level look along +z.
	    float cosYaw = MathHelper.func_76134_b(-yaw * 0.017453292F - 3.1415927F);
	    float sinYaw = MathHelper.func_76126_a(-yaw * 0.017453292F - 3.1415927F);
	    float negCosPitch = -MathHelper.func_76134_b(-pitch * 0.017453292F);
	    float sinPitch = MathHelper.func_76126_a(-pitch * 0.017453292F);
	    float dirX = sinYaw * negCosPitch;
	    float dirZ = cosYaw * negCosPitch;
	    // Reach is 5 unless the player is an EntityPlayerMP, whose field_71134_c reach distance
	    // replaces it.
	    double reach = 5.0D;
	    if ((player instanceof EntityPlayerMP)){
	      reach = ((EntityPlayerMP)player).field_71134_c.getBlockReachDistance();
	    }
	    // The end point is start plus the look direction scaled by reach: for the level look above
	    // and reach 5, end = start + (0, 0, 5).
	    Vec3 end = start.func_72441_c(dirX * reach, sinPitch * reach, dirZ * reach);
	    // useLiquids goes in as the liquid flag and its negation as the next flag; a null result
	    // means nothing was hit, and both callers return on it.
	    return world.func_147447_a(start, end, useLiquids, !useLiquids, false);
	}
}
