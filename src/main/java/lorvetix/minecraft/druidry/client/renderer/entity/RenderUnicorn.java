package lorvetix.minecraft.druidry.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderHorse;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.util.ResourceLocation;

/*
 * Horse renderer that always uses the unicorn texture.
 */
public class RenderUnicorn extends RenderHorse {
	private static final ResourceLocation unicornTextures = new ResourceLocation("druidry:textures/entity/unicorn.png");
	
	public RenderUnicorn(ModelBase par1ModelBase, float par2) {
        super(par1ModelBase, par2);
    }

    protected ResourceLocation func_110775_a(EntityHorse par1EntityHorse) {
        // The horse renderer's own result is dropped, so no coat, marking or armor variant is ever
        // shown.
        super.func_110775_a(par1EntityHorse);

        // Every horse drawn by this renderer gets this single texture.
        return unicornTextures;
    }
}
