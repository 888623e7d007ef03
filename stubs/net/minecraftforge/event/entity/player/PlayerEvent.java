// Stand-in for Forge's PlayerEvent (1.7.10), for running the mod here.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerEvent extends LivingEvent {
    public final EntityPlayer entityPlayer;

    public PlayerEvent(EntityPlayer player) {
        super(player);
        entityPlayer = player;
    }

    // A new player object replaces an old one (respawn, or return from the End).
    public static class Clone extends PlayerEvent {
        public final EntityPlayer original;

        /**
         * wasDeath is not stored, unlike Forge's field.
         */
        public Clone(EntityPlayer _new, EntityPlayer oldPlayer, boolean wasDeath) {
            super(_new);
            this.original = oldPlayer;
        }
    }
}
