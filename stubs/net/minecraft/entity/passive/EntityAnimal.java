// Stand-in for Minecraft's EntityAnimal (1.7.10), for running the mod here.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable {
    private int field_70881_d;

    public EntityAnimal(World world) {
        super(world);
    }

    // Love (set by feeding, func_146082_f) counts down, as in the game.
    public void func_70636_d() {
        super.func_70636_d();
        if (this.func_70874_b() != 0 || this.field_70881_d <= 0) {
            this.field_70881_d = 0;
        } else {
            --this.field_70881_d;
        }
    }

    public boolean func_70877_b(ItemStack stack) {
        return stack.func_77973_b() == Items.field_151015_O;
    }

    /**
     * The player is ignored here; the game records it as the breeder and clears the attack target.
     */
    public void func_146082_f(EntityPlayer player) {
        this.field_70881_d = 600;
        this.field_70170_p.func_72960_a(this, (byte) 18);
    }

    public boolean func_70880_s() {
        return this.field_70881_d > 0;
    }
}
