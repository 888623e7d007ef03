// Stand-in for Minecraft's EntityLivingBase (1.7.10, with Forge's additions), for running the mod here.
package net.minecraft.entity;

import java.util.HashMap;

import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ServersideAttributeMap;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class EntityLivingBase extends Entity {
    private BaseAttributeMap field_110155_d;
    private final HashMap<Integer, PotionEffect> field_70713_bf = new HashMap<Integer, PotionEffect>();
    public int field_70172_ad;
    public int field_70771_an = 20;
    protected float field_110153_bc;
    protected int field_70718_bc;
    private EntityLivingBase field_70755_b;

    public EntityLivingBase(World world) {
        super(world);
        this.func_110147_ax();
        this.func_70606_j(this.func_110138_aP());
    }

    protected void func_70088_a() {
        // The game also adds DataWatcher slots 7, 8 and 9 here; this stub adds only the health
        // slot.
        this.field_70180_af.func_75682_a(6, Float.valueOf(1.0F));
    }

    protected void func_110147_ax() {
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return this.func_110140_aT().func_111151_a(attribute);
    }

    public BaseAttributeMap func_110140_aT() {
        if (field_110155_d == null) {
            field_110155_d = new ServersideAttributeMap();
        }
        return field_110155_d;
    }

    public final float func_110143_aJ() {
        return this.field_70180_af.func_111145_d(6);
    }

    public void func_70606_j(float health) {
        this.field_70180_af.func_75692_b(6, Float.valueOf(Math.max(0.0F, Math.min(health, this.func_110138_aP()))));
    }

    public final float func_110138_aP() {
        return (float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    public void func_70691_i(float amount) {
        float health = this.func_110143_aJ();
        if (health > 0.0F) {
            this.func_70606_j(health + amount);
        }
    }

    public void func_70690_d(PotionEffect effect) {
        // Unlike the game, undead still take poison and regeneration, no attribute change is
        // applied, and nothing ever counts the effect down.
        int id = effect.func_76456_a();
        if (field_70713_bf.containsKey(id)) {
            field_70713_bf.get(id).func_76452_a(effect);
        } else {
            field_70713_bf.put(id, effect);
        }
    }

    public boolean func_70644_a(Potion potion) {
        return field_70713_bf.containsKey(potion.field_76415_H);
    }

    public PotionEffect func_70660_b(Potion potion) {
        return field_70713_bf.get(potion.field_76415_H);
    }

    public EnumCreatureAttribute func_70668_bt() {
        return EnumCreatureAttribute.UNDEFINED;
    }

    protected boolean func_70650_aV() {
        return false;
    }

    public boolean func_70631_g_() {
        return false;
    }

    public java.util.Random func_70681_au() {
        return this.field_70146_Z;
    }

    public EntityLivingBase func_70643_av() {
        return field_70755_b;
    }

    public void func_70604_c(EntityLivingBase target) {
        this.field_70755_b = target;
    }

    public boolean func_70652_k(Entity target) {
        return false;
    }

    public void func_71038_i() {
    }

    protected String func_70621_aR() {
        return "game.neutral.hurt";
    }

    protected String func_70673_aS() {
        return "game.neutral.die";
    }

    protected float func_70599_aP() {
        return 1.0F;
    }

    protected float func_70647_i() {
        float spread = (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F;
        return this.func_70631_g_() ? spread + 1.5F : spread + 1.0F;
    }

    // Forge's LivingUpdateEvent first; a cancel skips the whole tick.
    public void func_70071_h_() {
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) {
            return;
        }
        super.func_70071_h_();
        this.func_70636_d();
    }

    // No 20-tick death animation: an entity without health is removed at once.
    public void func_70030_z() {
        super.func_70030_z();
        if (this.field_70172_ad > 0) {
            --this.field_70172_ad;
        }
        if (this.func_110143_aJ() <= 0.0F) {
            this.func_70106_y();
        }
        if (this.field_70718_bc > 0) {
            --this.field_70718_bc;
        }
    }

    // Movement and collisions are not simulated in the stand-in.
    public void func_70636_d() {
    }

    protected void func_82167_n(Entity other) {
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) {
            return false;
        }
        if (this.func_85032_ar() || this.field_70170_p.field_72995_K || this.func_110143_aJ() <= 0.0F) {
            return false;
        }
        if (source.func_76347_k() && this.func_70644_a(Potion.field_76426_n)) {
            return false;
        }
        boolean fresh = true;
        if (this.field_70172_ad > this.field_70771_an / 2.0F) {
            if (amount <= this.field_110153_bc) {
                return false;
            }
            this.func_70665_d(source, amount - this.field_110153_bc);
            this.field_110153_bc = amount;
            fresh = false;
        } else {
            this.field_110153_bc = amount;
            this.field_70172_ad = this.field_70771_an;
            this.func_70665_d(source, amount);
        }
        // Unlike the game, no knockback is dealt, and a tamed wolf's hit does not set the 100-tick
        // recent-hit timer.
        Entity attacker = source.func_76346_g();
        if (attacker instanceof EntityLivingBase) {
            this.func_70604_c((EntityLivingBase) attacker);
        }
        if (attacker instanceof EntityPlayer) {
            this.field_70718_bc = 100;
        }
        if (fresh) {
            this.field_70170_p.func_72960_a(this, (byte) 2);
            String sound = this.func_110143_aJ() <= 0.0F ? this.func_70673_aS() : this.func_70621_aR();
            if (sound != null) {
                this.func_85030_a(sound, this.func_70599_aP(), this.func_70647_i());
            }
        }
        if (this.func_110143_aJ() <= 0.0F) {
            this.func_70645_a(source);
        }
        return true;
    }

    // Forge's LivingHurtEvent may change or cancel the damage; no armour or potions.
    protected void func_70665_d(DamageSource source, float amount) {
        if (this.func_85032_ar()) {
            return;
        }
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        amount = MinecraftForge.EVENT_BUS.post(event) ? 0.0F : event.ammount;
        if (amount > 0.0F) {
            this.func_70606_j(this.func_110143_aJ() - amount);
        }
    }

    // Drops are collected, then handed to Forge's LivingDropsEvent, which may cancel them.
    public void func_70645_a(DamageSource source) {
        if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) {
            return;
        }
        if (!this.field_70170_p.field_72995_K) {
            // Unlike the game, looting stays 0 even after a player kill, children and the
            // doMobLoot rule do not stop drops, and no rare drop is rolled, so LivingDropsEvent
            // gets 0 for it.
            int looting = 0;
            boolean recentlyHit = this.field_70718_bc > 0;
            this.captureDrops = true;
            this.capturedDrops.clear();
            this.func_70628_a(recentlyHit, looting);
            this.func_82160_b(recentlyHit, looting);
            this.captureDrops = false;
            if (!MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, source, this.capturedDrops, looting, recentlyHit, 0))) {
                for (EntityItem item : this.capturedDrops) {
                    this.field_70170_p.func_72838_d(item);
                }
            }
        }
        this.field_70170_p.func_72960_a(this, (byte) 3);
        this.func_70106_y();
    }

    protected void func_70628_a(boolean recentlyHit, int looting) {
    }

    protected void func_82160_b(boolean recentlyHit, int looting) {
    }

    protected void func_70014_b(NBTTagCompound tag) {
        // The game also writes effects, attributes, absorption and the hurt and death timers; this
        // stub writes only HealF.
        tag.func_74776_a("HealF", this.func_110143_aJ());
    }

    protected void func_70037_a(NBTTagCompound tag) {
        if (tag.func_74764_b("HealF")) {
            this.func_70606_j(tag.func_74760_g("HealF"));
        }
    }
}
