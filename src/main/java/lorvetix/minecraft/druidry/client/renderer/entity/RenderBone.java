package lorvetix.minecraft.druidry.client.renderer.entity;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderBone extends Render
{
    /**
     * Empty on purpose so entities using this renderer take up space in the world but are never
     * drawn.
     */
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        // Intentionally renders nothing
    }

    /**
     * No texture; this entity is never drawn.
     */
    protected ResourceLocation func_110775_a(Entity entity)
    {
        // Returns null, which is fine only because this render call never binds a texture.
        return null;
    }
}
