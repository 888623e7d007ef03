// Stand-in for Minecraft's EntityAIBase (1.7.10), for running the mod here.
package net.minecraft.entity.ai;

// The stand-in keeps AI tasks in their lists and does not run them.
public abstract class EntityAIBase {
}
