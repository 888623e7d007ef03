// Stand-in for Minecraft's Explosion (1.7.10), for running the mod here.
package net.minecraft.world;

import net.minecraft.entity.Entity;

// Where and how big the explosion was; it breaks no blocks and hurts no one here.
public class Explosion {
    public double field_77284_b;
    public float field_77280_f;

    public Explosion(World world, Entity exploder, double x, double y, double z, float size) {
        field_77284_b = x;
        field_77280_f = size;
    }
}
