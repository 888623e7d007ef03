// Stand-in for Minecraft's CreativeTabs (1.7.10), for running the mod here.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
    // Forge's constructor; no label or tab list (nothing draws them).
    public CreativeTabs(String label) {
    }

    public abstract Item func_78016_d();

    // The damage of the tab's icon stack.
    public int func_151243_f() {
        return 0;
    }
}
