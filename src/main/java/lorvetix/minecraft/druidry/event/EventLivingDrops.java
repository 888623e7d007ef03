/*
 * Adds extra loot to a dying entity's drop list: cows and pigs each get one food item, spiders one
 * to several, and witches a rare hat. For cows, pigs and spiders, func_70027_ad picks between two
 * item types. Each EntityItem is built at the dying entity's world and coordinates and added to
 * event.drops, so it is spawned along with the rest of the loot. The cow and pig branches return
 * at once, while the spider and witch checks both run.
 */
package lorvetix.minecraft.druidry.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import lorvetix.minecraft.druidry.Druidry;
import lorvetix.minecraft.druidry.init.InitItems;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

public class EventLivingDrops {

    @SubscribeEvent
    public void onLivingDrops(LivingDropsEvent event) {

        if (event.entityLiving instanceof EntityCow) {
            ItemStack stack;
            EntityItem drop;
            // When func_70027_ad is true, field_151083_be is picked, otherwise field_151082_bd;
            // the pig branch below uses the same test.
            if (event.entityLiving.func_70027_ad()) {
                stack = new ItemStack(Items.field_151083_be);
            } else {
                stack = new ItemStack(Items.field_151082_bd);
            }
            drop = new EntityItem(event.entity.field_70170_p, event.entity.field_70165_t, event.entity.field_70163_u, event.entity.field_70161_v, stack);
            event.drops.add(drop);
            return;
        }
        if (event.entityLiving instanceof EntityPig) {
            ItemStack stack;
            EntityItem drop;
            if (event.entityLiving.func_70027_ad()) {
                stack = new ItemStack(Items.field_151157_am);
            } else {
                stack = new ItemStack(Items.field_151147_al);
            }
            drop = new EntityItem(event.entity.field_70170_p, event.entity.field_70165_t, event.entity.field_70163_u, event.entity.field_70161_v, stack);
            event.drops.add(drop);
            return;
        }
        if (event.entityLiving instanceof EntitySpider) {//Spider
            // nextInt(3) + 1 gives 1 to 3, and nextInt(1 + lootingLevel) adds 0 to lootingLevel,
            // so looting 2 gives 1 to 5 legs. lootingLevel must not be negative, since nextInt
            // rejects a bound below 1.
            int dropCount = event.entityLiving.field_70170_p.field_73012_v.nextInt(3) + 1 + event.entityLiving.field_70170_p.field_73012_v.nextInt(1 + event.lootingLevel);
            // Each leg is its own one-item stack, so dropCount separate entities are added rather
            // than one larger stack.
            for (int i = 0; i < dropCount; i++) {
                ItemStack stack;
                EntityItem drop;
                if (event.entityLiving.func_70027_ad()) {
                    stack = new ItemStack(InitItems.itemCookedSpiderLeg);
                } else {
                    stack = new ItemStack(InitItems.itemRawSpiderLeg);
                }
                drop = new EntityItem(event.entity.field_70170_p, event.entity.field_70165_t, event.entity.field_70163_u, event.entity.field_70161_v, stack);
                event.drops.add(drop);
            }
        }

        // The spider branch has no return, so every entity that is not a cow or pig reaches this
        // check; nextInt(20) == 0 is a 1 in 20 chance.
        if (event.entity instanceof EntityWitch) {
            if (event.entity.field_70170_p.field_73012_v.nextInt(20) == 0) {
                ItemStack itemStackToDrop = new ItemStack(Druidry.armorWitchHatNPC, 1);
                event.drops.add(new EntityItem(event.entity.field_70170_p, event.entity.field_70165_t, event.entity.field_70163_u, event.entity.field_70161_v, itemStackToDrop));
            }
        }

    }
}
