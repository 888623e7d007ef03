// Stand-in for Forge's LivingDropsEvent (1.7.10), for running the mod here.
package net.minecraftforge.event.entity.living;

import java.util.ArrayList;

import cpw.mods.fml.common.eventhandler.Cancelable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.util.DamageSource;

@Cancelable
public class LivingDropsEvent extends LivingEvent {
    public final ArrayList<EntityItem> drops;
    public final int lootingLevel;

    /**
     * Drops source, recentlyHit and specialDropValue; Forge keeps them as fields.
     */
    public LivingDropsEvent(EntityLivingBase entity, DamageSource source, ArrayList<EntityItem> drops, int lootingLevel, boolean recentlyHit, int specialDropValue) {
        super(entity);
        this.drops = drops;
        this.lootingLevel = lootingLevel;
    }
}
