/*
 * Living-entity renderer with one fixed texture. func_110775_a casts its argument to
 * EntityScarecrow and asks getEntityTexture for it, and getEntityTexture returns the constant.
 */
package lorvetix.minecraft.druidry.client.renderer.entity;

import lorvetix.minecraft.druidry.entity.friendly.EntityScarecrow;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderScarecrow extends RenderLiving {
	private static final ResourceLocation mobTextures = new ResourceLocation("druidry:textures/entity/scarecrow.png");
	
	public RenderScarecrow(ModelBase modelBase, float shadowSize) {
        super(modelBase, shadowSize);
    }

    /**
     * Returns the location of an entity's texture.
     */
    protected ResourceLocation func_110775_a(Entity entity)
    {
        // Passing a non-EntityScarecrow entity throws ClassCastException here.
        return this.getEntityTexture((EntityScarecrow)entity);
    }
    
    protected ResourceLocation getEntityTexture(EntityScarecrow entity)
    {
        // The entity argument is never read; every scarecrow gets the same texture.
        return mobTextures;
    }
}
