/*
 * Static staff model of 19 parts on a 64 by 32 texture: five rod segments forming the shaft, ten
 * tip pieces and four flat leaves. The constructor gives each part a pivot, a box and, for all but
 * StaffRod1, fixed angles through setRotateAngle. func_78088_a draws each part once at the given
 * scale and ignores its other arguments, so the pose never changes after construction.
 */
package lorvetix.minecraft.druidry.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelCleansingTorch extends ModelBase {
    /**
     * Three tip pairs share a pivot and nearly equal angles so their boxes meet: StaffTip4 with
     * StaffTip7, StaffTip6 with StaffTip10, StaffTip2 with StaffTip3; changing the angles of one
     * piece without its partner pulls the pair apart.
     */
    public ModelRenderer StaffTip3;
    public ModelRenderer StaffTip4;
    public ModelRenderer StaffTip5;
    public ModelRenderer StaffTip6;
    public ModelRenderer StaffTip7;
    public ModelRenderer StaffTip8;
    public ModelRenderer StaffTip1;
    public ModelRenderer StaffTip2;
    public ModelRenderer StaffTip11;
    public ModelRenderer StaffTip10;
    public ModelRenderer Leaf4;
    public ModelRenderer StaffRod5;
    public ModelRenderer StaffRod4;
    public ModelRenderer Leaf2;
    public ModelRenderer StaffRod3;
    public ModelRenderer Leaf3;
    public ModelRenderer StaffRod2;
    public ModelRenderer StaffRod1;
    public ModelRenderer Leaf1;

    public ModelCleansingTorch() {
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        this.StaffTip5 = new ModelRenderer(this, 20, 16);
        this.StaffTip5.func_78793_a(0.0F, 2.0F, 0.0F);
        this.StaffTip5.func_78790_a(-7.6F, -2.2F, -1.8F, 1, 2, 1, 0.0F);
        this.setRotateAngle(StaffTip5, -1.6645205F, -0.7389724F, 1.0831513F);
        this.StaffTip7 = new ModelRenderer(this, 8, 24);
        this.StaffTip7.func_78793_a(0.0F, 2.0F, 0.0F);
        // Same pivot and angles as StaffTip4, and the same x and z start (-7.3, -0.8); the box
        // runs from y -4.4 to -0.4, where StaffTip4's bar begins, forming a post at the bar's end.
        this.StaffTip7.func_78790_a(-7.3F, -4.4F, -0.8F, 1, 4, 1, 0.0F);
        this.setRotateAngle(StaffTip7, -0.2268928F, -0.4712389F, 0.83775806F);
        this.StaffRod2 = new ModelRenderer(this, 0, 12);
        this.StaffRod2.func_78793_a(0.0F, -3.0F, 0.0F);
        // Pivot plus offset gives y 11.6 to 16.6 before rotation, overlapping StaffRod1 (1 to 12);
        // the z angle 0.17453292 is 10 degrees.
        this.StaffRod2.func_78790_a(1.58F, 14.6F, -1.0F, 2, 5, 2, 0.0F);
        this.setRotateAngle(StaffRod2, 0.0F, 0.0F, 0.17453292F);
        this.StaffTip6 = new ModelRenderer(this, 12, 22);
        this.StaffTip6.func_78793_a(0.0F, 2.0F, 0.0F);
        this.StaffTip6.func_78790_a(-6.2F, -0.3F, -0.4F, 6, 1, 1, 0.0F);
        this.setRotateAngle(StaffTip6, -0.54105204F, 2.602635F, -0.82030475F);
        // Leaves are zero-width boxes, flat 2 by 1 planes, each on its own texture column (35, 37,
        // 39, 41) in row 0.
        this.Leaf2 = new ModelRenderer(this, 37, 0);
        this.Leaf2.func_78793_a(0.0F, 2.0F, 0.0F);
        this.Leaf2.func_78790_a(12.0F, 4.0F, 2.0F, 0, 2, 1, 0.0F);
        this.setRotateAngle(Leaf2, -0.96446896F, 5.9060197F, 1.2740904F);
        this.StaffRod4 = new ModelRenderer(this, 0, 14);
        this.StaffRod4.func_78793_a(0.0F, 3.0F, 0.0F);
        // Pivot 3 plus 15.4 puts this segment at y 18.4 to 20.4, overlapping StaffRod3 (16.6 to
        // 18.6) and meeting StaffRod5 (20.4 to 24.4), so the unrotated rods form one shaft from y
        // 1 to 24.4.
        this.StaffRod4.func_78790_a(-2.5F, 15.4F, -1.0F, 2, 2, 2, 0.0F);
        this.setRotateAngle(StaffRod4, 0.0F, -0.10471976F, -0.034906585F);
        this.StaffTip4 = new ModelRenderer(this, 12, 28);
        this.StaffTip4.func_78793_a(0.0F, 2.0F, 0.0F);
        this.StaffTip4.func_78790_a(-7.3F, -0.4F, -0.8F, 7, 1, 1, 0.0F);
        this.setRotateAngle(StaffTip4, -0.2268928F, -0.4712389F, 0.83775806F);
        this.StaffTip11 = new ModelRenderer(this, 8, 29);
        this.StaffTip11.func_78793_a(0.0F, 2.0F, 0.0F);
        this.StaffTip11.func_78790_a(-6.2F, -0.7F, 0.7F, 1, 2, 1, 0.0F);
        this.setRotateAngle(StaffTip11, 1.5025539F, 0.14835298F, 1.9179423F);
        this.StaffRod5 = new ModelRenderer(this, 0, 15);
        this.StaffRod5.func_78793_a(0.0F, 1.0F, 0.0F);
        this.StaffRod5.func_78790_a(-2.6F, 19.4F, -1.0F, 2, 4, 2, 0.0F);
        this.setRotateAngle(StaffRod5, 0.0F, -0.13962634F, -0.034906585F);
        this.StaffTip2 = new ModelRenderer(this, 12, 16);
        this.StaffTip2.func_78793_a(0.0F, 2.0F, 0.0F);
        // This box spans z -3 to 0 and StaffTip3's spans z 0 to 1, both starting at x -7, so the
        // short prong joins the 7-long bar at a right angle.
        this.StaffTip2.func_78790_a(-7.0F, -0.3F, -3.0F, 1, 1, 3, 0.0F);
        this.setRotateAngle(StaffTip2, -1.3613569F, -2.5481808F, -0.8552113F);
        this.StaffTip10 = new ModelRenderer(this, 8, 18);
        this.StaffTip10.func_78793_a(0.0F, 2.0F, 0.0F);
        // Yaw differs from StaffTip6's by about 0.035 (2 degrees); the box from y -4.2 to -0.2
        // reaches 0.1 into StaffTip6's bar, which starts at y -0.3.
        this.StaffTip10.func_78790_a(-6.2F, -4.2F, -0.6F, 1, 4, 1, 0.0F);
        this.setRotateAngle(StaffTip10, -0.54105204F, 2.637367F, -0.82030475F);
        this.Leaf4 = new ModelRenderer(this, 41, 0);
        this.Leaf4.func_78793_a(0.0F, 2.0F, 0.0F);
        this.Leaf4.func_78790_a(3.0F, 2.0F, 0.0F, 0, 2, 1, 0.0F);
        this.setRotateAngle(Leaf4, -0.06981317F, 2.3561945F, 1.4486233F);
        this.Leaf3 = new ModelRenderer(this, 39, 0);
        this.Leaf3.func_78793_a(0.0F, 2.0F, 0.0F);
        this.Leaf3.func_78790_a(5.8F, 8.3F, -1.8F, 0, 2, 1, 0.0F);
        this.setRotateAngle(Leaf3, 0.15707964F, 3.0272737F, -0.6824237F);
        this.StaffRod1 = new ModelRenderer(this, 0, 0);
        // Pivot z -2 with box z 1 to 3 centres this rod on z -1 to 1 like the other segments;
        // pivot y -2 plus box y 3 to 14 places it at 1 to 12.
        this.StaffRod1.func_78793_a(0.0F, -2.0F, -2.0F);
        this.StaffRod1.func_78790_a(-1.0F, 3.0F, 1.0F, 2, 11, 2, 0.0F);
        this.StaffTip3 = new ModelRenderer(this, 12, 26);
        this.StaffTip3.func_78793_a(0.0F, 2.0F, 0.0F);
        this.StaffTip3.func_78790_a(-7.0F, -0.3F, -0.0F, 7, 1, 1, 0.0F);
        this.setRotateAngle(StaffTip3, -1.3613569F, -2.5497515F, -0.8552113F);
        this.StaffTip1 = new ModelRenderer(this, 27, 18);
        this.StaffTip1.func_78793_a(0.0F, 2.0F, 0.0F);
        this.StaffTip1.func_78790_a(-4.1F, -2.4F, -4.0F, 1, 3, 1, 0.0F);
        this.setRotateAngle(StaffTip1, 0.0F, 1.3658947F, 1.1383038F);
        this.StaffRod3 = new ModelRenderer(this, 8, 12);
        this.StaffRod3.func_78793_a(0.0F, 2.0F, 0.0F);
        this.StaffRod3.func_78790_a(-0.8F, 14.6F, -1.0F, 2, 2, 2, 0.0F);
        this.setRotateAngle(StaffRod3, 0.0F, 0.0F, 0.06981317F);
        this.StaffTip8 = new ModelRenderer(this, 12, 24);
        this.StaffTip8.func_78793_a(0.0F, 2.0F, 0.0F);
        this.StaffTip8.func_78790_a(-7.7F, -0.2F, -0.6F, 7, 1, 1, 0.0F);
        this.setRotateAngle(StaffTip8, 0.7679449F, 0.5235988F, 1.0821041F);
        this.Leaf1 = new ModelRenderer(this, 35, 0);
        this.Leaf1.func_78793_a(0.0F, 2.0F, 0.0F);
        this.Leaf1.func_78790_a(6.3F, 0.0F, 2.0F, 0, 2, 1, 0.0F);
        this.setRotateAngle(Leaf1, 2.003289F, 2.321986F, 1.821251F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // No part is added as a child of another here, so a part appears only if it is drawn in
        // this list.
        this.StaffTip5.func_78785_a(scale);
        this.StaffTip7.func_78785_a(scale);
        this.StaffRod2.func_78785_a(scale);
        this.StaffTip6.func_78785_a(scale);
        this.Leaf2.func_78785_a(scale);
        this.StaffRod4.func_78785_a(scale);
        this.StaffTip4.func_78785_a(scale);
        this.StaffTip11.func_78785_a(scale);
        this.StaffRod5.func_78785_a(scale);
        this.StaffTip2.func_78785_a(scale);
        this.StaffTip10.func_78785_a(scale);
        this.Leaf4.func_78785_a(scale);
        this.Leaf3.func_78785_a(scale);
        this.StaffRod1.func_78785_a(scale);
        this.StaffTip3.func_78785_a(scale);
        this.StaffTip1.func_78785_a(scale);
        this.StaffRod3.func_78785_a(scale);
        this.StaffTip8.func_78785_a(scale);
        this.Leaf1.func_78785_a(scale);
    }

    /**
     * Sets the rotation of a model part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        // Overwrites all three angles; the constructor calls this for 18 of the 19 parts.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

}
