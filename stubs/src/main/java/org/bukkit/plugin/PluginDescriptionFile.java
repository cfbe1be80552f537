// Stand-in for the Bukkit API: what plugin.yml says of a plug-in.
package org.bukkit.plugin;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
    public final String name, version, main;
    /** Each command's name with its entries (description, usage). */
    public final Map<String, Map<String, Object>> commands;

    public PluginDescriptionFile(InputStream stream) {
        Map<String, Object> yaml;
        try (InputStream in = stream) {
            yaml = new Yaml().load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        name = (String) yaml.get("name");
        version = String.valueOf(yaml.get("version"));
        main = (String) yaml.get("main");
        @SuppressWarnings("unchecked")
        Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) yaml.get("commands");
        commands = declared;
    }

    public String getVersion() {
        return version;
    }
}
