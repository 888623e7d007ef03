/*
 * Changes what happens when three kinds of entity are hurt, checked in order with a return after
 * each match. Witches play a hurt sound from InitSounds. While Druidry.isCatHealing is set, an
 * ocelot is fully healed, given three potion effects and spared the hit. EntitySummonedCat never
 * takes the hit. Sounds, healing and cancels happen only when field_72995_K is false, but the
 * returns stop the later checks on both sides.
 */
package lorvetix.minecraft.druidry.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import lorvetix.minecraft.druidry.Druidry;
import lorvetix.minecraft.druidry.entity.friendly.EntitySummonedCat;
import lorvetix.minecraft.druidry.init.InitSounds;

import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class EventLivingHurt {
	
	@SubscribeEvent
	public void onHurtEvent(LivingHurtEvent event){
		if (event.entityLiving instanceof EntityWitch){
			if (!event.entity.field_70170_p.field_72995_K){
				// The pitch is nextFloat() * 0.2 + 0.9, which gives 0.9 up to 1.1, so repeated
				// hurt sounds vary a little.
				event.entity.field_70170_p.func_72956_a(event.entityLiving, InitSounds.getMobSound(InitSounds.witch, InitSounds.SoundTypes.HURT, event.entityLiving.field_70170_p.field_73012_v), 1.0F, (event.entity.field_70170_p.field_73012_v.nextFloat() * 0.2F + 0.9F));
			}
			return;
		}
		
		if (Druidry.isCatHealing && event.entityLiving instanceof EntityOcelot){
			if (!event.entity.field_70170_p.field_72995_K){
				EntityOcelot cat = (EntityOcelot) event.entityLiving;
				// Health is set to the func_110138_aP value, so the cat ends at that value
				// whatever damage the hit carried.
				cat.func_70606_j(cat.func_110138_aP());
				// Each of the three effects lasts 25 ticks at amplifier 1.
				cat.func_70690_d(new PotionEffect(Potion.field_76427_o.field_76415_H, 25, 1));
				cat.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 25, 1));
				cat.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 25, 1));
				
				NBTTagCompound nbt = new NBTTagCompound();
				// Round-trips the entity through NBT to clear the Invulnerable tag, then writes it
				// back onto the entity: the cancel below loses the hit, and a set tag would outlast the flag.
				event.entity.func_70109_d(nbt);
				System.out.println(nbt.func_74767_n("Invulnerable"));
				nbt.func_74757_a("Invulnerable", false);
				System.out.println(nbt.func_74767_n("Invulnerable"));
				event.entity.func_70020_e(nbt);
				
				
				
				// Cancelling discards the damage, so this hit cannot undo the heal above.
				event.setCanceled(true);
			}
			return;
		}
		
		if (event.entityLiving instanceof EntitySummonedCat){
			if (!event.entity.field_70170_p.field_72995_K){
				event.setCanceled(true);
			}
			return;
		}
		
		
	}
	
}
