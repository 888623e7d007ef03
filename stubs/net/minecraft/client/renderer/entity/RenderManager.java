// Stand-in for Minecraft's RenderManager (1.7.10), for running the mod here.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

public class RenderManager {
    public static RenderManager field_78727_a = new RenderManager();
    public Map field_78729_o = new HashMap();
}
