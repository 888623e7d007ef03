// Stand-in for Minecraft's ModelRenderer (1.7.10), for running the mod here.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

// Holds a part's texture size, pivot, rotation, mirroring and children; boxes are only geometry
// for drawing, which the stand-in does not do.
public class ModelRenderer {
    public float field_78801_a;
    public float field_78799_b;
    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    public boolean field_78809_i;
    public List field_78805_m;

    public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
        field_78801_a = model.field_78090_t;
        field_78799_b = model.field_78089_u;
    }

    public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
        return this;
    }

    public void func_78790_a(float x, float y, float z, int width, int height, int depth, float scale) {
    }

    public void func_78793_a(float x, float y, float z) {
        field_78800_c = x;
        field_78797_d = y;
        field_78798_e = z;
    }

    public ModelRenderer func_78787_b(int width, int height) {
        field_78801_a = width;
        field_78799_b = height;
        return this;
    }

    public void func_78792_a(ModelRenderer child) {
        if (field_78805_m == null) {
            field_78805_m = new ArrayList();
        }
        field_78805_m.add(child);
    }

    public void func_78785_a(float scale) {
    }
}
