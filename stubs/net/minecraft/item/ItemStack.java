// Stand-in for Minecraft's ItemStack (1.7.10), for running the mod here.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
    public int field_77994_a;
    public NBTTagCompound field_77990_d;
    private Item field_151002_e;
    private int field_77991_e;

    public ItemStack(Block block) {
        this(block, 1);
    }

    public ItemStack(Block block, int size) {
        this(block, size, 0);
    }

    public ItemStack(Block block, int size, int damage) {
        this(Item.func_150898_a(block), size, damage);
    }

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int size) {
        this(item, size, 0);
    }

    public ItemStack(Item item, int size, int damage) {
        this.field_151002_e = item;
        this.field_77994_a = size;
        this.field_77991_e = damage < 0 ? 0 : damage;
    }

    public Item func_77973_b() {
        return field_151002_e;
    }

    public int func_77960_j() {
        return field_77991_e;
    }

    public int func_77976_d() {
        return field_151002_e.func_77639_j();
    }

    public boolean func_77984_f() {
        return field_151002_e.func_77645_m();
    }

    // Wear past the durability loses an item; creative players cause no wear.
    public void func_77972_a(int amount, EntityLivingBase user) {
        if (!func_77984_f() || (user instanceof EntityPlayer && ((EntityPlayer) user).field_71075_bZ.field_75098_d)) {
            return;
        }
        // No Unbreaking roll, break animation or statistic happens in this stub, so every point of
        // wear applies.
        field_77991_e += amount;
        if (field_77991_e > field_151002_e.func_77612_l()) {
            --field_77994_a;
            if (field_77994_a < 0) {
                field_77994_a = 0;
            }
            field_77991_e = 0;
        }
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(field_151002_e, field_77994_a, field_77991_e);
        if (field_77990_d != null) {
            copy.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
        }
        return copy;
    }

    public boolean func_77969_a(ItemStack other) {
        return other != null && field_151002_e == other.field_151002_e && field_77991_e == other.field_77991_e;
    }

    public String toString() {
        return field_77994_a + "x" + (field_151002_e == null ? "null" : field_151002_e.func_77658_a()) + "@" + field_77991_e;
    }
}
