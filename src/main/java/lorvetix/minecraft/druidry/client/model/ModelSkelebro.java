/*
 * Builds a zombie model whose four limb parts are replaced, right after the parent constructor
 * runs, with new parts of 2 by 12 by 2. The two frame-time overrides only forward to ModelZombie.
 * Left and right limbs are mirror images: arms are placed at x of -5 and 5, legs at -2 and 2.
 */
package lorvetix.minecraft.druidry.client.model;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.model.ModelZombie;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

/**
 * Zombie model with thin, skeleton-style arms and legs.
 */


public class ModelSkelebro extends ModelZombie
{
    public ModelSkelebro()
    {
        // The no-argument form is the same as passing a modelSize of 0.
        this(0.0F);
    }

    public ModelSkelebro(float modelSize)
    {
    	super(modelSize, 0.0F, 64, 32);
    	

        // RIGHT ARM
        this.field_78112_f = new ModelRenderer(this, 40, 16);
        // modelSize is passed as the last argument of each limb's func_78790_a, so the new limbs
        // follow the same size as the rest of the model.
        this.field_78112_f.func_78790_a(-1.0F, -2.0F, -1.0F, 2, 12, 2, modelSize);
        this.field_78112_f.func_78793_a(-5.0F, 2.0F, 0.0F);

        // LEFT ARM
        this.field_78113_g = new ModelRenderer(this, 40, 16);
        // Only the left limbs set field_78809_i, and they set it before func_78790_a is called.
        this.field_78113_g.field_78809_i = true;
        this.field_78113_g.func_78790_a(-1.0F, -2.0F, -1.0F, 2, 12, 2, modelSize);
        this.field_78113_g.func_78793_a(5.0F, 2.0F, 0.0F);

        // RIGHT LEG
        this.field_78123_h = new ModelRenderer(this, 0, 16);
        this.field_78123_h.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 12, 2, modelSize);
        this.field_78123_h.func_78793_a(-2.0F, 12.0F, 0.0F);

        // LEFT LEG
        this.field_78124_i = new ModelRenderer(this, 0, 16);
        this.field_78124_i.field_78809_i = true;
        this.field_78124_i.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 12, 2, modelSize);
        this.field_78124_i.func_78793_a(2.0F, 12.0F, 0.0F);
    }

    /**
     * Only calls super; it adds no behaviour of its own.
     */
    public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks)
    {
        super.func_78086_a(entity, limbSwing, limbSwingAmount, partialTicks);
    }

    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }
}
