// Stand-in for Minecraft's RegistryNamespaced (1.7.10), for running the mod here.
package net.minecraft.util;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RegistryNamespaced {
    private final Map<String, Object> byName = new LinkedHashMap<String, Object>();
    private final Map<Object, String> names = new IdentityHashMap<Object, String>();
    private final Map<Integer, Object> byId = new HashMap<Integer, Object>();
    private final Map<Object, Integer> ids = new IdentityHashMap<Object, Integer>();

    // Names without a domain belong to "minecraft", as in the real registry.
    private static String namespaced(String name) {
        return name.indexOf(':') < 0 ? "minecraft:" + name : name;
    }

    // Internal: register under a given id (FML and the vanilla lists use it).
    public void add(int id, String name, Object o) {
        name = namespaced(name);
        byName.put(name, o);
        names.put(o, name);
        byId.put(id, o);
        ids.put(o, id);
    }

    public Object func_82594_a(String name) {
        return byName.get(namespaced(name));
    }

    public String func_148750_c(Object o) {
        return names.get(o);
    }

    public int func_148757_b(Object o) {
        Integer id = ids.get(o);
        return id == null ? -1 : id;
    }

    public Object func_148754_a(int id) {
        return byId.get(id);
    }

    public Set<String> func_148742_b() {
        return byName.keySet();
    }
}
