// Stand-in for Minecraft's EntityAIWatchClosest (1.7.10), for running the mod here.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
    public EntityAIWatchClosest(EntityLiving entity, Class watched, float distance) {
    }
}
