// Stand-in for Minecraft's StatCollector (1.7.10), for running the mod here.
package net.minecraft.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;

public class StatCollector {
    // The mod's en_US.lang (key=value lines) from the classpath; keys it lacks stay as they are.
    private static final Properties table = new Properties();

    static {
        InputStream in = StatCollector.class.getClassLoader().getResourceAsStream("assets/druidry/lang/en_US.lang");
        try {
            if (in != null) {
                table.load(new InputStreamReader(in, "UTF-8"));
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static String func_74838_a(String key) {
        return table.getProperty(key, key);
    }

    public static String func_74837_a(String key, Object... args) {
        // A bad format throws here; the game returns an error text.
        return String.format(func_74838_a(key), args);
    }
}
