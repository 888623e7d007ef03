// Stand-in for Minecraft's IMob (1.7.10), for running the mod here.
package net.minecraft.entity.monster;

import net.minecraft.command.IEntitySelector;

public interface IMob {
    IEntitySelector field_82192_a = new IEntitySelector() {};
}
