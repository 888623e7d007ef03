// Stand-in for Minecraft's MovingObjectPosition (1.7.10), for running the mod here.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition {
    public MovingObjectType field_72313_a;
    public int field_72311_b;
    public int field_72312_c;
    public int field_72309_d;
    public Entity field_72308_g;

    /**
     * Side and hit vector are dropped, though the game keeps them as sideHit and hitVec.
     */
    public MovingObjectPosition(int x, int y, int z, int side, Vec3 hit) {
        this.field_72313_a = MovingObjectType.BLOCK;
        this.field_72311_b = x;
        this.field_72312_c = y;
        this.field_72309_d = z;
    }

    public MovingObjectPosition(Entity entity) {
        this.field_72313_a = MovingObjectType.ENTITY;
        this.field_72308_g = entity;
    }

    public static enum MovingObjectType {
        MISS, BLOCK, ENTITY
    }
}
