/*
 * Builds a garden pot model out of six box parts, all created and placed once in the constructor.
 * The parts never change after construction. func_78088_a first calls super, then func_78087_a,
 * then draws each part in a fixed order: base, four walls, soil. func_78087_a only forwards to
 * super, so each part keeps the zero rotation that setRotation gave it in the constructor. The two
 * east/west walls share one texture region, and so do the two north/south walls.
 */
package lorvetix.minecraft.druidry.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Garden pot: a base, four rim walls and a soil layer.
 */

public class ModelGardenPot extends ModelBase {
    //fields
    ModelRenderer PotBottom;
    /**
     * Package-private fields, so other classes in this package can reach the parts directly after
     * construction.
     */
    ModelRenderer PotE;
    ModelRenderer PotW;
    ModelRenderer PotS;
    ModelRenderer PotN;
    ModelRenderer Soil;

    public ModelGardenPot() {
        field_78090_t = 64;
        field_78089_u = 64;

        // The two ints after this are the part's texture offset; the base starts at the sheet's
        // top-left corner (0, 0).
        PotBottom = new ModelRenderer(this, 0, 0);
        PotBottom.func_78789_a(-6F, 0F, -6F, 12, 10, 12);
        PotBottom.func_78793_a(0F, 14F, 0F);
        PotBottom.func_78787_b(64, 32);
        PotBottom.field_78809_i = true;
        setRotation(PotBottom, 0F, 0F, 0F);

        // PotE and PotW use the same texture offset (0, 38) and the same 1 by 7 by 14 size
        // arguments, so both walls draw the same texture patch.
        PotE = new ModelRenderer(this, 0, 38);
        PotE.func_78789_a(-7F, 0F, -7F, 1, 7, 14);
        PotE.func_78793_a(0F, 7F, 0F);
        PotE.func_78787_b(64, 32);
        PotE.field_78809_i = true;
        setRotation(PotE, 0F, 0F, 0F);

        PotW = new ModelRenderer(this, 0, 38);
        PotW.func_78789_a(5F, 0F, -7F, 1, 7, 14);
        PotW.func_78793_a(1F, 7F, 0F);
        PotW.func_78787_b(64, 32);
        PotW.field_78809_i = true;
        setRotation(PotW, 0F, 0F, 0F);

        // PotS and PotN share offset (32, 38) and the same 12 by 7 by 1 size, just as the east and
        // west walls share theirs.
        PotS = new ModelRenderer(this, 32, 38);
        PotS.func_78789_a(-5F, 0F, 0F, 12, 7, 1);
        PotS.func_78793_a(-1F, 7F, 6F);
        PotS.func_78787_b(64, 32);
        PotS.field_78809_i = true;
        setRotation(PotS, 0F, 0F, 0F);

        PotN = new ModelRenderer(this, 32, 38);
        PotN.func_78789_a(-5F, 0F, -1F, 12, 7, 1);
        PotN.func_78793_a(-1F, 7F, -6F);
        PotN.func_78787_b(64, 32);
        PotN.field_78809_i = true;
        setRotation(PotN, 0F, 0F, 0F);

        // Soil's offset (0, 22) sits between the base's region at row 0 and the walls' regions at
        // row 38.
        Soil = new ModelRenderer(this, 0, 22);
        Soil.func_78789_a(-6F, 0F, -6F, 12, 4, 12);
        Soil.func_78793_a(0F, 9F, 0F);
        Soil.func_78787_b(64, 32);
        Soil.field_78809_i = true;
        setRotation(Soil, 0F, 0F, 0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount,
                             float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // The scale is given to every part; all six must share it or the pot comes apart.
        PotBottom.func_78785_a(scale);
        PotE.func_78785_a(scale);
        PotW.func_78785_a(scale);
        PotS.func_78785_a(scale);
        PotN.func_78785_a(scale);
        Soil.func_78785_a(scale);
    }

    /**
     * Writes x, y and z straight into field_78795_f, field_78796_g and field_78808_h. Every call
     * in this class passes zeros.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Adds nothing to the parent's behaviour, so the pot's pose does not change from frame to
     * frame.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks,
                             float netHeadYaw, float headPitch, float scale, Entity entity) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }
}
