// Stand-in for Minecraft's RendererLivingEntity (1.7.10), for running the mod here.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public abstract class RendererLivingEntity extends Render {
    protected ModelBase field_77045_g;

    /**
     * shadowSize is ignored; the game stores it as the shadow's radius.
     */
    public RendererLivingEntity(ModelBase model, float shadowSize) {
        field_77045_g = model;
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
    }

    protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
    }
}
