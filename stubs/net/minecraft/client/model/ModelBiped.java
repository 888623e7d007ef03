// Stand-in for Minecraft's ModelBiped (1.7.10), for running the mod here.
package net.minecraft.client.model;

// The game's biped parts with their texture offsets and pivots.
public class ModelBiped extends ModelBase {
    public ModelRenderer field_78116_c;
    public ModelRenderer field_78114_d;
    public ModelRenderer field_78115_e;
    public ModelRenderer field_78112_f;
    public ModelRenderer field_78113_g;
    public ModelRenderer field_78123_h;
    public ModelRenderer field_78124_i;
    public ModelRenderer field_78121_j;
    public ModelRenderer field_78122_k;

    public ModelBiped() {
        this(0.0F);
    }

    public ModelBiped(float size) {
        this(size, 0.0F, 64, 32);
    }

    public ModelBiped(float size, float yOffset, int textureWidth, int textureHeight) {
        field_78090_t = textureWidth;
        field_78089_u = textureHeight;
        field_78122_k = new ModelRenderer(this, 0, 0);
        field_78121_j = new ModelRenderer(this, 24, 0);
        // No boxes are added here, so size goes unused; the game adds each part's box with size as
        // its inflation.
        field_78116_c = part(0, 0, 0.0F, yOffset);
        field_78114_d = part(32, 0, 0.0F, yOffset);
        field_78115_e = part(16, 16, 0.0F, yOffset);
        field_78112_f = part(40, 16, -5.0F, 2.0F + yOffset);
        field_78113_g = part(40, 16, 5.0F, 2.0F + yOffset);
        field_78113_g.field_78809_i = true;
        field_78123_h = part(0, 16, -1.9F, 12.0F + yOffset);
        field_78124_i = part(0, 16, 1.9F, 12.0F + yOffset);
        field_78124_i.field_78809_i = true;
    }

    private ModelRenderer part(int u, int v, float x, float y) {
        ModelRenderer part = new ModelRenderer(this, u, v);
        part.func_78793_a(x, y, 0.0F);
        return part;
    }
}
