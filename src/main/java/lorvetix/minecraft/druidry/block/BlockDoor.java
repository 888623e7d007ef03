package lorvetix.minecraft.druidry.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * The vanilla door with a public constructor. Its item is the ItemBlockDoor that InitBlocks
 * registers with it, not a vanilla door item.
 */
public class BlockDoor extends net.minecraft.block.BlockDoor {

    /**
     * The wood sound is set for every material passed in.
     */
    public BlockDoor(Material material) {
        super(material);
        this.func_149672_a(Block.field_149766_f);
    }

    @Override
    public Item func_149650_a(int meta, Random rand, int fortune) {
        // Bit 8 marks the upper half; only the lower half drops, so a broken door gives one item.
        return (meta & 8) != 0 ? null : Item.func_150898_a(this);
    }

    /**
     * Picking gives this door's registered item, so both halves give the same item.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public Item func_149694_d(World world, int x, int y, int z) {
        return Item.func_150898_a(this);
    }
}
