// Stand-in for Minecraft's ItemAxe (1.7.10), for running the mod here (ItemTool's part included).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;

public class ItemAxe extends Item {
    protected float field_77864_a;

    protected ItemAxe(Item.ToolMaterial material) {
        // Unlike Minecraft, no tools creative tab is set.
        this.field_77777_bU = 1;
        func_77656_e(material.func_77997_a());
        this.field_77864_a = material.func_77998_b();
    }

    // Wood, plants and pumpkins are quick to cut.
    public float func_150893_a(ItemStack stack, Block block) {
        Material m = block.func_149688_o();
        boolean quick = m == Material.field_151575_d || m == Material.field_151585_k || m == Material.field_151582_l || block == Blocks.field_150423_aK;
        return quick ? field_77864_a : 1.0F;
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase user) {
        stack.func_77972_a(2, user);
        return true;
    }
}
