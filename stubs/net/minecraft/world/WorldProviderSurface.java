// Stand-in for Minecraft's WorldProviderSurface (1.7.10), for running the mod here.
package net.minecraft.world;

public class WorldProviderSurface extends WorldProvider {
    public String func_80007_l() {
        return "Overworld";
    }
}
