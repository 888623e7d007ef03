// Stand-in for Minecraft's EntityAINearestAttackableTarget (1.7.10), for running the mod here.
package net.minecraft.entity.ai;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.EntityCreature;

public class EntityAINearestAttackableTarget extends EntityAIBase {
    private final Class field_75307_b;

    public EntityAINearestAttackableTarget(EntityCreature owner, Class target, int chance, boolean checkSight) {
        this(owner, target, chance, checkSight, false, null);
    }

    public EntityAINearestAttackableTarget(EntityCreature owner, Class target, int chance, boolean checkSight, boolean nearbyOnly, IEntitySelector selector) {
        // Only the target class is kept; other arguments are dropped.
        this.field_75307_b = target;
    }
}
