// Stand-in for Minecraft's IProgressUpdate (1.7.10), for running the mod here.
package net.minecraft.util;

public interface IProgressUpdate {
}
