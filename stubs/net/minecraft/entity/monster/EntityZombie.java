// Stand-in for Minecraft's EntityZombie (1.7.10), for running the mod here.
package net.minecraft.entity.monster;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.world.World;

public class EntityZombie extends EntityMob {
    public EntityZombie(World world) {
        super(world);
        this.func_70105_a(0.6F, 1.8F);
    }

    // As in the game, a zombie that spawns gets its random equipment here.
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        // The game also rolls child and villager.
        data = super.func_110161_a(data);
        this.func_82164_bB();
        return data;
    }
}
