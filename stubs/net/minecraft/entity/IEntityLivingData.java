// Stand-in for Minecraft's IEntityLivingData (1.7.10), for running the mod here.
package net.minecraft.entity;

public interface IEntityLivingData {
}
