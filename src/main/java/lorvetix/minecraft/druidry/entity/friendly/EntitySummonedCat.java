/*
 * Defines a short-lived, invulnerable tamed ocelot that targets monsters. setPlayerOwner tames it
 * to the given player and stands it up; each living update emits heart particles every 10 ticks
 * and removes the cat once it has existed over 500 ticks. Damage is refused outright, and no item
 * counts for breeding.
 */
package lorvetix.minecraft.druidry.entity.friendly;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntitySummonedCat extends EntityOcelot
{
	public EntitySummonedCat(World world)
	{
		super(world);
		
		//target only monsters
		this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityLiving.class, 0, false, true, IMob.field_82192_a));
	}

	public void setPlayerOwner(EntityPlayer player)
	{
		func_70903_f(true);
		// nextInt(3) gives 0 to 2, so the skin is 1 to 3 and never 0, the untamed ocelot skin.
		func_70912_b(1 + field_70170_p.field_73012_v.nextInt(3));
		// The owner is stored as the player's UUID string, not the display name.
		func_152115_b(player.func_110124_au().toString());
		func_70908_e(true);
		field_70911_d.func_75270_a(false);
		field_70170_p.func_72960_a(this, (byte)7);
		
		// A player whose display name equals this exact string, case-sensitive, gets a cat set
		// burning for 60 seconds; since damage is refused, the fire shows but harms nothing.
		if(player.getDisplayName().equals("ExamplePlayer"))
			func_70015_d(60);
	}
	
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5000000119209289D);
    }
    
    public void func_70636_d() //spawns heart particles around the cat
    {
    	super.func_70636_d();
    	
    	// Every 10 ticks is twice per second; each heart spawns within one width either side of
    	// the cat horizontally and from 0.5 above its feet up to 0.5 plus its height.
    	if(this.field_70173_aa % 10 == 0)
        {
            double velX = this.field_70146_Z.nextGaussian() * 0.02D;
            double velY = this.field_70146_Z.nextGaussian() * 0.02D;
            double velZ = this.field_70146_Z.nextGaussian() * 0.02D;
            this.field_70170_p.func_72869_a("heart", this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.field_70163_u + 0.5D + this.field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, velX, velY, velZ);
        }
    	
    	//delete kitty after time (500 ticks is about a half minute)
    	if(this.field_70173_aa > 500)
    		this.func_70106_y();
    }
	
    public boolean func_70097_a(DamageSource source, float amount) //prevent damage
    {
    	return false;
    }
    
    public boolean func_85032_ar() //is invulnerable
    {
    	return true;
    }
    
    public boolean func_70877_b(ItemStack tamingStack) //no item counts as a breeding item
    {
    	return false;
    }
}
