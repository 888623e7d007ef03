// Stand-in for Forge's ShapelessOreRecipe (1.7.10), for running the mod here.
package net.minecraftforge.oredict;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

// Ingredients may name an ore dictionary entry (any of its stacks fits).
public class ShapelessOreRecipe implements IRecipe {
    private final ItemStack output;
    // Each ingredient: an ItemStack or an ore list (ArrayList<ItemStack>).
    private final ArrayList<Object> input = new ArrayList<Object>();

    /**
     * Forge also has a Block-result constructor; this stub does not.
     */
    public ShapelessOreRecipe(Item result, Object... recipe) {
        this(new ItemStack(result), recipe);
    }

    public ShapelessOreRecipe(ItemStack result, Object... recipe) {
        output = result.func_77946_l();
        for (Object in : recipe) {
            if (in instanceof ItemStack) {
                input.add(((ItemStack) in).func_77946_l());
            } else if (in instanceof Item) {
                input.add(new ItemStack((Item) in));
            } else if (in instanceof Block) {
                input.add(new ItemStack((Block) in));
            } else if (in instanceof String) {
                input.add(OreDictionary.getOres((String) in));
            } else {
                throw new RuntimeException("Invalid shapeless ore recipe: " + in);
            }
        }
    }

    @Override
    public ItemStack func_77571_b() {
        return output;
    }

    public ArrayList<Object> getInput() {
        return input;
    }
}
