// Stand-in for the Bukkit API: the base of a plug-in loaded from a jar, with its data folder, plugin.yml and config.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin implements Plugin {
    private File dataFolder;
    private PluginDescriptionFile description;
    private final Map<String, PluginCommand> commands = new HashMap<>();
    private FileConfiguration config;

    /** The server's part before onEnable: the data folder, and the description with its commands. */
    public void init(File dataFolder, PluginDescriptionFile description) {
        this.dataFolder = dataFolder;
        this.description = description;
        description.commands.forEach((name, entries) ->
                commands.put(name, new PluginCommand(name, (String) entries.get("usage"), this)));
    }

    public void onEnable() {
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        return false;
    }

    public PluginDescriptionFile getDescription() {
        return description;
    }

    public PluginCommand getCommand(String name) {
        // Lookup here is case-sensitive; Bukkit's getCommand lowercases the name first.
        return commands.get(name);
    }

    private InputStream defaultConfig() {
        return getClass().getResourceAsStream("/config.yml");
    }

    /** config.yml of the data folder when it is there, with the jar's config.yml behind it. */
    @Override
    public FileConfiguration getConfig() {
        if (config == null) {
            config = new FileConfiguration(defaultConfig(), null);
            File file = new File(dataFolder, "config.yml");
            try {
                if (file.exists()) {
                    config = new FileConfiguration(Files.newInputStream(file.toPath()), config);
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return config;
    }

    public void saveDefaultConfig() {
        File file = new File(dataFolder, "config.yml");
        if (file.exists()) {
            return;
        }
        dataFolder.mkdirs();
        try (InputStream in = defaultConfig()) {
            // A jar without config.yml fails here; Bukkit throws IllegalArgumentException.
            Files.copy(in, file.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
