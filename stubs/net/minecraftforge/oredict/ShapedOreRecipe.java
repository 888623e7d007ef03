// Stand-in for Forge's ShapedOreRecipe (1.7.10), for running the mod here.
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

// Slots may name an ore dictionary entry (any of its stacks fits).
public class ShapedOreRecipe implements IRecipe {
    private final ItemStack output;
    // Row by row: an ItemStack, an ore list (ArrayList<ItemStack>) or null (empty slot).
    private final Object[] input;

    public ShapedOreRecipe(ItemStack result, Object... recipe) {
        output = result.func_77946_l();
        String shape = "";
        int idx = 0;
        // Rows are joined into one string, so width and height are lost, and neither a leading
        // Boolean mirror flag nor a String[] shape is accepted, though Forge takes both.
        while (recipe[idx] instanceof String) {
            shape += recipe[idx++];
        }
        Map<Character, Object> itemMap = new HashMap<Character, Object>();
        for (; idx < recipe.length; idx += 2) {
            Object in = recipe[idx + 1];
            if (in instanceof ItemStack) {
                itemMap.put((Character) recipe[idx], ((ItemStack) in).func_77946_l());
            } else if (in instanceof Item) {
                itemMap.put((Character) recipe[idx], new ItemStack((Item) in));
            } else if (in instanceof Block) {
                itemMap.put((Character) recipe[idx], new ItemStack((Block) in, 1, OreDictionary.WILDCARD_VALUE));
            } else if (in instanceof String) {
                itemMap.put((Character) recipe[idx], OreDictionary.getOres((String) in));
            } else {
                throw new RuntimeException("Invalid shaped ore recipe: " + in);
            }
        }
        input = new Object[shape.length()];
        for (int i = 0; i < input.length; i++) {
            input[i] = itemMap.get(shape.charAt(i));
        }
    }

    @Override
    public ItemStack func_77571_b() {
        return output;
    }

    public Object[] getInput() {
        return input;
    }
}
