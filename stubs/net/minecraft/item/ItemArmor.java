// Stand-in for Minecraft's ItemArmor (1.7.10, with Forge's armour hooks), for running the mod here.
package net.minecraft.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLivingBase;

public class ItemArmor extends Item {
    // Durability per armour slot (helmet to boots), times the material's factor.
    private static final int[] field_77882_bY = new int[] { 11, 16, 15, 13 };
    public final int field_77881_a;
    public final int field_77879_b;
    public final int field_77880_c;
    private final ArmorMaterial field_77878_bZ;

    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
        this.field_77878_bZ = material;
        this.field_77881_a = armorType;
        this.field_77880_c = renderIndex;
        this.field_77879_b = material.func_78044_b(armorType);
        func_77656_e(material.func_78046_a(armorType));
        // Unlike Minecraft, no combat creative tab is set.
        this.field_77777_bU = 1;
    }

    public ArmorMaterial func_82812_d() {
        return field_77878_bZ;
    }

    // Forge: null means the default biped model.
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack stack, int slot) {
        return null;
    }

    public static class ArmorMaterial {
        private final String name;
        private final int maxDamageFactor;
        private final int[] damageReductionAmountArray;

        // A class, not an enum here, so Forge's EnumHelper can make new ones.
        public ArmorMaterial(String name, int durability, int[] reductionAmounts, int enchantability) {
            // Enchantability is dropped here; Minecraft's material keeps it.
            this.name = name;
            this.maxDamageFactor = durability;
            this.damageReductionAmountArray = reductionAmounts;
        }

        public int func_78046_a(int armorType) {
            return field_77882_bY[armorType] * maxDamageFactor;
        }

        public int func_78044_b(int armorType) {
            return damageReductionAmountArray[armorType];
        }

        public String toString() {
            return name;
        }
    }
}
