/*
 * Gives an adult animal a short potion effect when a player interacts with it while holding that
 * animal's breeding item.
 */
package lorvetix.minecraft.druidry.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.event.entity.player.EntityInteractEvent;

public class EventFeedingAnimal {
    @SubscribeEvent
    public void onInteractingWithEntity(EntityInteractEvent event) {
        // An empty hand returns early.
        if(event.entityPlayer.func_71045_bC() == null)
            return;

        if(event.target instanceof EntityAnimal) {
            EntityAnimal animal = (EntityAnimal) event.target;

            ItemStack itemstack = event.entityPlayer.field_71071_by.func_70448_g();

            if(itemstack != null) {
                if(animal.func_70877_b(itemstack)) {
                    // Only an animal at age 0 that is not already in love gets the effect, which
                    // lasts 50 ticks at amplifier 1.
                    if (animal.func_70874_b() == 0 && !animal.func_70880_s()) {
                        animal.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 50, 1));
                    }
                }
            }
        }

    }
}
