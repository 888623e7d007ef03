// Stand-in for Minecraft's EnumAction (1.7.10), for running the mod here.
package net.minecraft.item;

public enum EnumAction {
    none, eat, drink, block, bow
}
