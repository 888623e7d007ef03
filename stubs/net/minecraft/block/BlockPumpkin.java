// Stand-in for Minecraft's BlockPumpkin (1.7.10), for running the mod here.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlockPumpkin extends Block {
    protected BlockPumpkin(boolean lit) {
        // lit is ignored here; the game keeps it to choose the lit or unlit face texture.
        super(Material.field_151572_C);
        func_149675_a(true);
    }

    // The face (metadata 0-3) turns toward the placer.
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
        int facing = MathHelper.func_76128_c((double) (placer.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3;
        world.func_72921_c(x, y, z, facing, 2);
    }
}
