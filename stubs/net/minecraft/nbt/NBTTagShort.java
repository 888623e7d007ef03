// Stand-in for Minecraft's NBTTagShort (1.7.10), for running the mod here.
package net.minecraft.nbt;

public class NBTTagShort extends NBTBase.NBTPrimitive {
    public NBTTagShort(short data) {
        super((byte) 2, data);
    }
}
