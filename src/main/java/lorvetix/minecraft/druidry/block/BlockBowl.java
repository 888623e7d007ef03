/*
 * Small container block whose contents are fixed when it is built and handed to every
 * TileEntityBowl it creates. When a burning entity touches a water bowl, the fire is put out, the
 * block is destroyed without drops and a single item is spawned at its position.
 */
package lorvetix.minecraft.druidry.block;

import lorvetix.minecraft.druidry.tileentity.TileEntityBowl;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockBowl extends BlockContainer {

    public enum Contains{
        NOTHING,
        WATER,
        MILK,
    }
    /**
     * Fixed for each block instance, so every kind of contents needs its own registered block.
     */
    private final Contains containing;

    public BlockBowl(Contains contained){
        super(Material.field_151575_d);

        this.containing = contained;
        // The six floats describe a box from (0.25, 0, 0.25) to (0.75, 0.15, 0.75): centred, half
        // a block wide and 0.15 tall.
        this.func_149676_a(0.25F, 0F, 0.25F, 0.75F, 0.15F, 0.75F);
    }

    @Override
    public TileEntity func_149915_a(World world, int meta){
        return new TileEntityBowl(this.containing);
    }

    @Override
    public int func_149645_b(){
        return -1;
    }

    @Override
    public boolean func_149662_c(){
        return false;
    }

    @Override
    public boolean func_149686_d(){
        return false;
    }

    @Override
    public void func_149724_b(World world, int x, int y, int z, Entity entity) {

    }

    @Override
    public void func_149670_a(World world, int posX, int posY, int posZ, Entity entity){
        if (world.field_72995_K) {
            return;
        }
        switch (this.containing) {
            case WATER:
                // A burning entity is put out, and the bowl is used up
                if (entity.func_70027_ad()) {
                    entity.func_70066_B();
                    // The block is broken with the false argument, and the replacement item is
                    // spawned separately at the block's integer corner rather than its centre.
                    world.func_147480_a(posX, posY, posZ, false);
                    EntityItem entityItem = new EntityItem(entity.field_70170_p, posX, posY, posZ, new ItemStack(Items.field_151054_z));
                    world.func_72838_d(entityItem);
                }
                break;
            // NOTHING and MILK bowls do nothing on contact.
            default:
                break;
        }
    }
}
