// Stand-in for the Bukkit API: a plug-in, which runs its own commands unless they get another executor.
package org.bukkit.plugin;

import org.bukkit.command.CommandExecutor;
import org.bukkit.configuration.file.FileConfiguration;

public interface Plugin extends CommandExecutor {
    FileConfiguration getConfig();
}
