/*
 * Turns a bowl used on a cow into a bowl-of-milk block item in the player's inventory.
 */
package lorvetix.minecraft.druidry.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import lorvetix.minecraft.druidry.init.InitBlocks;

import net.minecraft.entity.passive.EntityCow;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.player.EntityInteractEvent;

public class EventEntityInteract {
    @SubscribeEvent
    public void onInteractingWithEntity(EntityInteractEvent event) {
        // Returns at once on an empty hand, so the stack read below is not null.
        if(event.entityPlayer.func_71045_bC() == null)
            return;

        ItemStack itemstack = event.entityPlayer.field_71071_by.func_70448_g();
        if(itemstack.func_77973_b() == Items.field_151054_z && event.target instanceof EntityCow) {
            event.entityPlayer.func_71038_i();

            // In creative mode the || short-circuits and the stack is not decremented. Otherwise a
            // stack of 3 drops to 2 and stays, while a stack of 1 drops to 0 and takes the else
            // branch.
            if (event.entityPlayer.field_71075_bZ.field_75098_d || --itemstack.field_77994_a > 0) {
                // If the inventory has no room, the milk is dropped into the world instead.
                if(!event.entityPlayer.field_71071_by.func_70441_a(new ItemStack(InitBlocks.blockBowlOfMilk)))
                    event.entityPlayer.func_71019_a(new ItemStack(InitBlocks.blockBowlOfMilk, 1, 0), false);
            } else {
                // The last bowl is used, so the held slot is emptied before the milk is added.
                event.entityPlayer.field_71071_by.func_70299_a(event.entityPlayer.field_71071_by.field_70461_c, (ItemStack) null);
                if(!event.entityPlayer.field_71071_by.func_70441_a(new ItemStack(InitBlocks.blockBowlOfMilk)))
                    event.entityPlayer.func_71019_a(new ItemStack(InitBlocks.blockBowlOfMilk, 1, 0), false);
            }
        }
    }
}
