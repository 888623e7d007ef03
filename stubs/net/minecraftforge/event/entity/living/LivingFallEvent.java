// Stand-in for Forge's LivingFallEvent (1.7.10), for running the mod here.
package net.minecraftforge.event.entity.living;

import cpw.mods.fml.common.eventhandler.Cancelable;

import net.minecraft.entity.EntityLivingBase;

@Cancelable
public class LivingFallEvent extends LivingEvent {
    public float distance;

    public LivingFallEvent(EntityLivingBase entity, float distance) {
        super(entity);
        this.distance = distance;
    }
}
