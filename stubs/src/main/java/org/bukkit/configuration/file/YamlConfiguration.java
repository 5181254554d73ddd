// Stand-in for the Bukkit API, not the real one: only what the plug-ins call (see README.md).
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
    private Map<String, Object> data = new LinkedHashMap<>();

    /** A missing or unreadable file loads as an empty configuration. */
    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        try (Reader reader = Files.newBufferedReader(file.toPath())) {
            Map<String, Object> data = new Yaml().load(reader);
            if (data != null) config.data = data;
        } catch (IOException e) {
            // left empty
        }
        return config;
    }

    public String getString(String path) {
        // The path is used as one key; unlike Bukkit, a dotted path does not reach into nested
        // sections.
        Object value = data.get(path);
        return value == null ? null : value.toString();
    }

    public List<String> getStringList(String path) {
        List<String> list = new ArrayList<>();
        if (data.get(path) instanceof List<?> values) {
            for (Object value : values) list.add(String.valueOf(value));
        }
        return list;
    }

    public void set(String path, Object value) {
        data.put(path, value);
    }

    public void save(File file) throws IOException {
        Files.writeString(file.toPath(), new Yaml().dump(data));
    }
}
