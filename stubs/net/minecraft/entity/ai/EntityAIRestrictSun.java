// Stand-in for Minecraft's EntityAIRestrictSun (1.7.10), for running the mod here.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIRestrictSun extends EntityAIBase {
    public EntityAIRestrictSun(EntityCreature creature) {
    }
}
