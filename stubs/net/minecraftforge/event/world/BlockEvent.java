// Stand-in for Forge's BlockEvent (1.7.10), for running the mod here.
package net.minecraftforge.event.world;

import java.util.ArrayList;

import cpw.mods.fml.common.eventhandler.Cancelable;
import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class BlockEvent extends Event {
    public final int x;
    public final int y;
    public final int z;
    public final World world;
    public final Block block;
    public final int blockMetadata;

    public BlockEvent(int x, int y, int z, World world, Block block, int blockMetadata) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.world = world;
        this.block = block;
        this.blockMetadata = blockMetadata;
    }

    // Posted before a player breaks a block; a cancel keeps the block.
    @Cancelable
    public static class BreakEvent extends BlockEvent {
        private final EntityPlayer player;

        /**
         * Unlike Forge, no experience to drop is worked out or stored.
         */
        public BreakEvent(int x, int y, int z, World world, Block block, int blockMetadata, EntityPlayer player) {
            super(x, y, z, world, block, blockMetadata);
            this.player = player;
        }

        public EntityPlayer getPlayer() {
            return player;
        }
    }

    // Posted when a block drops its items; listeners may change the list.
    public static class HarvestDropsEvent extends BlockEvent {
        public final ArrayList<ItemStack> drops;
        public float dropChance;

        /**
         * Forge keeps fortuneLevel, harvester and isSilkTouching in public fields; this stub drops
         * them.
         */
        public HarvestDropsEvent(int x, int y, int z, World world, Block block, int blockMetadata, int fortuneLevel, float dropChance, ArrayList<ItemStack> drops, EntityPlayer harvester, boolean isSilkTouching) {
            super(x, y, z, world, block, blockMetadata);
            this.dropChance = dropChance;
            this.drops = drops;
        }
    }
}
