// Stand-in for Minecraft's NBTBase (1.7.10), for running the mod here.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class NBTBase {
    abstract void func_74734_a(DataOutput out) throws IOException;

    abstract void func_152446_a(DataInput in, int depth) throws IOException;

    public abstract byte func_74732_a();

    public abstract NBTBase func_74737_b();

    protected static NBTBase func_150284_a(byte id) {
        switch (id) {
            case 1: return new NBTTagByte((byte) 0);
            case 3: return new NBTTagInt(0);
            case 4: return new NBTTagLong(0L);
            case 5: return new NBTTagFloat(0F);
            case 8: return new NBTTagString("");
            case 10: return new NBTTagCompound();
            // Other types, such as short, double, list and arrays, throw here, while the game
            // supports them and gives null for an unknown id.
            default: throw new IllegalArgumentException("NBT type " + id);
        }
    }

    // The number tags; here one class keeps the value for all of them, by type id.
    public abstract static class NBTPrimitive extends NBTBase {
        private final byte id;
        private Number data;

        NBTPrimitive(byte id, Number data) {
            this.id = id;
            this.data = data;
        }

        void func_74734_a(DataOutput out) throws IOException {
            switch (id) {
                case 1: out.writeByte(data.byteValue()); break;
                case 3: out.writeInt(data.intValue()); break;
                case 4: out.writeLong(data.longValue()); break;
                default: out.writeFloat(data.floatValue());
            }
        }

        void func_152446_a(DataInput in, int depth) throws IOException {
            switch (id) {
                case 1: data = in.readByte(); break;
                case 3: data = in.readInt(); break;
                case 4: data = in.readLong(); break;
                default: data = in.readFloat();
            }
        }

        public byte func_74732_a() {
            return id;
        }

        public NBTBase func_74737_b() {
            NBTPrimitive copy = (NBTPrimitive) func_150284_a(id);
            copy.data = data;
            return copy;
        }

        public long func_150291_c() {
            return data.longValue();
        }

        public int func_150287_d() {
            return data.intValue();
        }

        public byte func_150290_f() {
            return data.byteValue();
        }

        public float func_150288_h() {
            return data.floatValue();
        }

        public String toString() {
            // No type suffix is printed here, while the game prints b, L and f after byte, long
            // and float values.
            return String.valueOf(data);
        }
    }
}
