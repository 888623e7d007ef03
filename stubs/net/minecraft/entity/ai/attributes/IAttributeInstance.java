// Stand-in for Minecraft's IAttributeInstance (1.7.10), for running the mod here.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
    void func_111128_a(double value);

    double func_111126_e();
}
