// Stand-in for Minecraft's ItemSword (1.7.10), for running the mod here.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class ItemSword extends Item {
    /**
     * No attack damage is kept and no block use action or web harvesting is overridden here, while
     * the game's sword reports block and can harvest web.
     */
    public ItemSword(Item.ToolMaterial material) {
        this.field_77777_bU = 1;
        func_77656_e(material.func_77997_a());
    }

    public float func_150893_a(ItemStack stack, Block block) {
        if (block == Blocks.field_150321_G) {
            return 15.0F;
        }
        Material m = block.func_149688_o();
        return m == Material.field_151585_k || m == Material.field_151582_l || m == Material.field_151589_v || m == Material.field_151584_j || m == Material.field_151572_C ? 1.5F : 1.0F;
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase user) {
        stack.func_77972_a(1, user);
        return true;
    }

    public int func_77626_a(ItemStack stack) {
        return 72000;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        player.func_71008_a(stack, func_77626_a(stack));
        return stack;
    }
}
