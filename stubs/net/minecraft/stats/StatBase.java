// Stand-in for Minecraft's StatBase (1.7.10), for running the mod here.
package net.minecraft.stats;

import net.minecraft.util.IChatComponent;

public class StatBase {
    public final String field_75975_e;
    private final IChatComponent field_75978_a;

    public StatBase(String id, IChatComponent name) {
        this.field_75975_e = id;
        this.field_75978_a = name;
    }

    // The game also lists it in StatList; nothing here reads that list.
    public StatBase func_75971_g() {
        return this;
    }

    public boolean func_75967_d() {
        return false;
    }
}
