/*
 * Implements a drinkable cup, where an empty ItemCup builds a tea-filled ItemCup plus four herb
 * variants in initRecipe, registers each with GameRegistry and adds their crafting recipes. A
 * filled cup starts a use of length func_77626_a on right-click. When the use finishes,
 * func_77654_b consumes one cup, calls func_75122_a(1, 0.1f) on the player's func_71024_bL(), runs
 * the cup's Herbal effect and hands back the empty cup. Tooltips, the empty-cup link and the base
 * name are copied from parent to variant when the variant is created, so the setters must be
 * called before initRecipe.
 */
package lorvetix.minecraft.druidry.item;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import lorvetix.minecraft.druidry.Druidry;
import lorvetix.minecraft.druidry.herbal.Herbal;
import lorvetix.minecraft.druidry.init.InitBlocks;
import lorvetix.minecraft.druidry.init.InitItems;
import lorvetix.minecraft.druidry.lang.SpecialTextFormatter;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

/**
 * Item for a cup.
 */
public class ItemCup extends Item
{
	private String tooltip = "";
	private String tooltipWithTea = "";
	
	public Item meWithGunPowder;
	public Item meWithTea;
	public Item meWithApple;
	public Item meWithSpiderEye;
	public Item meWithRottenFlesh;
	
	/**
	 * Effect run when the cup is drunk; it stays Herbal.none unless addHerb matched one of its
	 * four items.
	 */
	public Herbal addedHerb;
	
	private boolean hasTea;
	
	/**
	 * Item given back once a filled cup is drunk. It defaults to the cup itself, and variants
	 * point it back at the empty cup they came from.
	 */
	private Item emptyCup;
	
	public ItemCup(boolean hasTea)
	{
		super();
		
		func_77627_a(true);
		func_77656_e(0);
		
		this.hasTea = hasTea;
		
		addedHerb = Herbal.none;
		
		setEmptyCup(this);
		
		// Empty cups keep field_77777_bU at 64, while filled ones get 1.
		this.field_77777_bU = 64;
		if(hasTea)
			this.field_77777_bU = 1;
	}
		
	public ItemCup setTooltip(String string)
	{
		this.tooltip = string;
		return this;
	}
	
	public ItemCup setTooltipWithTea(String string)
	{
		this.tooltipWithTea = string;
		return this;
	}
	
	public ItemCup setEmptyCup(Item item)
	{
		this.emptyCup = item;
		return this;
	}
	
	public void initRecipe()
	{
		if(!hasTea)
		{
			// The tea cup copies this cup's tooltips and takes this cup as its empty cup. Its name
			// is this cup's func_77658_a with the first five characters dropped plus "_Tea", so
			// for example "item.cup" would become "cup_Tea".
			meWithTea = (new ItemCup(true)).setEmptyCup(this)
			.setTooltip(tooltip)
			.setTooltipWithTea(tooltipWithTea)
			.func_77655_b(this.func_77658_a().substring(5) + "_Tea")
			.func_77637_a(Druidry.tabDruidry);
			
			if(Druidry.proxy.isClientSide())
				meWithTea.func_111206_d(this.func_111208_A() + "_tea");
			 
			// Registry names are derived the same way and must be unique, which is why each
			// variant gets its own suffix.
			GameRegistry.registerItem(meWithTea, meWithTea.func_77658_a().substring(5) + "_withTea");
			
			GameRegistry.addShapelessRecipe(new ItemStack(meWithTea), 
					new Object[] {new ItemStack(emptyCup), new ItemStack(InitBlocks.blockBowlOfWater), new ItemStack(InitItems.itemTeaLeaf)});
			GameRegistry.addShapelessRecipe(new ItemStack(meWithTea), 
					new Object[] {new ItemStack(emptyCup), new ItemStack(Items.field_151068_bn, 1, 0), new ItemStack(InitItems.itemTeaLeaf)});
			// The bulk recipe takes four empty cups, one field_151131_as and two tea leaves (seven
			// ingredients in all) and gives four tea cups.
			GameRegistry.addShapelessRecipe(new ItemStack(meWithTea, 4), 
					new Object[] {new ItemStack(emptyCup), 
					new ItemStack(Items.field_151131_as), new ItemStack(InitItems.itemTeaLeaf), new ItemStack(InitItems.itemTeaLeaf),
					new ItemStack(emptyCup), new ItemStack(emptyCup), new ItemStack(emptyCup)});
			
			
			// Variants are made from the tea cup, so they inherit its name, its tooltips and its
			// empty cup, which is this cup. All four share that name, so only the registry suffix
			// tells them apart. The cast is needed because meWithTea is typed as Item.
			Item item = ((ItemCup)meWithTea).addHerb(Items.field_151016_H);
			GameRegistry.registerItem(item, item.func_77658_a().substring(5) + "_withGunPowder");
			GameRegistry.addShapelessRecipe(new ItemStack(item), 
					new Object[] {new ItemStack(meWithTea), new ItemStack(Items.field_151016_H)});
			
			item = ((ItemCup)meWithTea).addHerb(Items.field_151034_e);
			GameRegistry.registerItem(item, item.func_77658_a().substring(5) + "_withApple");
			GameRegistry.addShapelessRecipe(new ItemStack(item), 
					new Object[] {new ItemStack(meWithTea), new ItemStack(Items.field_151034_e)});
			
			item = ((ItemCup)meWithTea).addHerb(Items.field_151070_bp);
			GameRegistry.registerItem(item, item.func_77658_a().substring(5) + "_withSpiderEye");
			GameRegistry.addShapelessRecipe(new ItemStack(item), 
					new Object[] {new ItemStack(meWithTea), new ItemStack(Items.field_151070_bp)});
			
			item = ((ItemCup)meWithTea).addHerb(Items.field_151078_bh);
			GameRegistry.registerItem(item, item.func_77658_a().substring(5) + "_withRottenFlesh");
			GameRegistry.addShapelessRecipe(new ItemStack(item), 
					new Object[] {new ItemStack(meWithTea), new ItemStack(Items.field_151078_bh)});
		}
	}
	
