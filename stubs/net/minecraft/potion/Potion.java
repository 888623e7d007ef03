// Stand-in for Minecraft's Potion (1.7.10), for running the mod here. Only the id is kept here.
package net.minecraft.potion;

public class Potion {
    public static final Potion field_76420_g = new Potion(5, false, 9643043);
    public static final Potion field_76431_k = new Potion(9, true, 5578058);
    public static final Potion field_76428_l = new Potion(10, false, 13458603);
    public static final Potion field_76426_n = new Potion(12, false, 14981690);
    public static final Potion field_76427_o = new Potion(13, false, 3035801);
    public static final Potion field_76438_s = new Potion(17, true, 5797459);
    public static final Potion field_76436_u = new Potion(19, true, 5149489);
    public static final Potion field_82731_v = new Potion(20, true, 3484199);
    public final int field_76415_H;

    /**
     * The game's constructor also stores each potion in Potion.potionTypes by its id; this stub
     * fills no such table.
     */
    protected Potion(int id, boolean isBad, int colour) {
        this.field_76415_H = id;
    }
}
