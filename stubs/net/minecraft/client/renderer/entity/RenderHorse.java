// Stand-in for Minecraft's RenderHorse (1.7.10), for running the mod here.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.util.ResourceLocation;

public class RenderHorse extends RenderLiving {
    // The game layers textures per variant; the stand-in gives the plain horse's.
    private static final ResourceLocation field_110889_l = new ResourceLocation("textures/entity/horse/horse_white.png");

    public RenderHorse(ModelBase model, float shadowSize) {
        super(model, shadowSize);
    }

    protected ResourceLocation func_110775_a(EntityHorse horse) {
        return field_110889_l;
    }

    protected ResourceLocation func_110775_a(Entity entity) {
        return func_110775_a((EntityHorse) entity);
    }
}
