/*
 * One bush block with nine color variants stored in metadata. Icons are registered per variant,
 * metadata outside the table falls back to the first icon, and the creative list offers one stack
 * for each variant.
 */
package lorvetix.minecraft.druidry.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.BlockBush;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class BlockFlower extends BlockBush {

    /**
     * Array order defines the metadata: 0 is black, 1 purple, and so on up to 8 for white. The
     * icon array is static, so every instance shares it.
     */
    private static final String[] iconPaths = new String[]{"black", "purple", "green", "pink", "blue", "orange", "magenta", "red", "white"};
    private static final IIcon[] iconArray = new IIcon[iconPaths.length];

    public static int getMaxVariants() {
        return iconPaths.length;
    }

    public BlockFlower() {
        super(Material.field_151585_k);
        this.func_149658_d("druidry:flower");
    }

    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta) {
        // Metadata 9 or higher shows the black icon; for example, meta 12 becomes 0.
        if (meta >= iconArray.length){
            //Handle invalid metadata
            meta = 0;
        }
        return iconArray[meta];
    }

    public int func_149692_a(int meta) {
        // Returns the metadata unchanged, so a variant keeps its index.
        return meta;
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister reg) {
        for (int i = 0; i < iconArray.length; i++){
            // Each name is func_149641_N() followed by "_" and the color, so index 1 gets a name
            // ending in "_purple".
            iconArray[i] = reg.func_94245_a(func_149641_N() + "_" + iconPaths[i]);
        }
    }

    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item item, CreativeTabs tabs, List list){
        for (int i = 0; i < iconArray.length; i++) {
            // One stack of size 1 per variant, with the damage value equal to the variant index.
            list.add(new ItemStack(item, 1, i));
        }
    }
}
