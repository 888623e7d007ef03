// Stand-in for Minecraft's EntityAISit (1.7.10), for running the mod here.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

public class EntityAISit extends EntityAIBase {
    private boolean field_75271_b;

    public EntityAISit(EntityTameable entity) {
    }

    public void func_75270_a(boolean sitting) {
        this.field_75271_b = sitting;
    }
}
