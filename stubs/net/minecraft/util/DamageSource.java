// Stand-in for Minecraft's DamageSource (1.7.10), for running the mod here.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
    public static DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();
    public static DamageSource field_76370_b = new DamageSource("onFire").func_76361_j();
    public static DamageSource field_76371_c = new DamageSource("lava").func_76361_j();
    /**
     * In the game, drowning and magic damage also bypass armour; this stub keeps no armour flag.
     */
    public static DamageSource field_76369_e = new DamageSource("drown");
    public static DamageSource field_76376_m = new DamageSource("magic").func_82726_p();
    public String field_76373_n;
    private boolean magicDamage;
    private boolean fireDamage;

    protected DamageSource(String type) {
        this.field_76373_n = type;
    }

    public static DamageSource func_76358_a(EntityLivingBase mob) {
        return new EntityDamageSource("mob", mob);
    }

    public static DamageSource func_76356_a(Entity thrown, Entity thrower) {
        return new EntityDamageSourceIndirect("thrown", thrown, thrower);
    }

    protected DamageSource func_76361_j() {
        fireDamage = true;
        return this;
    }

    public DamageSource func_82726_p() {
        magicDamage = true;
        return this;
    }

    public boolean func_76347_k() {
        return fireDamage;
    }

    public boolean func_82725_o() {
        return magicDamage;
    }

    public Entity func_76346_g() {
        return null;
    }
}
