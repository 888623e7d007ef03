// Stand-in for Minecraft's GameSettings (1.7.10), for running the mod here.
package net.minecraft.client.settings;

public class GameSettings {
    public boolean field_74347_j = true;
}
