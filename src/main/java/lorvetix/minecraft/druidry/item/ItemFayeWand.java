/*
 * Wand item with three uses. Hitting or interacting with an entity asks all clients, through
 * PacketDispatcher, to spawn a heart particle near it. A right-click gives every dropped item near
 * the player a horizontal push toward them, then starts a use of length 13 and calls func_71038_i.
 * The wand also reports 15 in func_150893_a and true in func_150897_b, for Blocks.field_150321_G
 * only.
 */
package lorvetix.minecraft.druidry.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import lorvetix.minecraft.druidry.lang.SpecialTextFormatter;
import lorvetix.minecraft.druidry.network.PacketDispatcher;
import lorvetix.minecraft.druidry.network.client.PacketForClientSpawnParticle;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

/**
 * A fay wand.
 */
public class ItemFayeWand extends Item
{
 
	/**
	 * A wand that makes hearts on entities and pulls nearby dropped items toward the player.
	 */
	public ItemFayeWand()
	{
		super();
		this.func_77627_a(true);
		this.func_77656_e(0);
		this.field_77777_bU = 1;
	}
	
	private void makeHearts(Entity entity)
	{
		// Runs only when field_72995_K is false, and the particle is sent to all clients as one
		// packet rather than spawned locally.
		if(!entity.field_70170_p.field_72995_K)
		{
			double velX = entity.field_70170_p.field_73012_v.nextGaussian() * 0.02D;
            double velY = entity.field_70170_p.field_73012_v.nextGaussian() * 0.02D;
            double velZ = entity.field_70170_p.field_73012_v.nextGaussian() * 0.02D;
            // x and z are offset uniformly within plus or minus field_70130_N of the entity
            // (rand*N*2 − N, so N = 0.6 gives −0.6 to 0.6). y ranges from 0.5 to 0.5 +
            // field_70131_O above the entity, and each velocity component is a Gaussian value
            // scaled by 0.02.
            PacketDispatcher.sendToAll(new PacketForClientSpawnParticle("heart", entity.field_70165_t + entity.field_70170_p.field_73012_v.nextFloat() * entity.field_70130_N * 2.0F - entity.field_70130_N, entity.field_70163_u + 0.5D + entity.field_70170_p.field_73012_v.nextFloat() * entity.field_70131_O, entity.field_70161_v + entity.field_70170_p.field_73012_v.nextFloat() * entity.field_70130_N * 2.0F - entity.field_70130_N, velX, velY, velZ));

		}
	}
	
	@Override
	public float func_150893_a(ItemStack stack, Block block) 
    {
        if (block == Blocks.field_150321_G) return 15.0f;
        return 1.0f;
    }
	
	@Override
	public EnumAction func_77661_b(ItemStack itemStack)
    {
        return EnumAction.none;
    }
	
	@Override
	public int func_77626_a(ItemStack itemStack)
    {
        return 13;
    }

    @Override
    public boolean func_150897_b(Block block)
    {
    	// Matches func_150893_a, where only Blocks.field_150321_G gets special treatment.
    	return block == Blocks.field_150321_G;
    }
	
	@Override
    public boolean onLeftClickEntity(ItemStack itemStack, EntityPlayer player, Entity entity)
	{
		// Returns true, which under Forge's contract cancels the rest of the left-click attack, so
		// the wand makes hearts without hitting.
		makeHearts(entity);
		return true;
	}
	
	@Override
    public boolean func_111207_a(ItemStack itemStack, EntityPlayer player, EntityLivingBase entity)
    {
		// Returns false after making the hearts.
		makeHearts(entity);
		return false;
    }
    
    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
    {
    	double radius = 10;
    	// The search area is the player's field_70121_D grown by 10 on every axis. It is a box, so
    	// items in its corners up to about 17 away are included.
    	List<EntityItem> items = world.func_72872_a(EntityItem.class, player.field_70121_D.func_72314_b(radius, radius, radius));
    	
    	// Push nearby dropped items toward the player, slower the farther away they are
    	for(EntityItem it : items){
    		double distX = player.field_70165_t - it.field_70165_t;
    		double distZ = player.field_70161_v - it.field_70161_v;
    		double dir = Math.atan2(distZ, distX);
    		// For example, an item 2 away gets speed 0.25 and one 10 away gets 0.05. Only the two
    		// components computed from cos and sin are set, and the third is left unchanged.
    		double speed = 1.0f / it.func_70032_d(player) * 0.5D;
    		it.field_70159_w = Math.cos(dir) * speed;
    		it.field_70179_y = Math.sin(dir) * speed;
    	}
    	
		// Unlike makeHearts, this method has no field_72995_K check, so the pull and the use run
		// on whichever side calls it.
		player.func_71008_a(itemStack, this.func_77626_a(itemStack));
		player.func_71038_i();
		return itemStack;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List tooltip, boolean advanced)
    {
    	// The tooltip text comes from a fixed key, localized and then passed through
    	// SpecialTextFormatter.
    	tooltip.add(SpecialTextFormatter.FormatText(StatCollector.func_74838_a("tooltip.FayeWand.info")));
    }
}
