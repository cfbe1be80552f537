// Stand-in for the Bukkit API: a YAML configuration, read by dotted paths, with defaults behind it.
package org.bukkit.configuration.file;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final Map<String, Object> values;
    private final FileConfiguration defaults;
    private final Options options = new Options();

    /** Reads the YAML from the stream and closes it; a path it lacks is looked up in the defaults, which may be null. */
    public FileConfiguration(InputStream stream, FileConfiguration defaults) {
        values = load(stream);
        this.defaults = defaults;
    }

    /** The YAML read from the stream, which is then closed. */
    public static Map<String, Object> load(InputStream stream) {
        try (InputStream in = stream) {
            return new Yaml().load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private Object get(String path) {
        Object value = values;
        for (String key : path.split("\\.")) {
            value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        }
        return value == null && defaults != null ? defaults.get(path) : value;
    }

    public String getString(String path) {
        Object value = get(path);
        return value == null ? null : value.toString();
    }

    public boolean getBoolean(String path) {
        return Boolean.TRUE.equals(get(path));
    }

    public int getInt(String path) {
        Object value = get(path);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public List<String> getStringList(String path) {
        List<String> list = new ArrayList<>();
        Object value = get(path);
        if (value instanceof List) {
            for (Object item : (List<?>) value) {
                // Every item, null or a map included, becomes text here. Bukkit keeps only strings
                // and primitive values.
                list.add(String.valueOf(item));
            }
        }
        return list;
    }

    public Options options() {
        return options;
    }

    public static class Options {
        /** Whether saving would write the defaults into the file too; nothing here saves. */
        public boolean copyDefaults;

        public Options copyDefaults(boolean value) {
            copyDefaults = value;
            return this;
        }
    }
}
