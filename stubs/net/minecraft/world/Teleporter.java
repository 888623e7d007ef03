// Stand-in for Minecraft's Teleporter (1.7.10), for running the mod here.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Teleporter {
    public Teleporter(WorldServer world) {
    }

    // No portals to find or build: the entity keeps the place it arrived at.
    public void func_77185_a(Entity entity, double x, double y, double z, float yaw) {
    }
}
