// Stand-in for Minecraft's Explosion (1.7.10), for running the mod here.
package net.minecraft.world;

import net.minecraft.entity.Entity;

// Holds what the explosion was made with; the stand-in breaks no blocks and hurts no one.
public class Explosion {
    public boolean field_77286_a;
    public boolean field_82755_b = true;
    public double field_77284_b;
    public double field_77285_c;
    public double field_77282_d;
    public Entity field_77283_e;
    public float field_77280_f;

    public Explosion(World world, Entity exploder, double x, double y, double z, float size) {
        field_77283_e = exploder;
        field_77284_b = x;
        field_77285_c = y;
        field_77282_d = z;
        field_77280_f = size;
    }
}
