// Stand-in for Forge's DecorateBiomeEvent (1.7.10), for running the mod here.
package net.minecraftforge.event.terraingen;

import java.util.Random;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.world.World;

// chunkX and chunkZ hold the block coordinates of the chunk's corner, as in Forge.
public class DecorateBiomeEvent extends Event {
    public final World world;
    public final Random rand;
    public final int chunkX;
    public final int chunkZ;

    public DecorateBiomeEvent(World world, Random rand, int worldX, int worldZ) {
        this.world = world;
        this.rand = rand;
        this.chunkX = worldX;
        this.chunkZ = worldZ;
    }

    public static class Post extends DecorateBiomeEvent {
        public Post(World world, Random rand, int worldX, int worldZ) {
            super(world, rand, worldX, worldZ);
        }
    }
}
