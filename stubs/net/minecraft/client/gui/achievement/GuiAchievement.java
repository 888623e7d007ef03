// Stand-in for Minecraft's GuiAchievement (1.7.10), for running the mod here.
package net.minecraft.client.gui.achievement;

import net.minecraft.client.Minecraft;
import net.minecraft.stats.Achievement;

// Holds the achievement last shown; the toast itself is not drawn.
public class GuiAchievement {
    public Achievement field_146266_k;

    public GuiAchievement(Minecraft mc) {
    }

    public void func_146256_a(Achievement achievement) {
        field_146266_k = achievement;
    }
}
