// Stand-in for FML's Loader (1.7.10), for running the mod here.
package cpw.mods.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.server.MinecraftServer;

// Loading one mod: build it, fill its static fields, run its phases in order.
public class Loader {
    private static Object mod;
    private static String activeModId;

    /**
     * This stub builds only the one mod class it is given, whereas FML's Loader finds mods by
     * scanning the mods folder and class path.
     */
    public static Object load(Class<?> modClass, Side side, File configDir) {
        String modid = modClass.getAnnotation(Mod.class).modid();
        try {
            mod = modClass.newInstance();
            for (Field f : modClass.getDeclaredFields()) {
                SidedProxy proxy = f.getAnnotation(SidedProxy.class);
                if (f.isAnnotationPresent(Mod.Instance.class)) {
                    f.set(null, mod);
                } else if (proxy != null) {
                    f.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not construct mod " + modid, e);
        }
        configDir.mkdirs();
        post(new FMLPreInitializationEvent(configDir, new File(configDir, modid + ".cfg")));
        post(new FMLInitializationEvent());
        post(new FMLPostInitializationEvent());
        return mod;
    }

    public static MinecraftServer startServer() {
        MinecraftServer server = new MinecraftServer();
        post(new FMLServerStartingEvent(server));
        return server;
    }

    // The mod whose phase runs now (else null); GameRegistry prefixes names with it.
    public static String activeModId() {
        return activeModId;
    }

    // Calls every @Mod.EventHandler method of the mod that takes this event.
    private static void post(Object event) {
        activeModId = mod.getClass().getAnnotation(Mod.class).modid();
        try {
            for (Method m : mod.getClass().getMethods()) {
                if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
                    m.invoke(mod, event);
                }
            }
        } catch (InvocationTargetException e) {
            // A handler's exception propagates straight out here, whereas FML records it against
            // the mod and reports a failed load.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } finally {
            activeModId = null;
        }
    }
}
