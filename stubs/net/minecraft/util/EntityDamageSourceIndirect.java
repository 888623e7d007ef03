// Stand-in for Minecraft's EntityDamageSourceIndirect (1.7.10), for running the mod here.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSourceIndirect extends EntityDamageSource {
    private final Entity field_76387_p;

    public EntityDamageSourceIndirect(String type, Entity direct, Entity indirect) {
        super(type, direct);
        this.field_76387_p = indirect;
    }

    public Entity func_76346_g() {
        return field_76387_p;
    }
}
