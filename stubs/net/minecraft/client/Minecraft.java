// Stand-in for Minecraft's Minecraft client (1.7.10), for running the mod here.
package net.minecraft.client;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.achievement.GuiAchievement;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.util.MovingObjectPosition;

// The client as the mod sees it: world, player, settings, what the mouse is over, the achievement
// toast. Nothing is drawn.
public class Minecraft {
    private static Minecraft field_71432_P;
    public WorldClient field_71441_e;
    public EntityClientPlayerMP field_71439_g;
    public GameSettings field_71474_y = new GameSettings();
    public MovingObjectPosition field_71476_x;
    public GuiAchievement field_71458_u = new GuiAchievement(this);

    public static Minecraft func_71410_x() {
        // Unlike the game, the first call also makes a world and a player in it.
        if (field_71432_P == null) {
            Minecraft mc = new Minecraft();
            field_71432_P = mc;
            mc.field_71441_e = new WorldClient(0);
            mc.field_71439_g = new EntityClientPlayerMP(mc.field_71441_e, "Player");
            mc.field_71441_e.func_72838_d(mc.field_71439_g);
        }
        return field_71432_P;
    }
}
