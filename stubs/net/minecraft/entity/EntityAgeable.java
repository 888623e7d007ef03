// Stand-in for Minecraft's EntityAgeable (1.7.10), for running the mod here.
package net.minecraft.entity;

import net.minecraft.world.World;

// The age is DataWatcher 12: below 0 a child, above 0 the breeding cooldown.
public abstract class EntityAgeable extends EntityCreature {
    public EntityAgeable(World world) {
        super(world);
    }

    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(12, Integer.valueOf(0));
    }

    public int func_70874_b() {
        return this.field_70180_af.func_75679_c(12);
    }

    public void func_70873_a(int age) {
        // The game also resizes the entity for child or adult here; this stub does not.
        this.field_70180_af.func_75692_b(12, Integer.valueOf(age));
    }

    public boolean func_70631_g_() {
        return this.func_70874_b() < 0;
    }
}
