// Stand-in for Minecraft's IChatComponent (1.7.10), for running the mod here.
package net.minecraft.util;

public interface IChatComponent {
    String func_150260_c();
}
