// Stand-in for Minecraft's EnumDifficulty (1.7.10), for running the mod here.
package net.minecraft.world;

public enum EnumDifficulty {
    PEACEFUL, EASY, NORMAL, HARD
}
