// Stand-in for Minecraft's EntityItem (1.7.10), for running the mod here.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

// The stack is DataWatcher 10, as in the game.
public class EntityItem extends Entity {
    /**
     * No random yaw or starting toss, unlike the game.
     */
    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        super(world);
        this.func_70105_a(0.25F, 0.25F);
        this.func_70107_b(x, y, z);
        this.field_70180_af.func_75692_b(10, stack);
    }

    protected void func_70088_a() {
        this.field_70180_af.func_75682_a(10, null);
    }

    public ItemStack func_92059_d() {
        return this.field_70180_af.func_82710_f(10);
    }

    protected void func_70037_a(NBTTagCompound tag) {
    }

    protected void func_70014_b(NBTTagCompound tag) {
    }
}
