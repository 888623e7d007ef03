// Stand-in for Minecraft's NBTTagLong (1.7.10), for running the mod here.
package net.minecraft.nbt;

public class NBTTagLong extends NBTBase.NBTPrimitive {
    public NBTTagLong(long data) {
        super((byte) 4, data);
    }
}
