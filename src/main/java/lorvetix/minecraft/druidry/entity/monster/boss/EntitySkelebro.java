/*
 * A boss mob that fights players and other monsters, both in melee and by throwing bone
 * projectiles, shows a boss bar on the client and slowly heals. The constructor fills two AI
 * lists: goal tasks (swim, avoid sun, wander, look, melee, ranged) and target tasks that pick
 * attackers, players or monsters. Spawning needs the inherited checks plus its own random,
 * world-age and open-sky test. The ranged goal drives the bone throw, and each successful melee
 * hit applies a short potion effect.
 */
package lorvetix.minecraft.druidry.entity.monster.boss;

import lorvetix.minecraft.druidry.Druidry;
import lorvetix.minecraft.druidry.entity.projectile.EntityBone;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIFleeSun;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIRestrictSun;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntitySkelebro extends EntityMob implements IBossDisplayData, IRangedAttackMob {

    public EntitySkelebro(World world) {
        super(world);

        // Starts at full health, which is 200 once the attribute method below has set the maximum.
        this.func_70606_j(this.func_110138_aP());
        // In each task list a lower number means a higher priority.
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIRestrictSun(this));
        this.field_70714_bg.func_75776_a(5, new EntityAIFleeSun(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        // Target tasks retaliate against whatever hurt it first, then seek the nearest player it
        // can see.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
        // The ranged goal moves at speed 1.25 and attacks at most every 20 ticks within 10 blocks;
        // each attack calls the ranged method below.
        this.field_70714_bg.func_75776_a(3, new EntityAIArrowAttack(this, 1.25D, 20, 10.0F));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityMob.class, 1.0D, false));
        // Also targets any living entity that matches the monster selector, with no line of sight
        // needed, so it fights other monsters too.
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityLiving.class, 0, false, true, IMob.field_82192_a));

        this.func_70606_j(this.func_110138_aP());
        // The hitbox is 0.9 wide and 3.4 tall.
        this.func_70105_a(0.9F, 3.4F);
        this.field_70178_ae = true;

        // Experience dropped on death.
        this.field_70728_aV = 50;

        // Puts the item in slot 0, the held slot.
        this.func_70062_b(0, new ItemStack(Items.field_151103_aS));
    }

    @Override
    public boolean func_70601_bi() {
        // Both the inherited spawn conditions and the extra test below must pass.
        return super.func_70601_bi() && canSkelebroSpawn();
    }

    /**
     * The checks run in order: a coin flip rejects half of all attempts, a world younger than
     * 10000 total ticks rejects every attempt, and the spot must see the sky two blocks above the
     * feet.
     */
    private boolean canSkelebroSpawn() {
        if (field_70170_p.field_73012_v.nextInt(2) == 0) {
            return false;
        } else if (field_70170_p.func_82737_E() < 10000L) {
            return false;
        } else {
            // Block coordinates come from flooring, so a bounding box bottom at y 64.7 gives 64
            // and the sky test uses y 66.
            int y = MathHelper.func_76128_c(this.field_70121_D.field_72338_b);
            int x = MathHelper.func_76128_c(this.field_70165_t);
            int z = MathHelper.func_76128_c(this.field_70161_v);

            if (!this.field_70170_p.func_72937_j(x, y + 2, z)) {
                return false;
            }
        }

        return true;
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();

        // Follow range 40, movement speed 0.25, max health 200 and attack damage 4 replace the
        // inherited values.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();

        // A 1-in-50 roll each living tick heals 0.5, which averages 0.01 health per tick, or about
        // 0.2 per second at 20 ticks a second.
        if (field_70146_Z.nextInt(50) == 0) {
            func_70691_i(0.5F);
        }

        // Sets this entity as the displayed boss on every client tick, so the boss bar keeps
        // tracking it.
        if (Druidry.proxy.isClientSide()) {
            BossStatus.func_82824_a(this, true);
        }
    }

    @Override
    protected void func_82167_n(Entity entity) {
        // When it bumps into a monster or player, one collision in 20 makes that entity the attack
        // target before the normal collision handling runs.
        if ((entity instanceof IMob || entity instanceof EntityPlayer) && this.func_70681_au().nextInt(20) == 0) {
            this.func_70624_b((EntityLivingBase) entity);
        }

        super.func_82167_n(entity);
    }

    @Override
    public EnumCreatureAttribute func_70668_bt() {
        return EnumCreatureAttribute.UNDEAD;
    }

    @Override
    public boolean func_70650_aV() {
        // Returning true makes the AI task lists set up in the constructor drive the mob.
        return true;
    }

    @Override
    protected String func_70639_aQ() {
        return "mob.skeleton.say";
    }

    @Override
    protected String func_70621_aR() {
        return "mob.skeleton.hurt";
    }

    @Override
    protected String func_70673_aS() {
        return "mob.skeleton.death";
    }

    @Override
    protected void func_145780_a(int x, int y, int z, Block block) {
        // Plays the same step sound at volume 0.15 whatever the block is.
        this.func_85030_a("mob.skeleton.step", 0.15F, 1.0F);
    }

    @Override
    public boolean func_70652_k(Entity entity) {
        // The potion effect, lasting 5 ticks, is applied only when the inherited melee attack
        // succeeds.
        if (super.func_70652_k(entity)) {
            ((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 5));
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void func_82196_d(EntityLivingBase target, float power) {
        // Only one call in three throws a bone, so with the 20-tick attack interval a bone leaves
        // about every 60 ticks on average.
        if (this.func_70681_au().nextInt(3) == 0) {
            EntityBone bone = new EntityBone(this.field_70170_p, this);
            double dx = target.field_70165_t - this.field_70165_t;
            // Aims at the target's eye height minus 1.1, measured from the bone's spawn height.
            double dy = target.field_70163_u + target.func_70047_e() - 1.100000023841858D - bone.field_70163_u;
            double dz = target.field_70161_v - this.field_70161_v;
            // Horizontal distance times 0.2 raises the vertical aim, so a target 10 blocks away
            // raises it by 2.
            float arc = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
            // Launch velocity 1.6 with inaccuracy 12.
            bone.func_70186_c(dx, dy + arc, dz, 1.6F, 12.0F);
            // The pitch ranges from about 0.83 to 1.25, since 1 is divided by a value between 0.8
            // and 1.2.
            this.func_85030_a("random.bow", 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
            this.field_70170_p.func_72838_d(bone);
        }

    }

}
