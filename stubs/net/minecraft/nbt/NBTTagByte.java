// Stand-in for Minecraft's NBTTagByte (1.7.10), for running the mod here.
package net.minecraft.nbt;

public class NBTTagByte extends NBTBase.NBTPrimitive {
    public NBTTagByte(byte data) {
        super((byte) 1, data);
    }
}
