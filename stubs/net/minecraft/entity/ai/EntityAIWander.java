// Stand-in for Minecraft's EntityAIWander (1.7.10), for running the mod here.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase {
    public EntityAIWander(EntityCreature creature, double speed) {
    }
}
