// Stand-in for Minecraft's IRangedAttackMob (1.7.10), for running the mod here.
package net.minecraft.entity;

public interface IRangedAttackMob {
    void func_82196_d(EntityLivingBase target, float power);
}
