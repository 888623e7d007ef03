// Stand-in for Minecraft's NBTTagInt (1.7.10), for running the mod here.
package net.minecraft.nbt;

public class NBTTagInt extends NBTBase.NBTPrimitive {
    public NBTTagInt(int data) {
        super((byte) 3, data);
    }
}
