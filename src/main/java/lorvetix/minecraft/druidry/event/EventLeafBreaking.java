/*
 * Adds random item drops when a block breaks or when its drops are gathered, for the tea leaves
 * and for the two vanilla leaf blocks field_150362_t and field_150361_u. For players without
 * field_75098_d set, some breaks are cancelled and the block is swapped for a rummaged variant
 * instead of being removed. Every roll uses the world's random source field_73012_v, and each drop
 * has its own roll. The break handler does nothing at all when func_71045_bC on the player returns
 * a non-null value.
 */
package lorvetix.minecraft.druidry.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import lorvetix.minecraft.druidry.init.InitBlocks;
import lorvetix.minecraft.druidry.init.InitItems;

import net.minecraft.block.BlockNewLeaf;
import net.minecraft.block.BlockOldLeaf;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.world.BlockEvent;

public class EventLeafBreaking {
	//Including vanilla leaves for convenience
	@SubscribeEvent
	public void onBlockBreaks(BlockEvent.BreakEvent event){
		
		if (event.getPlayer().func_71045_bC() != null){
			return; //If the player is holding anything, don't change anything. 
		}
		
		if (event.block == InitBlocks.blockTeaLeavesFlowering || event.block == InitBlocks.blockTeaLeavesUnflowering){
			if (event.getPlayer().field_71075_bZ.field_75098_d == false){
				// The cancel keeps the tea leaves from breaking normally; the swap below replaces
				// them rather than removing them.
				event.setCanceled(true);
				
				// nextInt(100) gives 0 to 99, so the values 0 to 94 pass: a 95 in 100 chance of
				// one tea leaf.
				if (event.world.field_73012_v.nextInt(100) < 95){
					EntityItem entityItem = new EntityItem(event.world, event.x, event.y, event.z, new ItemStack(InitItems.itemTeaLeaf));
					event.world.func_72838_d(entityItem);
				} 
				// Only 0 passes, a 1 in 100 chance of a sapling; it is rolled apart from the leaf
				// drop, so one break can give both.
				if (event.world.field_73012_v.nextInt(100) == 0){
					EntityItem entityItem = new EntityItem(event.world, event.x, event.y, event.z, new ItemStack(InitBlocks.blockTeaSapling));
					event.world.func_72838_d(entityItem);
				}
				
				if (event.block == InitBlocks.blockTeaLeavesFlowering){
					event.world.func_147449_b(event.x, event.y, event.z, InitBlocks.blockRummagedTeaLeaves);
				} else {
					event.world.func_147449_b(event.x, event.y, event.z, InitBlocks.blockRummagedTeaLeaves);
				}
			}
		}
		
		if (event.block == Blocks.field_150362_t || event.block == Blocks.field_150361_u){
			// nextFloat() lies in [0, 1), so this passes about 20% of the time; it runs before the
			// field_75098_d check below, so every player gets this roll.
			if (event.world.field_73012_v.nextFloat() > 0.8F){
				EntityItem entityItem = new EntityItem(event.world, event.x, event.y, event.z, new ItemStack(Items.field_151055_y));
				event.world.func_72838_d(entityItem);
			}
			
			// Only metadata 0 or 8 on field_150362_t qualifies; a value above 0.96 gives about a
			// 4% chance.
			if ((event.blockMetadata == 0 || event.blockMetadata == 8) && event.block == Blocks.field_150362_t){
				if (event.world.field_73012_v.nextFloat() > 0.96F){
					EntityItem entityItem = new EntityItem(event.world, event.x, event.y, event.z, new ItemStack(Items.field_151034_e));
					event.world.func_72838_d(entityItem);
				}
			}
			
			// One roll of about 4% covers both leaf blocks; the sapling damage comes from
			// func_149692_a on the metadata, so the cast must match the block: BlockNewLeaf for
			// field_150361_u, BlockOldLeaf otherwise.
			if (event.world.field_73012_v.nextFloat() > 0.96F){
				if (event.block == Blocks.field_150361_u){
					EntityItem entityItem = new EntityItem(event.world, event.x, event.y, event.z, new ItemStack(Item.func_150898_a(Blocks.field_150345_g), 1, ((BlockNewLeaf)event.block).func_149692_a(event.blockMetadata)));
					event.world.func_72838_d(entityItem);
				} else {
					EntityItem entityItem = new EntityItem(event.world, event.x, event.y, event.z, new ItemStack(Item.func_150898_a(Blocks.field_150345_g), 1, ((BlockOldLeaf)event.block).func_149692_a(event.blockMetadata)));
					event.world.func_72838_d(entityItem);
				}
			}
			
			
			// Metadata 4 to 7 skip the swap and break as usual; any other value, such as 0 or 8,
			// is replaced below.
			if (!(event.blockMetadata >= 4 && event.blockMetadata <=7)){
				if (event.getPlayer().field_71075_bZ.field_75098_d == false){
					event.setCanceled(true);
					
					if (event.block == Blocks.field_150361_u){
						// The replacement keeps event.blockMetadata, so the rummaged block carries
						// the leaf's original metadata value.
						event.world.func_147465_d(event.x, event.y, event.z, InitBlocks.blockRummagedLeaves2, event.blockMetadata, 3);
					} else {
						event.world.func_147465_d(event.x, event.y, event.z, InitBlocks.blockRummagedLeaves, event.blockMetadata, 3);
					}
				}
				
			}
		}

		
		
	}
	
	@SubscribeEvent
	public void onBlockDropItems(BlockEvent.HarvestDropsEvent event) {
		
		if (event.block == Blocks.field_150362_t || event.block == Blocks.field_150361_u){
			// Adds to the gathered drop list instead of spawning an entity, so this roll of about
			// 5% runs apart from the break handler's own rolls.
			if (event.world.field_73012_v.nextFloat() > 0.95F){
				event.drops.add(new ItemStack(Items.field_151055_y));
			} 
		}
	}
}
