// Stand-in for Minecraft's EntityChicken (1.7.10), for running the mod here.
package net.minecraft.entity.passive;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityChicken extends EntityAnimal {
    public EntityChicken(World world) {
        super(world);
        this.func_70105_a(0.3F, 0.7F);
    }

    // The game takes any seeds.
    public boolean func_70877_b(ItemStack stack) {
        Item item = stack == null ? null : stack.func_77973_b();
        return item == Items.field_151014_N || item == Items.field_151080_bb || item == Items.field_151081_bc;
    }
}
