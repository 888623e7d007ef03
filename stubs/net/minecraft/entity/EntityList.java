// Stand-in for Minecraft's EntityList (1.7.10), for running the mod here.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

// Public where FML's access transformer makes them public.
public class EntityList {
    public static Map field_75625_b = new HashMap();
    public static Map field_75626_c = new HashMap();
    public static Map field_75623_d = new HashMap();
    public static Map field_75624_e = new HashMap();
    public static HashMap field_75627_a = new LinkedHashMap();

    public static void func_75618_a(Class cls, String name, int id) {
        if (field_75625_b.containsKey(name)) {
            throw new IllegalArgumentException("ID is already registered: " + name);
        }
        if (field_75623_d.containsKey(id)) {
            throw new IllegalArgumentException("ID is already registered: " + id);
        }
        field_75625_b.put(name, cls);
        field_75626_c.put(cls, name);
        field_75623_d.put(id, cls);
        field_75624_e.put(cls, id);
    }

    public static Class func_90035_a(int id) {
        return (Class) field_75623_d.get(id);
    }

    public static class EntityEggInfo {
        /**
         * The game keeps the id and both colours as fields; this constructor stores nothing.
         */
        public EntityEggInfo(int id, int primaryColor, int secondaryColor) {
        }
    }
}
