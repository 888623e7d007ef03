/*
 * Static bowl model made of six boxes on a 64 by 64 texture: a 6 by 6 bottom, four one-unit walls
 * around its edge and a zero-height Milk plane. Every part is built with zero rotation in the
 * constructor; func_78088_a runs the inherited step and func_78087_a, then draws all six parts at
 * the given scale, Milk first.
 */
package lorvetix.minecraft.druidry.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBowl extends ModelBase {
	/**
	 * Flat plane of height 0 placed at y 22.5, halfway up the walls, which span y 22 to 23 while
	 * the bottom spans 23 to 24.
	 */
	ModelRenderer Milk;
	ModelRenderer BowlBottom;
	ModelRenderer BowlS;
	ModelRenderer BowlN;
	ModelRenderer BowlE;
	ModelRenderer BowlW;

	public ModelBowl() {
		this.Milk = new ModelRenderer(this, 0, 7);
		this.Milk.func_78789_a(-3.0F, 0.0F, -3.0F, 6, 0, 6);
		this.Milk.func_78793_a(0.0F, 22.5F, 0.0F);
		this.Milk.func_78787_b(64, 64);
		this.Milk.field_78809_i = true;
		this.setRotation(this.Milk, 0.0F, 0.0F, 0.0F);
		this.BowlBottom = new ModelRenderer(this, 0, 0);
		this.BowlBottom.func_78789_a(-3.0F, 0.0F, -3.0F, 6, 1, 6);
		this.BowlBottom.func_78793_a(0.0F, 23.0F, 0.0F);
		this.BowlBottom.func_78787_b(64, 64);
		this.BowlBottom.field_78809_i = true;
		this.setRotation(this.BowlBottom, 0.0F, 0.0F, 0.0F);
		this.BowlS = new ModelRenderer(this, 0, 13);
		// Offset plus pivot gives the wall's span: z from -3 + (-1) = -4 to -3, just outside the
		// bottom's -3 to 3; BowlN mirrors it at 3 to 4, and BowlE and BowlW do the same along x.
		this.BowlS.func_78789_a(-3.0F, 0.0F, -1.0F, 6, 1, 1);
		this.BowlS.func_78793_a(0.0F, 22.0F, -3.0F);
		this.BowlS.func_78787_b(64, 64);
		this.BowlS.field_78809_i = true;
		this.setRotation(this.BowlS, 0.0F, 0.0F, 0.0F);
		this.BowlN = new ModelRenderer(this, 0, 15);
		this.BowlN.func_78789_a(-3.0F, 0.0F, 0.0F, 6, 1, 1);
		this.BowlN.func_78793_a(0.0F, 22.0F, 3.0F);
		this.BowlN.func_78787_b(64, 64);
		this.BowlN.field_78809_i = true;
		this.setRotation(this.BowlN, 0.0F, 0.0F, 0.0F);
		this.BowlE = new ModelRenderer(this, 0, 17);
		this.BowlE.func_78789_a(0.0F, 0.0F, -3.0F, 1, 1, 6);
		this.BowlE.func_78793_a(3.0F, 22.0F, 0.0F);
		this.BowlE.func_78787_b(64, 64);
		this.BowlE.field_78809_i = true;
		this.setRotation(this.BowlE, 0.0F, 0.0F, 0.0F);
		this.BowlW = new ModelRenderer(this, 0, 24);
		this.BowlW.func_78789_a(-1.0F, 0.0F, -3.0F, 1, 1, 6);
		this.BowlW.func_78793_a(-3.0F, 22.0F, 0.0F);
		this.BowlW.func_78787_b(64, 64);
		this.BowlW.field_78809_i = true;
		this.setRotation(this.BowlW, 0.0F, 0.0F, 0.0F);
	}

	/**
	 * Sets the models various rotation angles then renders the model.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// Runs after the inherited step; the override below only forwards to the superclass, so no
		// part angle changes here.
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		this.Milk.func_78785_a(scale);
		this.BowlBottom.func_78785_a(scale);
		this.BowlS.func_78785_a(scale);
		this.BowlN.func_78785_a(scale);
		this.BowlE.func_78785_a(scale);
		this.BowlW.func_78785_a(scale);
	}

	/**
	 * Sets the rotation of a model part.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		// Each call in the constructor passes 0, 0, 0.
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
			float scale, Entity entity) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	}

}
