// Stand-in for Minecraft's BaseAttributeMap (1.7.10), for running the mod here.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseAttributeMap {
    protected final Map<String, IAttributeInstance> field_111154_b = new HashMap<String, IAttributeInstance>();

    public IAttributeInstance func_111151_a(IAttribute attribute) {
        return field_111154_b.get(attribute.func_111108_a());
    }

    public IAttributeInstance func_111150_b(IAttribute attribute) {
        if (field_111154_b.containsKey(attribute.func_111108_a())) {
            throw new IllegalArgumentException("Attribute is already registered!");
        }
        IAttributeInstance instance = new ModifiableAttributeInstance(this, attribute);
        field_111154_b.put(attribute.func_111108_a(), instance);
        return instance;
    }
}
