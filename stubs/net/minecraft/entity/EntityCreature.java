// Stand-in for Minecraft's EntityCreature (1.7.10), for running the mod here.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
    public EntityCreature(World world) {
        super(world);
    }

    public void func_70784_b(Entity target) {
    }
}
