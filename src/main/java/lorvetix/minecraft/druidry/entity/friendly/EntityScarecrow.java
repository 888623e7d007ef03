/*
 * Defines a golem that never shoots: its ranged-attack task, aimed by a target task that picks the
 * nearest monster, instead makes EntityMob targets turn on the scarecrow. It has 50 health and
 * zero movement speed, cannot be pushed, leashed or knocked back, drops wheat, and takes damage
 * when wet or burning on each living update.
 */
package lorvetix.minecraft.druidry.entity.friendly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntityGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityScarecrow extends EntityGolem implements IRangedAttackMob 
{
    public EntityScarecrow(World world)
    {
        super(world);
        this.func_70105_a(0.4F, 1.5F);
        this.func_70661_as().func_75491_a(true);
        // The attack task uses speed 1.25, attacks every 20 ticks and only within 10 blocks.
        this.field_70714_bg.func_75776_a(1, new EntityAIArrowAttack(this, 1.25D, 20, 10.0F));
        // A target chance of 0 means the search runs on every check, the true flag requires line
        // of sight, and the selector limits targets to monsters.
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityLiving.class, 0, true, false, IMob.field_82192_a));
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
    }
    
    public boolean func_70650_aV()
    {
        return true;
    }

    public void func_70636_d()
    {
        super.func_70636_d();

        // Each update while wet has a 1 in 10 chance of 1 drowning damage, about 2 damage per
        // second at 20 updates per second.
        if (this.func_70026_G() && this.field_70146_Z.nextInt(10) == 0)
        {
            this.func_70097_a(DamageSource.field_76369_e, 1.0F);
        }
        
        if(this.func_70027_ad()) {
        	// Each update while burning deals 1 fire damage and sets a one-second burn again.
        	this.func_70097_a(DamageSource.field_76370_b, 1.0F);
        	this.func_70015_d(1);
        }
    }

    protected Item func_146068_u() {
        return Items.field_151015_O;
    }

    protected void func_70628_a(boolean wasHitRecent, int lootLevel)
    {
        // nextInt(5) gives 0 to 4, so 5 to 9 wheat items drop, each as its own stack of one.
        int count = this.field_70146_Z.nextInt(5) + 5;

        for (int i = 0; i < count; ++i) {
        	func_145779_a(Items.field_151015_O, 1);
        }
    }

    public void func_82196_d(EntityLivingBase target, float arrowforce) //AI module
    {
    	//Instead of shooting an arrow, draw the mob's aggression onto the scarecrow.

    	if(target instanceof EntityMob) {
    		((EntityMob)target).func_70604_c(this);
    		((EntityMob)target).func_70624_b(this);
    		((EntityMob)target).func_70784_b(this);
    	}
    }
    
    /**
     * Reuses the iron golem's hurt and death sound keys.
     */
    protected String func_70621_aR() {
        return "mob.irongolem.hit";
    }

    protected String func_70673_aS() {
        return "mob.irongolem.death";
    }
    
    /**
     * The empty body means hits never knock the scarecrow back.
     */
    public void func_70653_a(final Entity attacker, final float strength, final double ratioX, final double ratioZ) {
    }
    
    public boolean func_70104_M() {
        return false;
    }

    public boolean func_110164_bC() {
        return false;
    }
    
    @Override
    public void func_70100_b_(EntityPlayer player) {
    	
    }

}
