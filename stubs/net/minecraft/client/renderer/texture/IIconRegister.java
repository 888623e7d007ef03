// Stand-in for Minecraft's IIconRegister (1.7.10), for running the mod here.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public interface IIconRegister {
    IIcon func_94245_a(String name);
}
