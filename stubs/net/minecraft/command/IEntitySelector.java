// Stand-in for Minecraft's IEntitySelector (1.7.10), for running the mod here.
package net.minecraft.command;

public interface IEntitySelector {
}
