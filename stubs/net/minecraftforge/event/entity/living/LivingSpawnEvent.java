// Stand-in for Forge's LivingSpawnEvent (1.7.10), for running the mod here.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class LivingSpawnEvent extends LivingEvent {
    public final float x;
    public final float y;
    public final float z;

    /**
     * Forge also keeps the world as a field.
     */
    public LivingSpawnEvent(EntityLiving entity, World world, float x, float y, float z) {
        super(entity);
        this.x = x;
        this.y = y;
        this.z = z;
    }

    // DENY stops the spawn, ALLOW forces it, DEFAULT leaves it to the vanilla checks.
    public static class CheckSpawn extends LivingSpawnEvent {
        public CheckSpawn(EntityLiving entity, World world, float x, float y, float z) {
            super(entity, world, x, y, z);
        }
    }

    public static class AllowDespawn extends LivingSpawnEvent {
        public AllowDespawn(EntityLiving entity) {
            super(entity, entity.field_70170_p, (float) entity.field_70165_t, (float) entity.field_70163_u, (float) entity.field_70161_v);
        }
    }
}
