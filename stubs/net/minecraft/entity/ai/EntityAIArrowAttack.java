// Stand-in for Minecraft's EntityAIArrowAttack (1.7.10), for running the mod here.
package net.minecraft.entity.ai;

import net.minecraft.entity.IRangedAttackMob;

public class EntityAIArrowAttack extends EntityAIBase {
    public EntityAIArrowAttack(IRangedAttackMob mob, double speed, int attackInterval, float range) {
    }
}
