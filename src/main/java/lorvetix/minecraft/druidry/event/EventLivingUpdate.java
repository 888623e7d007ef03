/*
 * Runs on every living update on the server. A witch has a 1 in 200 chance per update to play an
 * idle sound from InitSounds. A chicken for which func_70880_s is true has a 1 in 200 chance to
 * spawn one field_151008_G item at its floored position. Each branch returns once its type
 * matches.
 */
package lorvetix.minecraft.druidry.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import lorvetix.minecraft.druidry.init.InitSounds;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraftforge.event.entity.living.LivingEvent;

public class EventLivingUpdate {
	
	@SubscribeEvent
	public void onLivingUpdate(LivingEvent.LivingUpdateEvent event){
		if (event.entityLiving instanceof EntityWitch){
			if (!event.entity.field_70170_p.field_72995_K){
				if (event.entity.field_70170_p.field_73012_v.nextInt(200) == 0){
					event.entity.field_70170_p.func_72956_a(event.entityLiving, InitSounds.getMobSound(InitSounds.witch, InitSounds.SoundTypes.IDLE, event.entityLiving.field_70170_p.field_73012_v), 1.0F, (event.entity.field_70170_p.field_73012_v.nextFloat() * 0.2F + 0.9F));
				}
			}
			
			return;
		}
		
		if (event.entityLiving instanceof EntityChicken){
			EntityChicken chicken = (EntityChicken) event.entityLiving;
			if (!event.entity.field_70170_p.field_72995_K){
				if (chicken.func_70880_s()){
					// This roll uses the chicken's own random source from func_70681_au, not the
					// world's.
					if (chicken.func_70681_au().nextInt(200) == 0){
						
				        // Flooring snaps the spawn point to whole numbers: x = 12.7 gives 12 and x
				        // = -3.2 gives -4, which the EntityItem constructor then takes as doubles.
				        int intX = MathHelper.func_76128_c(event.entity.field_70165_t);
				        int intY = MathHelper.func_76128_c(event.entity.field_70163_u);
				        int intZ = MathHelper.func_76128_c(event.entity.field_70161_v);
				        
						
						EntityItem entityItem = new EntityItem(event.entity.field_70170_p, intX, intY, intZ, new ItemStack(Items.field_151008_G));
						event.entity.field_70170_p.func_72838_d(entityItem);
					}	
				}
			}
			
			return;
		}
		
	}
	
}
