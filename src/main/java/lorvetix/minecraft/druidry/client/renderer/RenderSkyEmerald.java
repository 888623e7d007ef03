package lorvetix.minecraft.druidry.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraftforge.client.IRenderHandler;

import org.lwjgl.opengl.GL11;

/**
 * The Emerald Dream's sky: no sun, moon or stars, only the dimension's green.
 */
public class RenderSkyEmerald extends IRenderHandler {

    @Override
    public void render(float partialTicks, WorldClient world, Minecraft mc) {
        // The same green as WorldProviderEmerald's fog colour, so sky and horizon meet without a seam.
        // The sky is drawn first, so clearing the colour buffer fills all of it.
        GL11.glClearColor(0.503F, 0.9F, 0.503F, 1.0F);
        // Only the colour buffer is cleared. The depth buffer is left as it is for what is drawn
        // after.
        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
    }
}
