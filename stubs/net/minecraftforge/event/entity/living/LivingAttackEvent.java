// Stand-in for Forge's LivingAttackEvent (1.7.10), for running the mod here.
package net.minecraftforge.event.entity.living;

import cpw.mods.fml.common.eventhandler.Cancelable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

@Cancelable
public class LivingAttackEvent extends LivingEvent {
    public final DamageSource source;

    /**
     * Drops ammount; Forge keeps it as a field.
     */
    public LivingAttackEvent(EntityLivingBase entity, DamageSource source, float ammount) {
        super(entity);
        this.source = source;
    }
}
