// Stand-in for Minecraft's AxisAlignedBB (1.7.10), for running the mod here.
package net.minecraft.util;

public class AxisAlignedBB {
    public double field_72340_a;
    public double field_72338_b;
    public double field_72339_c;
    public double field_72336_d;
    public double field_72337_e;
    public double field_72334_f;

    protected AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        func_72324_b(x1, y1, z1, x2, y2, z2);
    }

    public static AxisAlignedBB func_72330_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new AxisAlignedBB(x1, y1, z1, x2, y2, z2);
    }

    public AxisAlignedBB func_72324_b(double x1, double y1, double z1, double x2, double y2, double z2) {
        field_72340_a = x1;
        field_72338_b = y1;
        field_72339_c = z1;
        field_72336_d = x2;
        field_72337_e = y2;
        field_72334_f = z2;
        return this;
    }

    public AxisAlignedBB func_72314_b(double x, double y, double z) {
        return new AxisAlignedBB(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
    }
}
