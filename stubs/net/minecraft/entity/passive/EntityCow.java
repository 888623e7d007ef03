// Stand-in for Minecraft's EntityCow (1.7.10), for running the mod here.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityCow extends EntityAnimal {
    public EntityCow(World world) {
        super(world);
        this.func_70105_a(0.9F, 1.3F);
    }
}
