package lorvetix.minecraft.druidry.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import lorvetix.minecraft.druidry.Druidry;
import lorvetix.minecraft.druidry.item.ItemCup;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class EventAchievements {

    /**
     * The achievement is granted each time any ItemCup is crafted.
     */
    @SubscribeEvent
    /**
     * Adds the cups achievement if a cup is crafted.
     */
    public void crafting(PlayerEvent.ItemCraftedEvent event) {
        if (event.crafting.func_77973_b() instanceof ItemCup) {
            event.player.func_71064_a(Druidry.achievementCups, 1);
        }
    }

    @SubscribeEvent
    /**
     * Adds appropriate achievements if a player dies in fire or lava, or from magic damage.
     */
    public void onLivingEntityDeath(LivingDeathEvent event) {
        if (event.entityLiving instanceof EntityPlayer) {

            // Fire, lava and standing in fire each count as dying in fire.
            if (event.source == DamageSource.field_76370_b || event.source == DamageSource.field_76372_a
                    || event.source == DamageSource.field_76371_c) {

                // On the client the achievement is also unlocked in the local stat file, if the local player died.
                if(diedHere((EntityPlayer) event.entityLiving)) Minecraft.func_71410_x().field_71458_u.func_146256_a(Druidry.achievementDIAF);
                ((EntityPlayer) event.entityLiving).func_71064_a(Druidry.achievementDIAF, 1);
            }

            // Checked on its own, so one death can award both achievements.
            if (event.source.func_82725_o()) {

                if(diedHere((EntityPlayer) event.entityLiving)) Minecraft.func_71410_x().field_71458_u.func_146256_a(Druidry.achievementTeeHeeHee);
                ((EntityPlayer) event.entityLiving).func_71064_a(Druidry.achievementTeeHeeHee, 1);
            }
        }
    }

    /**
     * True on a client when the dead player is its local player, whose stat file it keeps.
     */
    private boolean diedHere(EntityPlayer player) {
        return Druidry.proxy.isClientSide() && player.func_70005_c_().equals(Minecraft.func_71410_x().field_71439_g.func_70005_c_());
    }
}
