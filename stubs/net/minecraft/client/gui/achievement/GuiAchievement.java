// Stand-in for Minecraft's GuiAchievement (1.7.10), for running the mod here.
package net.minecraft.client.gui.achievement;

import net.minecraft.client.Minecraft;
import net.minecraft.stats.Achievement;

// The toast is not drawn.
public class GuiAchievement {
    public GuiAchievement(Minecraft mc) {
    }

    public void func_146256_a(Achievement achievement) {
    }
}
