// Stand-in for Minecraft's IRecipe (1.7.10), for running the mod here. Recipes are only stored here, not matched.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public interface IRecipe {
    ItemStack func_77571_b();
}
