// Stand-in for the Bukkit API: what plugin.yml says of a plug-in.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;

import org.bukkit.configuration.file.FileConfiguration;

public class PluginDescriptionFile {
    public final String name, version, main;
    /** Each command's name with its entries (description, usage). */
    public final Map<String, Map<String, Object>> commands;

    public PluginDescriptionFile(InputStream stream) {
        // Missing keys pass unchecked here; Bukkit throws InvalidDescriptionException.
        Map<String, Object> yaml = FileConfiguration.load(stream);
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
