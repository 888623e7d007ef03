// Stand-in for Minecraft's EntityAIFleeSun (1.7.10), for running the mod here.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIFleeSun extends EntityAIBase {
    public EntityAIFleeSun(EntityCreature creature, double speed) {
    }
}
