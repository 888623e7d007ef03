// Stand-in for Minecraft's ChatComponentText (1.7.10), for running the mod here.
package net.minecraft.util;

public class ChatComponentText implements IChatComponent {
    private final String field_150267_b;

    public ChatComponentText(String text) {
        this.field_150267_b = text;
    }

    public String func_150260_c() {
        return field_150267_b;
    }

    /**
     * The game's toString also lists siblings and style.
     */
    public String toString() {
        return field_150267_b;
    }
}
