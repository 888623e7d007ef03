// Stand-in for NEI's API (1.7.10), for running the mod here.
package codechicken.nei.api;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class API {
    // Stacks hidden from NEI's item list.
    public static final List<ItemStack> hiddenItems = new ArrayList<ItemStack>();

    public static void hideItem(ItemStack item) {
        hiddenItems.add(item);
    }
}
