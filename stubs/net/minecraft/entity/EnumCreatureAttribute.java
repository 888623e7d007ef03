// Stand-in for Minecraft's EnumCreatureAttribute (1.7.10), for running the mod here.
package net.minecraft.entity;

public enum EnumCreatureAttribute {
    UNDEFINED, UNDEAD, ARTHROPOD
}
