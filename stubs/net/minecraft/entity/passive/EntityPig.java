// Stand-in for Minecraft's EntityPig (1.7.10), for running the mod here.
package net.minecraft.entity.passive;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPig extends EntityAnimal {
    public EntityPig(World world) {
        super(world);
        this.func_70105_a(0.9F, 0.9F);
    }

    public boolean func_70877_b(ItemStack stack) {
        return stack != null && stack.func_77973_b() == Items.field_151172_bF;
    }
}
