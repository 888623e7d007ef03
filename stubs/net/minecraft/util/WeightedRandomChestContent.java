// Stand-in for Minecraft's WeightedRandomChestContent (1.7.10), for running the mod here.
package net.minecraft.util;

import net.minecraft.item.ItemStack;

public class WeightedRandomChestContent extends WeightedRandom.Item {
    public ItemStack field_76297_b;
    public int field_76295_d;
    public int field_76296_e;

    public WeightedRandomChestContent(ItemStack stack, int min, int max, int weight) {
        super(weight);
        this.field_76297_b = stack;
        this.field_76295_d = min;
        this.field_76296_e = max;
    }
}
