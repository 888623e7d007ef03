// Stand-in for Minecraft's Render (1.7.10), for running the mod here.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

// Renderers hold their models and settings; the stand-in draws nothing.
public abstract class Render {
    protected RenderManager field_76990_c;
    protected float field_76989_e;

    public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks);

    protected abstract ResourceLocation func_110775_a(Entity entity);

    public void func_76976_a(RenderManager manager) {
        field_76990_c = manager;
    }
}
