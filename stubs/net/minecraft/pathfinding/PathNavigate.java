// Stand-in for Minecraft's PathNavigate (1.7.10), for running the mod here.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

// The stand-in finds no paths.
public class PathNavigate {
    public PathNavigate(EntityLiving entity, World world) {
    }

    /**
     * Ignored in this stub; the game's navigator stores the flag.
     */
    public void func_75491_a(boolean avoidsWater) {
    }
}
