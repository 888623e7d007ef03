// Stand-in for Minecraft's EnumCreatureType (1.7.10), for running the mod here.
package net.minecraft.entity;

public enum EnumCreatureType {
    /**
     * The game's types carry a spawn cap and flags; these carry none.
     */
    monster, creature, ambient, waterCreature
}
