// Stand-in for Forge's DimensionManager (1.7.10), for running the mod here.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldProviderEnd;
import net.minecraft.world.WorldProviderHell;
import net.minecraft.world.WorldProviderSurface;
import net.minecraft.world.WorldServer;

// Provider types, the dimensions bound to them, and each dimension's loaded server world.
public class DimensionManager {
    private static final Map<Integer, Class<? extends WorldProvider>> providers = new HashMap<Integer, Class<? extends WorldProvider>>();
    private static final Map<Integer, Integer> dimensions = new TreeMap<Integer, Integer>();
    private static final Map<Integer, WorldServer> worlds = new HashMap<Integer, WorldServer>();

    // The vanilla dimensions: overworld, nether, end.
    static {
        registerProviderType(0, WorldProviderSurface.class, true);
        registerProviderType(-1, WorldProviderHell.class, true);
        registerProviderType(1, WorldProviderEnd.class, false);
        registerDimension(0, 0);
        registerDimension(-1, -1);
        registerDimension(1, 1);
    }

    /**
     * keepLoaded is ignored here; Forge records it to decide whether dimensions of this type stay
     * loaded.
     */
    public static boolean registerProviderType(int id, Class<? extends WorldProvider> provider, boolean keepLoaded) {
        if (providers.containsKey(id)) {
            return false;
        }
        providers.put(id, provider);
        return true;
    }

    public static void registerDimension(int id, int providerType) {
        if (!providers.containsKey(providerType)) {
            throw new IllegalArgumentException("Failed to register dimension for id " + id + ", provider type " + providerType + " does not exist");
        }
        if (dimensions.containsKey(id)) {
            throw new IllegalArgumentException("Failed to register dimension for id " + id + ", One is already registered");
        }
        dimensions.put(id, providerType);
    }

    public static int getProviderType(int dim) {
        if (!dimensions.containsKey(dim)) {
            throw new IllegalArgumentException("Could not get provider type for dimension " + dim + ", does not exist");
        }
        return dimensions.get(dim);
    }

    public static Integer[] getStaticDimensionIDs() {
        return dimensions.keySet().toArray(new Integer[dimensions.size()]);
    }

    public static WorldProvider createProviderFor(int dim) {
        try {
            WorldProvider provider = providers.get(getProviderType(dim)).newInstance();
            provider.field_76574_g = dim;
            return provider;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not create the WorldProvider of dimension " + dim, e);
        }
    }

    public static WorldServer getWorld(int id) {
        return worlds.get(id);
    }

    /**
     * Only records the world; Forge's version removes the id when world is null and rebuilds the
     * server's array of worlds.
     */
    public static void setWorld(int id, WorldServer world) {
        worlds.put(id, world);
    }
}