	public boolean hasTea()
	{
		return hasTea;
	}
	
	/**
	 * Returns null on a cup without tea. Any item other than the four checked leaves addedHerb at
	 * Herbal.none, giving a copy that behaves like plain tea.
	 */
	public Item addHerb(Item herbToAdd)
	{
		if(!hasTea)
			return null;
		
		ItemCup newCup = (new ItemCup(true))
		.setEmptyCup(emptyCup)
		.setTooltip(tooltip)
		.setTooltipWithTea(tooltipWithTea);
		
		// Unlike the tea cup, which gets a "_tea" suffix, the variant reuses this cup's
		// func_111208_A value unchanged.
		if(Druidry.proxy.isClientSide())
			newCup.func_111206_d(this.func_111208_A());
		
		newCup.func_77655_b(this.func_77658_a().substring(5));
		
		if(herbToAdd == Items.field_151016_H)// Gunpowder
			newCup.addedHerb = Herbal.explosive;
		else if(herbToAdd == Items.field_151034_e) // Apple
			newCup.addedHerb = Herbal.regeneration;
		else if(herbToAdd == Items.field_151070_bp) // Spider eye
			newCup.addedHerb = Herbal.poison;
		else if(herbToAdd == Items.field_151078_bh) // Rotten flesh
			newCup.addedHerb = Herbal.hunger;

		return newCup;
	}
	
	@Override
	public ItemStack func_77654_b(ItemStack itemStack, World world, EntityPlayer player)
	{
		if(!this.hasTea)
			return itemStack;
		
		// While player.field_71075_bZ.field_75098_d is set, nothing is consumed and no empty cup
		// is handed back.
		if (!player.field_71075_bZ.field_75098_d)
        {
            itemStack.field_77994_a--;
        }

		player.func_71024_bL().func_75122_a(1, 0.1f);
		
		addedHerb.performEffect(player, 1);
		
        // A used-up stack is replaced by a single empty cup. Otherwise the empty cup is passed to
        // field_71071_by.func_70441_a alongside the remaining filled cups.
        if (!player.field_71075_bZ.field_75098_d)
        {
            if (itemStack.field_77994_a <= 0)
            {
                return new ItemStack(emptyCup);
            }

            player.field_71071_by.func_70441_a(new ItemStack(emptyCup));
        }

        return itemStack;
	}
	
	@Override
	public int func_77626_a(ItemStack itemStack)
    {
        // Length of the use started in func_77659_a.
        return 32;
    }
	
	@Override
	public EnumAction func_77661_b(ItemStack itemStack)
    {
		return EnumAction.drink;
    }

	@Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
	{
    	// Empty cups do nothing on right-click, while filled ones start the use that ends in
    	// func_77654_b.
    	if(!this.hasTea)
			return itemStack;
		
        player.func_71008_a(itemStack, this.func_77626_a(itemStack));
		return itemStack;
    }
	
	@Override
    public boolean func_77648_a(ItemStack itemStack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		// Every block click returns false, for filled and empty cups alike.
		return false;
    }

	@SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List tooltip, boolean advanced)
    {
        // Both lines go through StatCollector.func_74838_a and then SpecialTextFormatter, and the
        // second line appears only on cups with tea.
        tooltip.add(SpecialTextFormatter.FormatText(StatCollector.func_74838_a(this.tooltip)));
        if(this.hasTea())
        	tooltip.add(SpecialTextFormatter.FormatText(StatCollector.func_74838_a(this.tooltipWithTea)));
    }

}
