package lorvetix.minecraft.druidry.client.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * Zombie model with arms held out in front; the arms are 3 pixels wide and always drawn at size 0.
 */
@SideOnly(Side.CLIENT)
public class ModelAlexZombie extends ModelBiped {
    public ModelAlexZombie() {
    	this(0.0F, false);
    }

    public ModelAlexZombie(float sizeIn, boolean smallArms) {
    	// With small arms the texture is 64 by 32, otherwise 64 by 64.
    	this(sizeIn, 0.0F, 64, smallArms ? 32 : 64);
    }

    protected ModelAlexZombie(float sizeIn, float yOffset, int textureWidthIn, int textureHeightIn) {
		// The texture size must be set before any ModelRenderer is created, because each part
		// reads it when it is built.
		this.field_78090_t = textureWidthIn;
		this.field_78089_u = textureHeightIn;

		this.field_78122_k = new ModelRenderer(this, 0, 0);
		this.field_78122_k.func_78790_a(-5.0F, 0.0F, -1.0F, 10, 16, 1, sizeIn);

		this.field_78121_j = new ModelRenderer(this, 24, 0);
		this.field_78121_j.func_78790_a(-3.0F, -6.0F, -1.0F, 6, 6, 1, sizeIn);

		this.field_78116_c = new ModelRenderer(this, 0, 0);
		this.field_78116_c.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, sizeIn);
		this.field_78116_c.func_78793_a(0.0F, 0.0F + yOffset, 0.0F);
		this.field_78114_d = new ModelRenderer(this, 32, 0);
		// This layer is 0.5 larger than the head so it wraps around it.
		this.field_78114_d.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, sizeIn + 0.5F);
		this.field_78114_d.func_78793_a(0.0F, 0.0F + yOffset, 0.0F);

		this.field_78115_e = new ModelRenderer(this, 16, 16);
		this.field_78115_e.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, sizeIn);
		this.field_78115_e.func_78793_a(0.0F, 0.0F + yOffset, 0.0F);

		this.field_78113_g = new ModelRenderer(this, 40, 16);
		this.field_78113_g.field_78809_i = true;
		this.field_78113_g.func_78793_a(5.0F, 2.0F, -0.0F);
		// The arm size is fixed at 0.0 and ignores sizeIn, so arms do not grow with inflated
		// armour layers.
		this.field_78113_g.func_78790_a(-1.0F, -2.0F, -2.0F, 3, 12, 3, 0.0F);
		this.field_78112_f = new ModelRenderer(this, 40, 16);
		this.field_78112_f.func_78793_a(-5.0F, 2.0F, 0.0F);
		this.field_78112_f.func_78790_a(-2.0F, -2.0F, -2.0F, 3, 12, 3, 0.0F);
		this.field_78123_h = new ModelRenderer(this, 0, 16);
		this.field_78123_h.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, sizeIn);
		this.field_78123_h.func_78793_a(-1.9F, 12.0F + yOffset, 0.0F);
		this.field_78124_i = new ModelRenderer(this, 0, 16);
		this.field_78124_i.field_78809_i = true;
		this.field_78124_i.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, sizeIn);
		this.field_78124_i.func_78793_a(1.9F, 12.0F + yOffset, 0.0F);
	}

	/**
	 * Sets the model's various rotation angles. For bipeds, limbSwing and limbSwingAmount are used for animating the movement of arms and legs, where limbSwing
	 * represents the time(so that arms and legs swing back and forth) and limbSwingAmount represents how "far" arms and legs can swing at most.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale,
			Entity entity) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// Both curves rise and fall with the swing progress; for example at 0.5, swing is 1 and
		// easedSwing is about 0.71.
		float swing = MathHelper.func_76126_a(this.field_78095_p * (float) Math.PI);
		float easedSwing = MathHelper.func_76126_a((1.0F - (1.0F - this.field_78095_p) * (1.0F - this.field_78095_p)) * (float) Math.PI);
		// Roll is cleared first because the idle sway further down adds to it.
		this.field_78112_f.field_78808_h = 0.0F;
		this.field_78113_g.field_78808_h = 0.0F;
		this.field_78112_f.field_78796_g = -(0.1F - swing * 0.6F);
		this.field_78113_g.field_78796_g = 0.1F - swing * 0.6F;
		// Both arms start pointing straight ahead, a quarter turn about X, before the swing
		// offsets are taken away.
		this.field_78112_f.field_78795_f = -((float) Math.PI / 2F);
		this.field_78113_g.field_78795_f = -((float) Math.PI / 2F);
		this.field_78112_f.field_78795_f -= swing * 1.2F - easedSwing * 0.4F;
		this.field_78113_g.field_78795_f -= swing * 1.2F - easedSwing * 0.4F;
		// A slow sway driven by ageInTicks; the two arms move in opposite directions.
		this.field_78112_f.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
		this.field_78113_g.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
		this.field_78112_f.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
		this.field_78113_g.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
	}
}
