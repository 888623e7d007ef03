// Stand-in for Minecraft's EntityAIHurtByTarget (1.7.10), for running the mod here.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAIBase {
    public EntityAIHurtByTarget(EntityCreature creature, boolean callsForHelp) {
    }
}
