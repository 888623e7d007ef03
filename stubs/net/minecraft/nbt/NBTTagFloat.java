// Stand-in for Minecraft's NBTTagFloat (1.7.10), for running the mod here.
package net.minecraft.nbt;

public class NBTTagFloat extends NBTBase.NBTPrimitive {
    public NBTTagFloat(float data) {
        super((byte) 5, data);
    }
}
