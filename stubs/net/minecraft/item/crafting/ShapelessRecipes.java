// Stand-in for Minecraft's ShapelessRecipes (1.7.10), for running the mod here.
package net.minecraft.item.crafting;

import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * Has no matching here, unlike the game's recipe.
 */
public class ShapelessRecipes implements IRecipe {
    private final ItemStack field_77580_a;
    public final List field_77579_b;

    public ShapelessRecipes(ItemStack output, List items) {
        this.field_77580_a = output;
        this.field_77579_b = items;
    }

    public ItemStack func_77571_b() {
        return field_77580_a;
    }
}
