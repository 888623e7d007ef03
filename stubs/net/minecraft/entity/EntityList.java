// Stand-in for Minecraft's EntityList (1.7.10), for running the mod here.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.World;

// Public where FML's access transformer makes them public.
public class EntityList {
    public static Map field_75625_b = new HashMap();
    public static Map field_75626_c = new HashMap();
    public static Map field_75623_d = new HashMap();
    public static Map field_75624_e = new HashMap();
    public static Map field_75622_f = new HashMap();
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
        field_75622_f.put(name, id);
    }

    public static Entity func_75620_a(String name, World world) {
        Class cls = (Class) field_75625_b.get(name);
        if (cls == null) {
            return null;
        }
        try {
            return (Entity) cls.getConstructor(World.class).newInstance(world);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String func_75621_b(Entity entity) {
        return (String) field_75626_c.get(entity.getClass());
    }

    public static Class func_90035_a(int id) {
        return (Class) field_75623_d.get(id);
    }

    public static class EntityEggInfo {
        public final int field_75613_a;
        public final int field_75611_b;
        public final int field_75612_c;

        public EntityEggInfo(int id, int primaryColor, int secondaryColor) {
            this.field_75613_a = id;
            this.field_75611_b = primaryColor;
            this.field_75612_c = secondaryColor;
        }
    }
}
