// Stand-in for Minecraft's FurnaceRecipes (1.7.10), for running the mod here. No vanilla smelting; experience is not kept.
package net.minecraft.item.crafting;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
    private static final FurnaceRecipes field_77606_a = new FurnaceRecipes();
    private Map<ItemStack, ItemStack> field_77604_b = new HashMap<ItemStack, ItemStack>();

    public static FurnaceRecipes func_77602_a() {
        return field_77606_a;
    }

    public void func_151394_a(ItemStack input, ItemStack output, float xp) {
        field_77604_b.put(input, output);
    }

    public ItemStack func_151395_a(ItemStack stack) {
        for (Map.Entry<ItemStack, ItemStack> e : field_77604_b.entrySet()) {
            ItemStack key = e.getKey();
            // Damage 32767 in a recipe's input matches any damage.
            if (key.func_77973_b() == stack.func_77973_b() && (key.func_77960_j() == 32767 || key.func_77960_j() == stack.func_77960_j())) {
                return e.getValue();
            }
        }
        return null;
    }

    public Map<ItemStack, ItemStack> func_77599_b() {
        return field_77604_b;
    }
}
