// Stand-in for FML's ByteBufUtils (1.7.10), for running the mod here.
package cpw.mods.fml.common.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;

import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;

public class ByteBufUtils {
    public static void writeUTF8String(ByteBuf to, String string) {
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        // The length is a 4-byte int here, while FML writes a varint, so the bytes differ.
        to.writeInt(bytes.length);
        to.writeBytes(bytes);
    }

    public static String readUTF8String(ByteBuf from) {
        byte[] bytes = new byte[from.readInt()];
        from.readBytes(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    // A length (-1 for null) then the compound in NBT's own binary form.
    public static void writeTag(ByteBuf to, NBTTagCompound tag) {
        if (tag == null) {
            to.writeInt(-1);
            return;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            CompressedStreamTools.func_74800_a(tag, new DataOutputStream(bytes));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // This writes an int length and uncompressed NBT, while FML writes a short length and
        // gzip-compressed NBT.
        to.writeInt(bytes.size());
        to.writeBytes(bytes.toByteArray());
    }

    public static NBTTagCompound readTag(ByteBuf from) {
        int length = from.readInt();
        if (length < 0) {
            return null;
        }
        byte[] bytes = new byte[length];
        from.readBytes(bytes);
        try {
            return CompressedStreamTools.func_74794_a(new DataInputStream(new ByteArrayInputStream(bytes)));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
