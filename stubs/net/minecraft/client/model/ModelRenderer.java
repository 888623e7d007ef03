// Stand-in for Minecraft's ModelRenderer (1.7.10), for running the mod here.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

// Holds a part's rotation, mirroring and children; the stand-in draws nothing.
public class ModelRenderer {
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    public boolean field_78809_i;
    public List field_78805_m;

    public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
    }

    public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
        return this;
    }

    public void func_78790_a(float x, float y, float z, int width, int height, int depth, float scale) {
    }

    /**
     * Ignores its arguments; the game's version stores them as the part's rotation point.
     */
    public void func_78793_a(float x, float y, float z) {
    }

    public ModelRenderer func_78787_b(int width, int height) {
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
