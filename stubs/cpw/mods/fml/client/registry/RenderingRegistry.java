// Stand-in for FML's RenderingRegistry (1.7.10), for running the mod here.
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
    // Armour texture prefixes by render index; vanilla's five come first.
    private static final List<String> armourPrefixes = new ArrayList<String>(Arrays.asList("leather", "chainmail", "iron", "diamond", "gold"));

    public static int addNewArmourRendererPrefix(String armor) {
        armourPrefixes.add(armor);
        return armourPrefixes.size() - 1;
    }

    @SuppressWarnings("unchecked")
    public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render renderer) {
        // Unlike FML, this never gives the renderer its render manager.
        RenderManager.field_78727_a.field_78729_o.put(entityClass, renderer);
    }
}
