// Stand-in for Forge's LivingSetAttackTargetEvent (1.7.10), for running the mod here.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;

public class LivingSetAttackTargetEvent extends LivingEvent {
    /**
     * Drops the target, which Forge keeps.
     */
    public LivingSetAttackTargetEvent(EntityLivingBase entity, EntityLivingBase target) {
        super(entity);
    }
}
