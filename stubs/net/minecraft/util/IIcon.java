// Stand-in for Minecraft's IIcon (1.7.10), for running the mod here. Nothing is drawn.
package net.minecraft.util;

public interface IIcon {
}
