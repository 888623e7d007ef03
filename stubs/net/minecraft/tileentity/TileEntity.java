// Stand-in for Minecraft's TileEntity (1.7.10), for running the mod here.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity {
    private static Map<String, Class<?>> field_145855_i = new HashMap<String, Class<?>>();
    private static Map<Class<?>, String> field_145853_j = new HashMap<Class<?>, String>();
    public World field_145850_b;
    public int field_145851_c;
    public int field_145848_d;
    public int field_145849_e;

    // Ids are unique, as in the game.
    public static void func_145826_a(Class<?> c, String id) {
        if (field_145855_i.containsKey(id)) {
            throw new IllegalArgumentException("Duplicate id: " + id);
        }
        field_145855_i.put(id, c);
        field_145853_j.put(c, id);
    }

    public void func_145839_a(NBTTagCompound tag) {
        field_145851_c = tag.func_74762_e("x");
        field_145848_d = tag.func_74762_e("y");
        field_145849_e = tag.func_74762_e("z");
    }

    public void func_145841_b(NBTTagCompound tag) {
        String id = field_145853_j.get(getClass());
        if (id == null) {
            throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
        }
        tag.func_74778_a("id", id);
        tag.func_74768_a("x", field_145851_c);
        tag.func_74768_a("y", field_145848_d);
        tag.func_74768_a("z", field_145849_e);
    }

    /**
     * The game sets an invalid flag here and validate clears it; this stub keeps no such flag.
     */
    public void func_145843_s() {
    }

    public void func_145829_t() {
    }

    public void func_76623_d() {
    }
}
