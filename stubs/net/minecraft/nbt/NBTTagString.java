// Stand-in for Minecraft's NBTTagString (1.7.10), for running the mod here.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagString extends NBTBase {
    private String field_74751_a;

    public NBTTagString(String value) {
        // Null is accepted here, while the game's string tag throws IllegalArgumentException for
        // it.
        this.field_74751_a = value;
    }

    void func_74734_a(DataOutput out) throws IOException {
        out.writeUTF(field_74751_a);
    }

    void func_152446_a(DataInput in, int depth) throws IOException {
        field_74751_a = in.readUTF();
    }

    public byte func_74732_a() {
        return 8;
    }

    public NBTBase func_74737_b() {
        return new NBTTagString(field_74751_a);
    }

    public String func_150285_a_() {
        return field_74751_a;
    }

    public String toString() {
        return "\"" + field_74751_a + "\"";
    }
}
