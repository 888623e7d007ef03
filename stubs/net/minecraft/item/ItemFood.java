// Stand-in for Minecraft's ItemFood (1.7.10), for running the mod here.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemFood extends Item {
    private final int field_77853_b;
    private final float field_77854_c;
    private int field_77851_ca;
    private int field_77850_cb;
    private int field_77857_cc;
    private float field_77858_cd;

    /**
     * The wolf-meat flag is ignored here, and no use action is overridden, so food reports none in
     * this stub, while the game's food reports eat.
     */
    public ItemFood(int heal, float saturation, boolean wolfMeat) {
        this.field_77853_b = heal;
        this.field_77854_c = saturation;
    }

    // Eating uses one item, feeds the player and may give the food's effect.
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
        --stack.field_77994_a;
        player.func_71024_bL().func_75122_a(func_150905_g(stack), func_150906_h(stack));
        world.func_72956_a(player, "random.burp", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
        func_77849_c(stack, world, player);
        return stack;
    }

    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
        if (!world.field_72995_K && field_77851_ca > 0 && world.field_73012_v.nextFloat() < field_77858_cd) {
            player.func_70690_d(new PotionEffect(field_77851_ca, field_77850_cb * 20, field_77857_cc));
        }
    }

    public int func_77626_a(ItemStack stack) {
        return 32;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        // This passes a fixed false because the stub has no always-edible setting, while the game
        // passes the food's own flag.
        if (player.func_71043_e(false)) {
            player.func_71008_a(stack, func_77626_a(stack));
        }
        return stack;
    }

    public int func_150905_g(ItemStack stack) {
        return field_77853_b;
    }

    public float func_150906_h(ItemStack stack) {
        return field_77854_c;
    }

    // Duration in seconds, as in the game.
    public ItemFood func_77844_a(int id, int seconds, int amplifier, float probability) {
        this.field_77851_ca = id;
        this.field_77850_cb = seconds;
        this.field_77857_cc = amplifier;
        this.field_77858_cd = probability;
        return this;
    }
}
