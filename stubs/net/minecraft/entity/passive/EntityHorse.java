// Stand-in for Minecraft's EntityHorse (1.7.10), for running the mod here.
package net.minecraft.entity.passive;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

// Type (DataWatcher 19) and variant (20) as the game keeps them.
public class EntityHorse extends EntityAnimal {
    public EntityHorse(World world) {
        super(world);
        this.func_70105_a(1.4F, 1.6F);
    }

    /**
     * Unlike the game, no entries 16, 21 or 22.
     */
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(19, Byte.valueOf((byte) 0));
        this.field_70180_af.func_75682_a(20, Integer.valueOf(0));
    }

    public void func_110214_p(int type) {
        this.field_70180_af.func_75692_b(19, Byte.valueOf((byte) type));
    }

    public void func_110235_q(int variant) {
        this.field_70180_af.func_75692_b(20, Integer.valueOf(variant));
    }

    // In the game horses are fed through their own interaction, never bred by item.
    public boolean func_70877_b(ItemStack stack) {
        return false;
    }
}
