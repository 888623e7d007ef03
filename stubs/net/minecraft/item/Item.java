// Stand-in for Minecraft's Item (1.7.10, with Forge's additions), for running the mod here.
package net.minecraft.item;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockColored;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.World;

public class Item {
    public static final RegistryNamespaced field_150901_e = new RegistryNamespaced();
    protected int field_77777_bU = 64;
    private int field_77699_b;
    protected boolean field_77787_bX;
    private CreativeTabs field_77701_a;
    private String field_77774_bZ;
    protected String field_111218_cA;

    static {
        func_150900_l();
    }

    public static Item func_150899_d(int id) {
        return (Item) field_150901_e.func_148754_a(id);
    }

    // A block's item has the block's id.
    public static Item func_150898_a(Block block) {
        return func_150899_d(Block.func_149682_b(block));
    }

    // An item for each vanilla block that has one, under its id; then the vanilla items (Items).
    public static void func_150900_l() {
        for (String name : Block.field_149771_c.func_148742_b()) {
            Block block = (Block) Block.field_149771_c.func_82594_a(name);
            Material m = block.func_149688_o();
            if (name.startsWith("minecraft:") && m != Material.field_151579_a && m != Material.field_151586_h && m != Material.field_151587_i && m != Material.field_151581_o && block != Blocks.field_150414_aQ) {
                field_150901_e.add(Block.func_149682_b(block), name, block instanceof BlockColored ? new ItemCloth(block) : new ItemBlock(block));
            }
        }
        // Reading a field loads Items, which registers the vanilla items.
        Object vanilla = Items.field_151034_e;
    }

    public Item func_77655_b(String name) {
        this.field_77774_bZ = name;
        return this;
    }

    public String func_77658_a() {
        return "item." + field_77774_bZ;
    }

    public String func_77667_c(ItemStack stack) {
        return "item." + field_77774_bZ;
    }

    public Item func_111206_d(String texture) {
        this.field_111218_cA = texture;
        return this;
    }

    protected String func_111208_A() {
        // An unset texture gives null in this stub, while the game's Item builds a placeholder
        // name from its id and unlocalized name.
        return field_111218_cA;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.field_77701_a = tab;
        return this;
    }

    public CreativeTabs func_77640_w() {
        return field_77701_a;
    }

    public Item func_77625_d(int size) {
        this.field_77777_bU = size;
        return this;
    }

    public int func_77639_j() {
        return field_77777_bU;
    }

    public Item func_77656_e(int max) {
        this.field_77699_b = max;
        return this;
    }

    public int func_77612_l() {
        return field_77699_b;
    }

    public boolean func_77645_m() {
        return field_77699_b > 0 && !field_77787_bX;
    }

    public Item func_77627_a(boolean subtypes) {
        this.field_77787_bX = subtypes;
        return this;
    }

    public boolean func_77614_k() {
        return field_77787_bX;
    }

    // Only the look in hand; not kept here.
    public Item func_77664_n() {
        return this;
    }

    public Item func_77642_a(Item container) {
        // The container item is ignored in this stub, while the game's Item stores it.
        return this;
    }

    public int func_77647_b(int damage) {
        return 0;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    public int func_77626_a(ItemStack stack) {
        return 0;
    }

    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.none;
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase user) {
        return false;
    }

    public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target) {
        return false;
    }

    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
        return false;
    }

    public float func_150893_a(ItemStack stack, Block block) {
        return 1.0F;
    }

    public boolean func_150897_b(Block block) {
        return false;
    }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
    }

    // Forge: the glint shows for an enchanted stack.
    public boolean hasEffect(ItemStack stack, int pass) {
        return stack.field_77990_d != null && stack.field_77990_d.func_74764_b("ench");
    }

    public static class ToolMaterial {
        public static final ToolMaterial STONE = new ToolMaterial("STONE", 1, 131, 4.0F, 1.0F, 5);
        public static final ToolMaterial GOLD = new ToolMaterial("GOLD", 0, 32, 12.0F, 0.0F, 22);
        private final String name;
        private final int maxUses;
        private final float efficiency;

        // A class, not an enum here, so Forge's EnumHelper can make new ones.
        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
            // Harvest level, damage and enchantability are dropped in this stub, while the game's
            // material keeps them and has a getter for each.
            this.name = name;
            this.maxUses = maxUses;
            this.efficiency = efficiency;
        }

        public int func_77997_a() {
            return maxUses;
        }

        public float func_77998_b() {
            return efficiency;
        }

        public String toString() {
            return name;
        }
    }
}
