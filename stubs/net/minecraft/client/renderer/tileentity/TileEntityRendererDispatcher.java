// Stand-in for Minecraft's TileEntityRendererDispatcher (1.7.10), for running the mod here.
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;

public class TileEntityRendererDispatcher {
    public static TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
    public Map field_147559_m = new HashMap();
}
