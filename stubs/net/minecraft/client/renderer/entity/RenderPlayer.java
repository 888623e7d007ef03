// Stand-in for Minecraft's RenderPlayer (1.7.10), for running the mod here.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderPlayer extends RendererLivingEntity {
    private static final ResourceLocation steve = new ResourceLocation("textures/entity/steve.png");

    public RenderPlayer() {
        super(new ModelBiped(0.0F), 0.5F);
    }

    /**
     * Always Steve here; the game uses each player's skin.
     */
    protected ResourceLocation func_110775_a(Entity entity) {
        return steve;
    }
}
