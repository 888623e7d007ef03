/*
 * Horse renderer that only swaps the texture lookup; construction is passed straight to
 * RenderHorse.
 */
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
	
	public RenderUnicorn(ModelBase model, float shadowSize) {
        super(model, shadowSize);
    }

    protected ResourceLocation func_110775_a(EntityHorse horse) {
        // The super call still runs for each horse, but its return value is not used.
        super.func_110775_a(horse);

        // Returned for every horse, whatever its kind or markings.
        return unicornTextures;
    }
}
