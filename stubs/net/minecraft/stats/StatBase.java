// Stand-in for Minecraft's StatBase (1.7.10), for running the mod here.
package net.minecraft.stats;

import net.minecraft.util.IChatComponent;

public class StatBase {
    public final String field_75975_e;
    // The name only shows in the game's screens; it is not kept here.
    public StatBase(String id, IChatComponent name) {
        this.field_75975_e = id;
    }

    // The game also lists it in StatList; nothing here reads that list.
    public StatBase func_75971_g() {
        return this;
    }
}
