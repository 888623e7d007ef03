// Stand-in for Minecraft's Material (1.7.10), for running the mod here.
package net.minecraft.block.material;

/**
 * Only the solid, liquid and replaceable flags are kept here. The game's Material also holds a map
 * colour and flags for burning, opacity, tool need and push mobility, and its constructor is
 * public, so mods can make new materials.
 */
public class Material {
    public static final Material field_151579_a = new Material(false, false, true);
    public static final Material field_151577_b = new Material(true, false, false);
    public static final Material field_151578_c = new Material(true, false, false);
    public static final Material field_151575_d = new Material(true, false, false);
    public static final Material field_151576_e = new Material(true, false, false);
    public static final Material field_151573_f = new Material(true, false, false);
    public static final Material field_151586_h = new Material(false, true, true);
    public static final Material field_151587_i = new Material(false, true, true);
    public static final Material field_151584_j = new Material(true, false, false);
    public static final Material field_151585_k = new Material(false, false, false);
    public static final Material field_151582_l = new Material(false, false, true);
    public static final Material field_151580_n = new Material(true, false, false);
    public static final Material field_151581_o = new Material(false, false, true);
    public static final Material field_151595_p = new Material(true, false, false);
    public static final Material field_151594_q = new Material(false, false, false);
    public static final Material field_151589_v = new Material(true, false, false);
    public static final Material field_151572_C = new Material(true, false, false);
    public static final Material field_151567_E = new Material(false, false, false);
    public static final Material field_151568_F = new Material(true, false, false);
    public static final Material field_151569_G = new Material(true, false, false);
    private final boolean solid;
    private final boolean liquid;
    private final boolean replaceable;

    // The game uses subclasses (MaterialTransparent, MaterialLiquid, ...) for these flags.
    private Material(boolean solid, boolean liquid, boolean replaceable) {
        this.solid = solid;
        this.liquid = liquid;
        this.replaceable = replaceable;
    }

    public boolean func_76220_a() {
        return solid;
    }

    public boolean func_76224_d() {
        return liquid;
    }

    public boolean func_76222_j() {
        return replaceable;
    }
}
