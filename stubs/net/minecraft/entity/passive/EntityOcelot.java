// Stand-in for Minecraft's EntityOcelot (1.7.10), for running the mod here.
package net.minecraft.entity.passive;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

// The skin (0 wild, 1-3 cats) is DataWatcher 18, as in the game.
public class EntityOcelot extends EntityTameable {
    public EntityOcelot(World world) {
        super(world);
        this.func_70105_a(0.6F, 0.7F);
    }

    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(18, Byte.valueOf((byte) 0));
    }

    public void func_70912_b(int skin) {
        this.field_70180_af.func_75692_b(18, Byte.valueOf((byte) skin));
    }

    public boolean func_70877_b(ItemStack stack) {
        return stack != null && stack.func_77973_b() == Items.field_151115_aP;
    }
}
