/*
 * Biped renderer that always returns one fixed texture. func_110775_a casts the entity to
 * EntityAlexZombie and hands it to getEntityTexture, which returns the constant without reading
 * the entity.
 */
package lorvetix.minecraft.druidry.client.renderer.entity;

import lorvetix.minecraft.druidry.entity.monster.EntityAlexZombie;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderAlexZombie extends RenderBiped {
	private static final ResourceLocation mobTextures = new ResourceLocation("druidry:textures/entity/alexzombie.png");
	
	public RenderAlexZombie(ModelBiped modelBase, float shadowSize) {
        super(modelBase, shadowSize);
    }

    /**
     * Returns the location of an entity's texture.
     */
    protected ResourceLocation func_110775_a(Entity entity)
    {
        // Passing an entity of another type throws ClassCastException here, before
        // getEntityTexture is reached.
        return this.getEntityTexture((EntityAlexZombie)entity);
    }
	
	protected ResourceLocation getEntityTexture(EntityAlexZombie entity)
    {
        // The entity argument is not read, so every instance gets the same texture.
        return mobTextures;
    }
}
