/*
 * Sword-based item with three behaviors: block-dependent func_150893_a values, hit effects that
 * call func_70015_d and func_72876_a on the target, and a right-click charge that stores its state
 * in the stack's NBT tag. For one hard-coded display name, the hit effects land on the attacker
 * instead of the target. Each right-click that passes the field_72995_K check plays one of three
 * sounds and sets a cooldown. The fourth counted click inside a 100-tick window spawns a lightning
 * bolt and applies three potion effects. The tag values are written back at the end of every such
 * click.
 */
package lorvetix.minecraft.druidry.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import lorvetix.minecraft.druidry.lang.SpecialTextFormatter;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemFaeAxe extends ItemSword {
    public ItemFaeAxe(ToolMaterial tier) {
        super(tier);
    }

    @Override
    public float func_150893_a(ItemStack stack, Block block) {
        // Returns 15 for Blocks.field_150321_G, 7.5 for any of the six listed materials and 1 for
        // everything else.
        if (block == Blocks.field_150321_G)
            return 15.0f;
        Material material = block.func_149688_o();
        if (material == Material.field_151585_k || material == Material.field_151575_d
                || material == Material.field_151582_l || material == Material.field_151589_v
                || material == Material.field_151584_j || material == Material.field_151572_C)
            return 7.5f;
        return 1.0f;
    }


    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target,EntityLivingBase user)
    {
        // The superclass hit handling runs first, but its result is ignored and this method always
        // returns true.
        super.func_77644_a(stack, target, user);
        if(target instanceof EntityPlayer)
        {
            // A target player with one specific hard-coded display name is spared; instead that
            // player gets func_70691_i(1.0f), and the attacker receives func_70015_d(10) and the
            // func_72876_a call at the attacker's own position.
            if(!(((EntityPlayer)target).getDisplayName().equals("OakenBard")))
            {
                target.func_70015_d(5);
                // func_72876_a runs only when field_72995_K is false, with the user as first
                // argument, at the target's coordinates, with 0.2F and true.
                if (!target.field_70170_p.field_72995_K) target.field_70170_p.func_72876_a(user, target.field_70165_t, target.field_70163_u, target.field_70161_v, 0.2F, true);
            }
            else
            {

                target.func_70691_i(1.0f);
                user.func_70015_d(10);
                if (!target.field_70170_p.field_72995_K) target.field_70170_p.func_72876_a(target, user.field_70165_t, user.field_70163_u, user.field_70161_v, 0.2F, true);
            }
        }
        else
        {
            target.func_70015_d(5);

            if (!target.field_70170_p.field_72995_K) target.field_70170_p.func_72876_a(user, target.field_70165_t, target.field_70163_u, target.field_70161_v, 0.2F, true);
        }
        if(user instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer) user;

            // Unless the attacker has that same display name, it also gets func_71040_bB(false)
            // and func_70015_d(6) on every hit.
            if(!(player.getDisplayName().equals("OakenBard")))
            {
                player.func_71040_bB(false);
                player.func_70015_d(6);
            }


            // A second hard-coded name triggers a chat message and func_70606_j(0), but only while
            // field_75098_d is set and field_72995_K is false.
            if(player.getDisplayName().equals("MossWarden") && player.field_71075_bZ.field_75098_d && !player.field_70170_p.field_72995_K)
            {
                player.func_145747_a(new ChatComponentText("Probably not in creative mode right now, either, I'm sure."));
                player.func_70606_j(0);
            }
        }

        return true;



    }
    
    @Override
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
    {
    	// The superclass result is discarded, and the stack passed in is what gets returned.
    	super.func_77659_a(itemstack, world, player);
    	
    	if(world.field_72995_K)
    		return itemstack;
    	
    	long tickNextRightClick = 0l;
    	long tickTimeForFullCharge = 0l;
    	int chargeUp = 0;
    	
    	// A stack without a tag gets one seeded with zeros, so the writes at the end always have a
    	// tag to store into.
    	if(itemstack.field_77990_d == null)
    	{
    		itemstack.field_77990_d = new NBTTagCompound();
    		itemstack.field_77990_d.func_74772_a("tickNextRightClick", 0l);
    		itemstack.field_77990_d.func_74772_a("tickTimeForFullCharge", 0l);
    		itemstack.field_77990_d.func_74768_a("chargeUp", 0);
    	}
    	else
    	{
    		tickNextRightClick = itemstack.field_77990_d.func_74763_f("tickNextRightClick");
    		tickTimeForFullCharge = itemstack.field_77990_d.func_74763_f("tickTimeForFullCharge");
    		chargeUp = itemstack.field_77990_d.func_74762_e("chargeUp");
    	}
    	
    	// Clicks before the cooldown tick has passed skip straight to the potion effect and the
    	// write-back. The comparison is strict, so a click exactly on tickNextRightClick is also
    	// skipped.
    	if(tickNextRightClick < world.func_82737_E())
    	{
    		// An expired window starts a new one 100 ticks from now and resets the count. For
    		// example, with worst-case 29-tick cooldowns after a click at tick 1000, clicks at
    		// 1030, 1060 and 1090 are accepted, so the fourth lands inside the window ending at
    		// 1100.
    		if(tickTimeForFullCharge < world.func_82737_E())
    		{
    			tickTimeForFullCharge = world.func_82737_E() + 100l;
    			chargeUp = 0;
    		}
    		chargeUp++;
    		
    		// Only a count of exactly four triggers this branch, and the cooldown is not updated
    		// here. Later clicks in the same window count 5, 6 and so on and play sounds again, so
    		// this fires at most once per window.
    		if(chargeUp == 4)
    		{
    			world.func_72942_c(new EntityLightningBolt(world, player.field_70165_t, player.field_70163_u, player.field_70161_v));
        		player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 125));
        		player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 125));
        		player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 125));
    		}
    		else
    		{
	    		// Sound 0 sets a 17-tick cooldown, and sounds 1 and 2 set a 29-tick one.
	    		int sound = world.field_73012_v.nextInt(3);
	    		
	    		if(sound == 0)
	    		{
	    			world.func_72908_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, "druidry:guitar_1", 1, 1);
	    			tickNextRightClick = world.func_82737_E() + 17l;
	    		}
	    		else if(sound == 1)
	    		{
	    			world.func_72908_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, "druidry:guitar_2", 1, 1);
	    			tickNextRightClick = world.func_82737_E() + 29l;
	    		}
	    		else if(sound == 2)
	    		{
	    			world.func_72908_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, "druidry:guitar_3", 1, 1);
	    			tickNextRightClick = world.func_82737_E() + 29l;
	    		}
    		}
    	}
    	// Applied on every click that passes the field_72995_K check, even during cooldown, with
    	// 70 in place of the 125 given on the fourth click.
    	player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 70));
    	itemstack.field_77990_d.func_74772_a("tickNextRightClick", tickNextRightClick);
    	itemstack.field_77990_d.func_74772_a("tickTimeForFullCharge", tickTimeForFullCharge);
    	itemstack.field_77990_d.func_74768_a("chargeUp", chargeUp);
    	
    	return itemstack;
    	
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List tooltip, boolean advanced)
    {
        tooltip.add(SpecialTextFormatter.FormatText(StatCollector.func_74838_a("tooltip.FaeAxe.info")));
    }


}
