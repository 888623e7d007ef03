package lorvetix.minecraft.druidry.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockLog;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

/**
 * The tea tree's log; one kind only, so it keeps its two icons itself.
 */
public class BlockTeaLog extends BlockLog {

    /**
     * Client only, like the two icon methods that set and read it.
     */
    @SideOnly(Side.CLIENT)
    private IIcon iconTop;

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister register) {
        // The bark is the texture InitBlocks names; the cut ends add "_top" to it.
        this.field_149761_L = register.func_94245_a(this.func_149641_N());
        this.iconTop = register.func_94245_a(this.func_149641_N() + "_top");
    }

    /**
     * Every metadata gets the same bark and end icons, because there is only one kind.
     */
    @SideOnly(Side.CLIENT)
    @Override
    protected IIcon func_150163_b(int meta) {
        return this.field_149761_L;
    }

    @SideOnly(Side.CLIENT)
    @Override
    protected IIcon func_150161_d(int meta) {
        return this.iconTop;
    }
}
