// Stand-in for Minecraft's EntitySkeleton (1.7.10), for running the mod here.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySkeleton extends EntityMob {
    public EntitySkeleton(World world) {
        super(world);
    }
}
