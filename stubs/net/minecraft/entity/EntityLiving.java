// Stand-in for Minecraft's EntityLiving (1.7.10, with Forge's additions), for running the mod here.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.monster.IMob;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;

// The AI task lists are kept as given; the stand-in does not run them.
public abstract class EntityLiving extends EntityLivingBase {
    public int field_70757_a;
    protected int field_70728_aV;
    public EntityAITasks field_70714_bg = new EntityAITasks();
    public EntityAITasks field_70715_bh = new EntityAITasks();
    private EntityLivingBase field_70696_bz;
    private PathNavigate field_70699_by;
    private ItemStack[] field_82182_bS = new ItemStack[5];
    protected float[] field_82174_bp = new float[5];

    public EntityLiving(World world) {
        super(world);
        this.field_70699_by = new PathNavigate(this, world);
        for (int i = 0; i < field_82174_bp.length; ++i) {
            field_82174_bp[i] = 0.085F;
        }
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
    }

    public PathNavigate func_70661_as() {
        return field_70699_by;
    }

    public EntityLivingBase func_70638_az() {
        return field_70696_bz;
    }

    public void func_70624_b(EntityLivingBase target) {
        this.field_70696_bz = target;
        MinecraftForge.EVENT_BUS.post(new LivingSetAttackTargetEvent(this, target));
    }

    // The spot is free (air), as the game asks for no collision and no liquid.
    public boolean func_70601_bi() {
        return this.field_70170_p.func_147437_c(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70121_D.field_72338_b), MathHelper.func_76128_c(this.field_70161_v));
    }

    protected String func_70639_aQ() {
        return null;
    }

    public void func_70030_z() {
        super.func_70030_z();
        if (!this.field_70128_L && this.field_70146_Z.nextInt(1000) < this.field_70757_a++) {
            // The game resets to minus the class's talk interval, not a fixed 80.
            this.field_70757_a = -80;
            String sound = this.func_70639_aQ();
            if (sound != null) {
                this.func_85030_a(sound, this.func_70599_aP(), this.func_70647_i());
            }
        }
    }

    public boolean func_110164_bC() {
        // The game also refuses an already leashed mob.
        return !(this instanceof IMob);
    }

    public ItemStack func_70694_bm() {
        return field_82182_bS[0];
    }

    public void func_70062_b(int slot, ItemStack stack) {
        field_82182_bS[slot] = stack;
    }

    public void func_96120_a(int slot, float chance) {
        field_82174_bp[slot] = chance;
    }

    // The game's difficulty-based armour roll is left out.
    protected void func_82164_bB() {
    }

    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        // The game adds a random follow-range modifier; here the data comes back unchanged.
        return data;
    }

    protected Item func_146068_u() {
        return null;
    }

    // A chance above 1 always drops; else only after a recent player hit, as in the game.
    protected void func_82160_b(boolean recentlyHit, int looting) {
        for (int i = 0; i < field_82182_bS.length; ++i) {
            ItemStack stack = field_82182_bS[i];
            boolean always = field_82174_bp[i] > 1.0F;
            if (stack != null && (recentlyHit || always) && this.field_70146_Z.nextFloat() - looting * 0.01F < field_82174_bp[i]) {
                // The game first randomises a damageable item's durability unless its chance is
                // above 1; here it drops unchanged.
                this.func_70099_a(stack, 0.0F);
            }
        }
    }
}
