// Stand-in for Minecraft's DataWatcher (1.7.10), for running the mod here.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

// The values an entity shares with the clients, by id; kept here without syncing.
public class DataWatcher {
    private final Map<Integer, Object> field_75695_b = new HashMap<Integer, Object>();

    public DataWatcher(Entity owner) {
    }

    public void func_75682_a(int id, Object value) {
        // Ids over 31 and unknown value types pass here; the game throws for both.
        if (field_75695_b.containsKey(id)) {
            throw new IllegalArgumentException("Duplicate id value for " + id + "!");
        }
        field_75695_b.put(id, value);
    }

    public void func_75692_b(int id, Object value) {
        field_75695_b.put(id, value);
    }

    public byte func_75683_a(int id) {
        return (Byte) field_75695_b.get(id);
    }

    public int func_75679_c(int id) {
        return (Integer) field_75695_b.get(id);
    }

    public float func_111145_d(int id) {
        return (Float) field_75695_b.get(id);
    }

    public String func_75681_e(int id) {
        return (String) field_75695_b.get(id);
    }

    public ItemStack func_82710_f(int id) {
        return (ItemStack) field_75695_b.get(id);
    }
}
