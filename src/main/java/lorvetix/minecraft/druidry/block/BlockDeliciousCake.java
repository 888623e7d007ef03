package lorvetix.minecraft.druidry.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import lorvetix.minecraft.druidry.init.InitItems;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCake;
import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * A cake eaten slice by slice like the vanilla one. It is placed by an ItemReed of InitItems, so
 * picking it gives that item back.
 */
public class BlockDeliciousCake extends BlockCake {

    /**
     * Each kind maps to its own placing item in func_149694_d.
     */
    public enum CakeType {
        CARROT,
        CARROT_GOLD,
        CHOCOLATE,
    }
    private final CakeType type;

    public BlockDeliciousCake(CakeType type) {
        this.type = type;
        // Hardness and sound of the vanilla cake.
        this.func_149711_c(0.5F);
        this.func_149672_a(Block.field_149775_l);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public Item func_149694_d(World world, int x, int y, int z) {
        // Any kind without its own case falls to the chocolate cake's item, so a new kind needs a
        // case here.
        switch (this.type) {
            case CARROT:
                return InitItems.itemCarrotCake;
            case CARROT_GOLD:
                return InitItems.itemGoldenCarrotCake;
            default:
                return InitItems.itemChocolateCake;
        }
    }
}
