package lorvetix.minecraft.druidry.client.renderer.entity;

import lorvetix.minecraft.druidry.client.model.ModelSkelebro;
import lorvetix.minecraft.druidry.entity.monster.boss.EntitySkelebro;

import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderSkelebro extends RenderBiped
{
    /**
     * The vanilla skeleton texture fits the 64 by 32 layout of ModelSkelebro.
     */
    private static final ResourceLocation skeletonTextures = new ResourceLocation("textures/entity/skeleton/skeleton.png");

    public RenderSkelebro()
    {
        // The shadow radius of 0.5 stays at its normal size though the model is drawn 1.7 times
        // larger.
        super(new ModelSkelebro(), 0.5F);
    }

    /**
     * Allows the render to do any OpenGL state modifications necessary before the model is rendered. Args:
     * entityLiving, partialTickTime
     */
    protected void preRenderCallback(EntitySkelebro entity, float partialTicks)
    {
    	// Scale the whole model up uniformly
    	GL11.glScalef(1.7F, 1.7F, 1.7F);
    }

    // Offsets the held item
    protected void func_82422_c()
    {
        // The held item is moved by these fractions of a block to fit the model's thin arms.
        GL11.glTranslatef(0.09375F, 0.1875F, 0.0F);
    }
    
    /**
     * Returns the location of an entity's texture.
     */
    protected ResourceLocation getEntityTexture(EntitySkelebro entity)
    {
        return skeletonTextures;
    }

    /**
     * Returns the location of an entity's texture.
     */
    protected ResourceLocation func_110775_a(EntityLiving entity)
    {
        // This overload and the Entity one below must stay on the same texture, since either may
        // be the one called.
        return this.getEntityTexture((EntitySkelebro)entity);
    }

    /**
     * Allows the render to do any OpenGL state modifications necessary before the model is rendered. Args:
     * entityLiving, partialTickTime
     */
    protected void func_77041_b(EntityLivingBase entity, float partialTicks)
    {
        // Through this hook every part is drawn 1.7 times larger; a non-Skelebro entity throws
        // ClassCastException here.
        this.preRenderCallback((EntitySkelebro)entity, partialTicks);
    }
    
    /**
     * Returns the location of an entity's texture.
     */
    protected ResourceLocation func_110775_a(Entity entity)
    {
    	// separate method but same thing
        return this.getEntityTexture((EntitySkelebro)entity);
    }
}
