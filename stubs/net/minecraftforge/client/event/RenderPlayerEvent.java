// Stand-in for Forge's RenderPlayerEvent (1.7.10), for running the mod here.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.player.PlayerEvent;

public abstract class RenderPlayerEvent extends PlayerEvent {
    /**
     * Drops renderer and tick; Forge keeps them.
     */
    public RenderPlayerEvent(EntityPlayer player, RenderPlayer renderer, float partialRenderTick) {
        super(player);
    }

    /**
     * Cancelable in Forge, not here.
     */
    public static class Pre extends RenderPlayerEvent {
        public Pre(EntityPlayer player, RenderPlayer renderer, float tick) {
            super(player, renderer, tick);
        }
    }

    public static class Post extends RenderPlayerEvent {
        public Post(EntityPlayer player, RenderPlayer renderer, float tick) {
            super(player, renderer, tick);
        }
    }
}
