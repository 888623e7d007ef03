// Stand-in for Minecraft's NBTTagCompound (1.7.10), for running the mod here.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    private Map<String, NBTBase> field_74784_a = new HashMap<String, NBTBase>();

    void func_74734_a(DataOutput out) throws IOException {
        for (Map.Entry<String, NBTBase> e : field_74784_a.entrySet()) {
            out.writeByte(e.getValue().func_74732_a());
            out.writeUTF(e.getKey());
            e.getValue().func_74734_a(out);
        }
        out.writeByte(0);
    }

    void func_152446_a(DataInput in, int depth) throws IOException {
        // Only nesting depth is limited here, while the game's reader also counts bytes read
        // against a size tracker.
        if (depth > 512) {
            throw new RuntimeException("Tried to read NBT tag with too high complexity, depth > 512");
        }
        field_74784_a.clear();
        for (byte id; (id = in.readByte()) != 0;) {
            String key = in.readUTF();
            NBTBase tag = func_150284_a(id);
            tag.func_152446_a(in, depth + 1);
            field_74784_a.put(key, tag);
        }
    }

    public byte func_74732_a() {
        return 10;
    }

    public NBTBase func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> e : field_74784_a.entrySet()) {
            copy.func_74782_a(e.getKey(), e.getValue().func_74737_b());
        }
        return copy;
    }

    public void func_74782_a(String key, NBTBase tag) {
        field_74784_a.put(key, tag);
    }

    public NBTBase func_74781_a(String key) {
        return field_74784_a.get(key);
    }

    public boolean func_74764_b(String key) {
        return field_74784_a.containsKey(key);
    }

    public void func_74768_a(String key, int v) {
        field_74784_a.put(key, new NBTTagInt(v));
    }

    public void func_74772_a(String key, long v) {
        field_74784_a.put(key, new NBTTagLong(v));
    }

    public void func_74776_a(String key, float v) {
        field_74784_a.put(key, new NBTTagFloat(v));
    }

    public void func_74778_a(String key, String v) {
        field_74784_a.put(key, new NBTTagString(v));
    }

    public void func_74757_a(String key, boolean v) {
        field_74784_a.put(key, new NBTTagByte((byte) (v ? 1 : 0)));
    }

    // Number getters read any number tag; 0 for a missing key or another type.
    private NBTBase.NBTPrimitive number(String key) {
        NBTBase tag = field_74784_a.get(key);
        return tag instanceof NBTBase.NBTPrimitive ? (NBTBase.NBTPrimitive) tag : new NBTTagByte((byte) 0);
    }

    public int func_74762_e(String key) {
        return number(key).func_150287_d();
    }

    public long func_74763_f(String key) {
        return number(key).func_150291_c();
    }

    public float func_74760_g(String key) {
        return number(key).func_150288_h();
    }

    public boolean func_74767_n(String key) {
        return number(key).func_150290_f() != 0;
    }

    public String func_74779_i(String key) {
        NBTBase tag = field_74784_a.get(key);
        return tag instanceof NBTTagString ? ((NBTTagString) tag).func_150285_a_() : "";
    }

    public NBTTagCompound func_74775_l(String key) {
        NBTBase tag = field_74784_a.get(key);
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    public String toString() {
        // This prints key=value pairs as a Java map does, while the game prints each pair as
        // key:value followed by a comma.
        return field_74784_a.toString();
    }
}
