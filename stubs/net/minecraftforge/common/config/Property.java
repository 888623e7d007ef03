// Stand-in for Forge's Property (1.7.10), for running the mod here.
package net.minecraftforge.common.config;

public class Property {
    private final String name;
    private final String value;
    // Set by Configuration.get: the fallback for a value that does not parse, the comment.
    String defaultValue;
    String comment;
    final char type;

    Property(String name, String value, char type) {
        this.name = name;
        this.value = value;
        this.defaultValue = value;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getString() {
        return value;
    }

    public int getInt() {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return Integer.parseInt(defaultValue);
        }
    }

    public boolean getBoolean() {
        if (value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false")) {
            return Boolean.parseBoolean(value);
        }
        return Boolean.parseBoolean(defaultValue);
    }
}
