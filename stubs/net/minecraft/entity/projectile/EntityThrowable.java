// Stand-in for Minecraft's EntityThrowable (1.7.10), for running the mod here.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

// As the game's throwables: each tick it moves, slows and falls, and hits the first block on its
// way or else a living entity near its path.
public abstract class EntityThrowable extends Entity {
    private EntityLivingBase field_70192_c;
    private int field_70195_i;

    public EntityThrowable(World world) {
        super(world);
        this.func_70105_a(0.25F, 0.25F);
    }

    // Starts at the thrower's eyes, heading where it looks.
    public EntityThrowable(World world, EntityLivingBase thrower) {
        this(world);
        this.field_70192_c = thrower;
        this.func_70012_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
        float yaw = this.field_70177_z / 180.0F * (float) Math.PI;
        float pitch = this.field_70125_A / 180.0F * (float) Math.PI;
        this.func_70107_b(field_70165_t - Math.cos(yaw) * 0.16F, field_70163_u - 0.1D, field_70161_v - Math.sin(yaw) * 0.16F);
        double mx = -Math.sin(yaw) * Math.cos(pitch) * 0.4F;
        double mz = Math.cos(yaw) * Math.cos(pitch) * 0.4F;
        double my = -Math.sin(pitch) * 0.4F;
        // The game gets a pitch offset and the 1.5 speed from methods subclasses override.
        this.func_70186_c(mx, my, mz, 1.5F, 1.0F);
    }

    protected void func_70088_a() {
    }

    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        double length = Math.sqrt(x * x + y * y + z * z);
        x = x / length + this.field_70146_Z.nextGaussian() * 0.007499999832361937D * inaccuracy;
        y = y / length + this.field_70146_Z.nextGaussian() * 0.007499999832361937D * inaccuracy;
        z = z / length + this.field_70146_Z.nextGaussian() * 0.007499999832361937D * inaccuracy;
        this.field_70159_w = x * velocity;
        this.field_70181_x = y * velocity;
        this.field_70179_y = z * velocity;
        this.field_70126_B = this.field_70177_z = (float) (Math.atan2(x, z) * 180.0D / Math.PI);
        this.field_70127_C = this.field_70125_A = (float) (Math.atan2(y, Math.sqrt(x * x + z * z)) * 180.0D / Math.PI);
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        ++this.field_70195_i;
        Vec3 from = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
        Vec3 to = from.func_72441_c(field_70159_w, field_70181_x, field_70179_y);
        MovingObjectPosition hit = this.field_70170_p.func_147447_a(from, to, false, false, false);
        if (hit == null && !this.field_70170_p.field_72995_K) {
            AxisAlignedBB path = field_70121_D.func_72314_b(Math.abs(field_70159_w) + 0.3D, Math.abs(field_70181_x) + 0.3D, Math.abs(field_70179_y) + 0.3D);
            // The game takes the nearest collidable entity whose box, grown by 0.3, the path
            // crosses; here the first living one found.
            for (Object o : this.field_70170_p.func_72872_a(EntityLivingBase.class, path)) {
                // The thrower is safe for the first ticks, as in the game.
                if (o != field_70192_c || field_70195_i >= 5) {
                    hit = new MovingObjectPosition((Entity) o);
                    break;
                }
            }
        }
        if (hit != null) {
            this.func_70184_a(hit);
        }
        this.field_70159_w *= 0.99D;
        // The game slows by 0.8 in water and takes gravity from an overridable method; here it's
        // always 0.99 and 0.03.
        this.field_70181_x = this.field_70181_x * 0.99D - 0.03D;
        this.field_70179_y *= 0.99D;
        this.func_70107_b(to.field_72450_a, to.field_72448_b, to.field_72449_c);
    }

    protected abstract void func_70184_a(MovingObjectPosition hit);

    public EntityLivingBase func_85052_h() {
        return field_70192_c;
    }

    protected void func_70037_a(NBTTagCompound tag) {
    }

    protected void func_70014_b(NBTTagCompound tag) {
    }
}
