// Stand-in for Minecraft's ResourceLocation (1.7.10), for running the mod here.
package net.minecraft.util;

public class ResourceLocation {
    private final String field_110626_a;
    private final String field_110625_b;

    public ResourceLocation(String location) {
        int i = location.indexOf(':');
        // The game lowercases the domain; this stub keeps its case.
        this.field_110626_a = i < 0 ? "minecraft" : location.substring(0, i);
        this.field_110625_b = location.substring(i + 1);
    }

    public String toString() {
        return field_110626_a + ":" + field_110625_b;
    }
}
