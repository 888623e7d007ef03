// Stand-in for Minecraft's InventoryPlayer (1.7.10), for running the mod here.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

// Slots 0-35 are the main inventory (0-8 the hotbar), 36-39 the armour, as in the game.
public class InventoryPlayer {
    public ItemStack[] field_70462_a = new ItemStack[36];
    public ItemStack[] field_70460_b = new ItemStack[4];
    public int field_70461_c;
    public EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer player) {
        this.field_70458_d = player;
    }

    public ItemStack func_70448_g() {
        return field_70461_c < 9 && field_70461_c >= 0 ? field_70462_a[field_70461_c] : null;
    }

    // Partial stacks of the item first, then empty slots; the rest stays in the given stack.
    // A creative player takes everything.
    public boolean func_70441_a(ItemStack stack) {
        if (stack == null || stack.field_77994_a == 0 || stack.func_77973_b() == null) {
            return false;
        }
        int before = stack.field_77994_a;
        while (stack.field_77994_a > 0) {
            int i = slotFor(stack);
            if (i < 0) {
                break;
            }
            if (field_70462_a[i] == null) {
                field_70462_a[i] = stack.func_77946_l();
                field_70462_a[i].field_77994_a = 0;
            }
            int move = Math.min(stack.field_77994_a, field_70462_a[i].func_77976_d() - field_70462_a[i].field_77994_a);
            field_70462_a[i].field_77994_a += move;
            stack.field_77994_a -= move;
        }
        if (stack.field_77994_a > 0 && field_70458_d.field_71075_bZ.field_75098_d) {
            stack.field_77994_a = 0;
            return true;
        }
        return stack.field_77994_a < before;
    }

    private int slotFor(ItemStack stack) {
        for (int i = 0; i < field_70462_a.length; ++i) {
            ItemStack s = field_70462_a[i];
            // Stacks with any NBT never merge here; the game merges those whose tags are equal.
            if (s != null && s.func_77969_a(stack) && s.field_77994_a < s.func_77976_d() && s.field_77990_d == null && stack.field_77990_d == null) {
                return i;
            }
        }
        for (int i = 0; i < field_70462_a.length; ++i) {
            if (field_70462_a[i] == null) {
                return i;
            }
        }
        return -1;
    }

    // The main inventory's slots (the game's also takes armour slots 36-39).
    public ItemStack func_70298_a(int slot, int count) {
        ItemStack stack = field_70462_a[slot];
        if (stack == null || stack.field_77994_a <= count) {
            field_70462_a[slot] = null;
            return stack;
        }
        ItemStack taken = stack.func_77946_l();
        taken.field_77994_a = count;
        stack.field_77994_a -= count;
        return taken;
    }

    public void func_70299_a(int slot, ItemStack stack) {
        if (slot < field_70462_a.length) {
            field_70462_a[slot] = stack;
        } else {
            field_70460_b[slot - field_70462_a.length] = stack;
        }
    }
}
