// Stand-in for Minecraft's IInventory (1.7.10), for running the mod here.
package net.minecraft.inventory;

public interface IInventory {
}
