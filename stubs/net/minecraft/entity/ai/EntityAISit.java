// Stand-in for Minecraft's EntityAISit (1.7.10), for running the mod here.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

public class EntityAISit extends EntityAIBase {
    public EntityAISit(EntityTameable entity) {
    }

    /**
     * The game stores the sitting order for the task; this stub ignores it.
     */
    public void func_75270_a(boolean sitting) {
    }
}
