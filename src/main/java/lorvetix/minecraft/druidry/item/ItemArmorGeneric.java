package lorvetix.minecraft.druidry.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import lorvetix.minecraft.druidry.Druidry;
import lorvetix.minecraft.druidry.client.model.ModelWitchHatNpc;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

/**
 * Armour of any material and slot; the helmet is drawn as the witch hat.
 */
public class ItemArmorGeneric extends ItemArmor
{
	@SideOnly(Side.CLIENT)
	private ModelBiped witchHat;

	public ItemArmorGeneric(ArmorMaterial material, int renderIndex, int armorType)
	{
		super(material, renderIndex, armorType);
		this.func_77637_a(Druidry.tabDruidry);
	}

	/**
	 * Made on first use, since only a client draws armour. Other slots keep the plain armour model.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
	{
		// Only armorType 0, the helmet, is drawn as the hat.
		if (this.field_77881_a != 0)
		{
			return null;
		}
		// One model for each item, shared by every wearer.
		if (this.witchHat == null)
		{
			this.witchHat = new ModelWitchHatNpc();
		}
		return this.witchHat;
	}
}
