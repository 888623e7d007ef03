// Stand-in for Minecraft's EntityAIAttackOnCollide (1.7.10), for running the mod here.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackOnCollide extends EntityAIBase {
    private final Class field_75444_h;

    public EntityAIAttackOnCollide(EntityCreature attacker, Class target, double speed, boolean longMemory) {
        this.field_75444_h = target;
    }
}
