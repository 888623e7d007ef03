// Stand-in for Minecraft's IEntitySelector (1.7.10), for running the mod here.
package net.minecraft.command;

import net.minecraft.entity.Entity;

public interface IEntitySelector {
    boolean func_82704_a(Entity entity);
}
