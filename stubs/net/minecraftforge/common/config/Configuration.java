// Stand-in for Forge's Configuration (1.7.10), for running the mod here.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

// Forge's text format: `category {`, `# comment`, `I:"key"=value` (I int, B boolean), `}`.
// A key the file lacks gets its default and is written on save.
public class Configuration {
    private final File file;
    private final Map<String, Map<String, Property>> categories = new TreeMap<String, Map<String, Property>>();

    public Configuration(File file) {
        this.file = file;
        load();
    }

    public void load() {
        categories.clear();
        try {
            Map<String, Property> category = null;
            // A missing file is read as empty and is not created; Forge's load creates the empty
            // file and its folders first.
            for (String line : file.exists() ? Files.readAllLines(file.toPath(), StandardCharsets.UTF_8) : new ArrayList<String>()) {
                line = line.trim();
                int eq = line.indexOf('=');
                if (line.endsWith("{")) {
                    category = getCategory(unquote(line.substring(0, line.length() - 1)));
                } else if (category != null && !line.startsWith("#") && line.indexOf(':') == 1 && eq > 2) {
                    String key = unquote(line.substring(2, eq));
                    category.put(key, new Property(key, line.substring(eq + 1).trim(), line.charAt(0)));
                }
            }
        } catch (IOException e) {
            throw new RuntimeException("Could not read the config file " + file, e);
        }
    }

    public void save() {
        List<String> lines = new ArrayList<String>();
        lines.add("# Configuration file");
        for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
            lines.add("");
            lines.add(quote(category.getKey()) + " {");
            for (Property prop : category.getValue().values()) {
                if (prop.comment != null) {
                    lines.add("    # " + prop.comment.replace("\n", "\n    # "));
                }
                lines.add("    " + prop.type + ":" + quote(prop.getName()) + "=" + prop.getString());
            }
            lines.add("}");
        }
        try {
            file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new RuntimeException("Could not write the config file " + file, e);
        }
    }

    public Property get(String category, String key, int defaultValue, String comment) {
        return get(category, key, Integer.toString(defaultValue), comment, 'I');
    }

    public Property get(String category, String key, boolean defaultValue, String comment) {
        return get(category, key, Boolean.toString(defaultValue), comment, 'B');
    }

    private Property get(String category, String key, String defaultValue, String comment, char type) {
        Map<String, Property> cat = getCategory(category);
        if (!cat.containsKey(key)) {
            cat.put(key, new Property(key, defaultValue, type));
        }
        Property prop = cat.get(key);
        prop.defaultValue = defaultValue;
        prop.comment = comment;
        return prop;
    }

    // Forge keeps category names in lower case.
    private Map<String, Property> getCategory(String name) {
        String key = name.toLowerCase(Locale.ENGLISH);
        if (!categories.containsKey(key)) {
            categories.put(key, new TreeMap<String, Property>());
        }
        return categories.get(key);
    }

    private static String quote(String name) {
        return name.matches("[A-Za-z0-9._-]+") ? name : "\"" + name + "\"";
    }

    private static String unquote(String name) {
        return name.trim().replaceAll("^\"(.*)\"$", "$1");
    }
}
