package lorvetix.minecraft.druidry.tileentity;

import lorvetix.minecraft.druidry.block.BlockBowl;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * Keeps what the bowl holds, so its renderer can draw the matching texture.
 */
public class TileEntityBowl extends TileEntity {

    private BlockBowl.Contains contains;

    // The game builds saved tile entities with this constructor and then reads their NBT.
    public TileEntityBowl() {
        this(BlockBowl.Contains.NOTHING);
    }

    public TileEntityBowl(BlockBowl.Contains contains) {
        this.contains = contains;
    }

    public BlockBowl.Contains getContains() {
        return this.contains;
    }

    @Override
    public void func_145841_b(NBTTagCompound compound) {
        super.func_145841_b(compound);
        // Saved under the enum constant's name, so renaming a Contains constant stops saved bowls
        // from loading.
        compound.func_74778_a("Contains", this.contains.name());
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        // A name that matches no Contains constant makes valueOf throw IllegalArgumentException.
        this.contains = BlockBowl.Contains.valueOf(compound.func_74779_i("Contains"));
    }
}
