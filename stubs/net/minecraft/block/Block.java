// Stand-in for Minecraft's Block (1.7.10, with Forge's additions), for running the mod here.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class Block {
    public static final RegistryNamespaced field_149771_c = new RegistryNamespaced();
    public static final SoundType field_149766_f = new SoundType("wood", 1.0F, 1.0F);
    public static final SoundType field_149779_h = new SoundType("grass", 1.0F, 1.0F);
    public static final SoundType field_149775_l = new SoundType("cloth", 1.0F, 1.0F);
    protected final Material field_149764_J;
    private String field_149770_b;
    protected String field_149768_d;
    protected IIcon field_149761_L;
    private String harvestTool;
    private int harvestLevel = -1;
    // Forge's drop capture: while on, func_149642_a collects instead of spawning.
    private List<ItemStack> capturedDrops;

    static {
        func_149671_p();
    }

    protected Block(Material material) {
        this.field_149764_J = material;
    }

    public static int func_149682_b(Block block) {
        return field_149771_c.func_148757_b(block);
    }

    /**
     * Using the registry name as the unlocalized name gives, for example, tile.cobblestone and
     * tile.wool, where vanilla gives tile.stonebrick and tile.cloth.
     */
    private static void reg(int id, String name, Block block) {
        field_149771_c.add(id, name, block.func_149663_c(name));
    }

    // The vanilla blocks the mod uses, with the game's ids and names (also unlocalized names here).
    public static void func_149671_p() {
        if (field_149771_c.func_148754_a(0) != null) {
            return;
        }
        // Air is a plain Block here, so unlike vanilla's BlockAir it counts as an opaque cube and
        // gets a full-cube collision box.
        reg(0, "air", new Block(Material.field_151579_a));
        reg(1, "stone", new Block(Material.field_151576_e));
        reg(2, "grass", new BlockGrass());
        reg(3, "dirt", new Block(Material.field_151578_c));
        reg(4, "cobblestone", new Block(Material.field_151576_e));
        reg(6, "sapling", new BlockSapling());
        reg(7, "bedrock", new Block(Material.field_151576_e));
        // Water and lava are plain Blocks here, so unlike vanilla's liquids they get a full-cube
        // collision box.
        reg(9, "water", new Block(Material.field_151586_h));
        reg(11, "lava", new Block(Material.field_151587_i).func_149715_a(1.0F));
        reg(12, "sand", new Block(Material.field_151595_p));
        reg(13, "gravel", new Block(Material.field_151595_p));
        reg(18, "leaves", new BlockOldLeaf());
        reg(22, "lapis_block", new Block(Material.field_151573_f));
        reg(24, "sandstone", new Block(Material.field_151576_e));
        reg(30, "web", new Block(Material.field_151569_G));
        reg(31, "tallgrass", new BlockBush(Material.field_151582_l));
        reg(35, "wool", new BlockColored(Material.field_151580_n));
        reg(38, "red_flower", new BlockBush());
        reg(44, "stone_slab", new Block(Material.field_151576_e));
        reg(48, "mossy_cobblestone", new Block(Material.field_151576_e));
        reg(51, "fire", new BlockFire().func_149715_a(1.0F));
        reg(60, "farmland", new Block(Material.field_151578_c));
        reg(85, "fence", new Block(Material.field_151575_d));
        reg(86, "pumpkin", new BlockPumpkin(false));
        reg(92, "cake", new BlockCake());
        reg(106, "vine", new Block(Material.field_151582_l));
        reg(110, "mycelium", new Block(Material.field_151577_b));
        reg(161, "leaves2", new BlockNewLeaf());
        reg(170, "hay_block", new Block(Material.field_151577_b));
        reg(175, "double_plant", new BlockBush(Material.field_151582_l));
    }

    public Block func_149663_c(String name) {
        this.field_149770_b = name;
        return this;
    }

    public String func_149739_a() {
        return "tile." + field_149770_b;
    }

    public Block func_149658_d(String texture) {
        this.field_149768_d = texture;
        return this;
    }

    protected String func_149641_N() {
        return field_149768_d;
    }

    // Hardness, resistance, sound, tab, light, ticking, bounds: not kept, nothing reads them.
    public Block func_149711_c(float hardness) {
        return this;
    }

    public Block func_149752_b(float resistance) {
        return this;
    }

    public Block func_149672_a(SoundType sound) {
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        return this;
    }

    public Block func_149715_a(float light) {
        return this;
    }

    protected Block func_149675_a(boolean ticks) {
        return this;
    }

    public final void func_149676_a(float x1, float y1, float z1, float x2, float y2, float z2) {
    }

    // Icons are registered but never drawn here.
    public void func_149651_a(IIconRegister register) {
        field_149761_L = register.func_94245_a(func_149641_N());
    }

    public IIcon func_149691_a(int side, int meta) {
        return field_149761_L;
    }

    public void func_149666_a(Item item, CreativeTabs tab, List list) {
        list.add(new ItemStack(item, 1, 0));
    }

    // Bounds are not kept here, so a block that collides is a full cube.
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        return AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1);
    }

    public Material func_149688_o() {
        return field_149764_J;
    }

    public boolean func_149662_c() {
        return true;
    }

    public boolean func_149686_d() {
        return true;
    }

    public int func_149645_b() {
        return 0;
    }

    public void func_149674_a(World world, int x, int y, int z, Random rand) {
    }

    public void func_149726_b(World world, int x, int y, int z) {
    }

    public void func_149724_b(World world, int x, int y, int z, Entity entity) {
    }

    public void func_149670_a(World world, int x, int y, int z, Entity entity) {
    }

    public void func_149699_a(World world, int x, int y, int z, EntityPlayer player) {
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public void func_149695_a(World world, int x, int y, int z, Block neighbour) {
    }

    // Forge: a block with a tile entity has it removed when the block goes.
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
        if (hasTileEntity(meta)) {
            world.func_147475_p(x, y, z);
        }
    }

    public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
        return meta;
    }

    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
    }

    public void func_149714_e(World world, int x, int y, int z, int meta) {
    }

    public boolean func_149742_c(World world, int x, int y, int z) {
        return world.func_147439_a(x, y, z).field_149764_J.func_76222_j();
    }

    public Item func_149650_a(int meta, Random rand, int fortune) {
        return Item.func_150898_a(this);
    }

    public int func_149692_a(int meta) {
        return 0;
    }

    public int func_149745_a(Random rand) {
        return 1;
    }

    public Item func_149694_d(World world, int x, int y, int z) {
        return Item.func_150898_a(this);
    }

    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int meta, int fortune) {
        ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
        int count = func_149745_a(world.field_73012_v);
        for (int i = 0; i < count; i++) {
            Item item = func_149650_a(meta, world.field_73012_v, fortune);
            if (item != null) {
                drops.add(new ItemStack(item, 1, func_149692_a(meta)));
            }
        }
        return drops;
    }

    // Server only; Forge's HarvestDropsEvent may change the drops and the chance.
    public final void func_149697_b(World world, int x, int y, int z, int meta, int fortune) {
        if (!world.field_72995_K) {
            ArrayList<ItemStack> drops = getDrops(world, x, y, z, meta, fortune);
            // The harvester is always null here, while Forge passes the player it holds in its
            // harvesters ThreadLocal during a harvest.
            float chance = ForgeEventFactory.fireBlockHarvesting(drops, world, this, x, y, z, meta, fortune, 1.0F, false, null);
            for (ItemStack stack : drops) {
                if (world.field_73012_v.nextFloat() <= chance) {
                    func_149642_a(world, x, y, z, stack);
                }
            }
        }
    }

    protected ItemStack func_149644_j(int meta) {
        Item item = Item.func_150898_a(this);
        return new ItemStack(item, 1, item != null && item.func_77614_k() ? meta : 0);
    }

    protected void func_149642_a(World world, int x, int y, int z, ItemStack stack) {
        if (capturedDrops != null) {
            capturedDrops.add(stack);
        } else if (!world.field_72995_K) {
            // The item spawns at the exact centre with no pickup delay, and the doTileDrops rule
            // is not checked. Vanilla moves the spawn point up to 0.35 off centre on each axis and
            // sets a 10-tick delay.
            world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack));
        }
    }

    protected List<ItemStack> captureDrops(boolean start) {
        List<ItemStack> drops = capturedDrops;
        // Capture state is kept per block instance here, while Forge keeps it per thread.
        capturedDrops = start ? new ArrayList<ItemStack>() : null;
        return drops;
    }

    public boolean isAir(IBlockAccess world, int x, int y, int z) {
        return field_149764_J == Material.field_151579_a;
    }

    public boolean hasTileEntity(int meta) {
        return this instanceof BlockContainer;
    }

    public TileEntity createTileEntity(World world, int meta) {
        return this instanceof BlockContainer ? ((BlockContainer) this).func_149915_a(world, meta) : null;
    }

    // Kept for every metadata alike (Forge keeps one per metadata).
    public void setHarvestLevel(String tool, int level) {
        this.harvestTool = tool;
        this.harvestLevel = level;
    }

    public String getHarvestTool(int meta) {
        return harvestTool;
    }

    public int getHarvestLevel(int meta) {
        return harvestLevel;
    }

    public static class SoundType {
        /**
         * The name, volume and pitch are dropped, while vanilla's SoundType keeps them for its
         * step and break sounds.
         */
        public SoundType(String name, float volume, float pitch) {
        }
    }
}
