// Stand-in for Minecraft's Achievement (1.7.10), for running the mod here.
package net.minecraft.stats;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;

public class Achievement extends StatBase {
    public final int field_75993_a;
    public final int field_75991_b;
    public final Achievement field_75992_c;
    public final ItemStack field_75990_d;
    private boolean field_75995_m;

    public Achievement(String id, String name, int column, int row, Item icon, Achievement parent) {
        this(id, name, column, row, new ItemStack(icon), parent);
    }

    public Achievement(String id, String name, int column, int row, Block icon, Achievement parent) {
        this(id, name, column, row, new ItemStack(icon), parent);
    }

    // The name is the translation key "achievement.<name>".
    public Achievement(String id, String name, int column, int row, ItemStack icon, Achievement parent) {
        super(id, new ChatComponentText("achievement." + name));
        this.field_75990_d = icon;
        this.field_75993_a = column;
        this.field_75991_b = row;
        this.field_75992_c = parent;
    }

    public Achievement func_75987_b() {
        field_75995_m = true;
        return this;
    }

    public boolean func_75984_f() {
        return field_75995_m;
    }

    public Achievement func_75971_g() {
        super.func_75971_g();
        return this;
    }
}
