// Stand-in for Minecraft's CraftingManager (1.7.10), for running the mod here. No vanilla recipes.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

public class CraftingManager {
    private static final CraftingManager field_77598_a = new CraftingManager();
    private List field_77597_b = new ArrayList();

    public static final CraftingManager func_77594_a() {
        return field_77598_a;
    }

    public List func_77592_b() {
        return field_77597_b;
    }
}
