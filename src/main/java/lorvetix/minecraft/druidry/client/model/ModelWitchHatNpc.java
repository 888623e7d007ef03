/*
 * Builds a biped model with a four-part witch hat. The hat parts are created in the constructor
 * and added as children of the head part field_78116_c. Each part gets a texture offset in a 128
 * by 64 sheet and a small fixed tilt through setRotation. func_78088_a makes no calls for the hat
 * parts itself; they are reached only through the head's children. After super has drawn, it calls
 * func_78087_a.
 */
package lorvetix.minecraft.druidry.client.model;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Biped with a witch hat attached to the head.
 */
public class ModelWitchHatNpc extends ModelBiped {
    /**
     * These four parts are created once, in the constructor, and are only reached through
     * field_78116_c after that.
     */
    ModelRenderer hatBottom;
    ModelRenderer hatMiddle;
    ModelRenderer hatTop;
    ModelRenderer hatTip;
    
    public ModelWitchHatNpc(float expand) {
    	this();
    }

    public ModelWitchHatNpc() {
        // field_78090_t and field_78089_u are set again here, to the same 128 and 64 that were
        // passed to super. Every hat part then passes these fields to func_78787_b.
        super(0.0f, 0.0f, 128, 64);
    	field_78090_t = 128;
        field_78089_u = 64;
        // Texture offsets for the hat parts are (79, 34), (80, 46), (108, 46) and (119, 43). All
        // of them fall in the right half of the 128-wide sheet.
        this.hatBottom = new ModelRenderer(this, 79, 34);
        this.hatBottom.func_78789_a(-5.0F, -1.0F, -5.0F, 10, 2, 10);
        this.hatBottom.func_78793_a(0.0F, -8.0F, 0.0F);
        this.hatBottom.func_78787_b(this.field_78090_t, this.field_78089_u);
        this.hatBottom.field_78809_i = true;
        setRotation(this.hatBottom, 0.0F, 0.0F, 0.0F);
        this.hatMiddle = new ModelRenderer(this, 80, 46);
        this.hatMiddle.func_78789_a(-3.5F, -2.0F, -3.5F, 7, 4, 7);
        this.hatMiddle.func_78793_a(0.0F, -10.5F, 0.0F);
        this.hatMiddle.func_78787_b(this.field_78090_t, this.field_78089_u);
        this.hatMiddle.field_78809_i = true;
        // The middle, top and tip parts get growing tilts about the first and third axes; the base
        // part stays at zero.
        setRotation(this.hatMiddle, -0.0523599F, 0.0F, 0.0349066F);
        this.hatTop = new ModelRenderer(this, 108, 46);
        this.hatTop.func_78789_a(-2.0F, -2.0F, -2.0F, 4, 4, 4);
        this.hatTop.func_78793_a(0.0F, -14.0F, 0.5F);
        this.hatTop.func_78787_b(this.field_78090_t, this.field_78089_u);
        this.hatTop.field_78809_i = true;
        setRotation(this.hatTop, -0.0698132F, 0.0F, 0.0523599F);
        this.hatTip = new ModelRenderer(this, 119, 43);
        this.hatTip.func_78789_a(-0.5F, -2.6F, -0.06666667F, 1, 2, 1);
        this.hatTip.func_78793_a(0.0F, -15.0F, 0.0F);
        this.hatTip.func_78787_b(this.field_78090_t, this.field_78089_u);
        this.hatTip.field_78809_i = true;
        setRotation(this.hatTip, -0.3490659F, 0.0F, 0.0872665F);
        
        // Hat parts are children of the head, so they render and move with it
        this.field_78116_c.func_78792_a(hatBottom);
        this.field_78116_c.func_78792_a(hatMiddle);
        this.field_78116_c.func_78792_a(hatTop);
        this.field_78116_c.func_78792_a(hatTip);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount,
                             float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Runs after super's draw. This class does not override func_78087_a, so the inherited
        // version runs.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

    /**
     * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h. It is called once for
     * each hat part.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

}
