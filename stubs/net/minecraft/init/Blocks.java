// Stand-in for Minecraft's Blocks (1.7.10), for running the mod here.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFire;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.BlockLeaves;

// The vanilla blocks the mod uses, looked up in the block registry by name.
public class Blocks {
    public static final Block field_150350_a = get("air");
    public static final Block field_150348_b = get("stone");
    public static final BlockGrass field_150349_c = (BlockGrass) get("grass");
    public static final Block field_150346_d = get("dirt");
    public static final Block field_150347_e = get("cobblestone");
    public static final Block field_150345_g = get("sapling");
    public static final Block field_150357_h = get("bedrock");
    public static final Block field_150355_j = get("water");
    public static final Block field_150353_l = get("lava");
    public static final Block field_150354_m = get("sand");
    public static final Block field_150351_n = get("gravel");
    public static final BlockLeaves field_150362_t = (BlockLeaves) get("leaves");
    public static final Block field_150368_y = get("lapis_block");
    public static final Block field_150322_A = get("sandstone");
    public static final Block field_150321_G = get("web");
    public static final Block field_150329_H = get("tallgrass");
    public static final Block field_150325_L = get("wool");
    public static final Block field_150328_O = get("red_flower");
    public static final Block field_150333_U = get("stone_slab");
    public static final Block field_150341_Y = get("mossy_cobblestone");
    public static final BlockFire field_150480_ab = (BlockFire) get("fire");
    public static final Block field_150458_ak = get("farmland");
    public static final Block field_150422_aJ = get("fence");
    public static final Block field_150423_aK = get("pumpkin");
    public static final Block field_150414_aQ = get("cake");
    public static final Block field_150395_bd = get("vine");
    public static final Block field_150391_bh = get("mycelium");
    public static final BlockLeaves field_150361_u = (BlockLeaves) get("leaves2");
    public static final Block field_150407_cf = get("hay_block");
    public static final Block field_150398_cm = get("double_plant");

    private static Block get(String name) {
        return (Block) Block.field_149771_c.func_82594_a(name);
    }
}
