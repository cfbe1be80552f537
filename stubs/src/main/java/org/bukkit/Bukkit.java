// Stand-in for the Bukkit API: the server's one console.
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;

public final class Bukkit {
    private static final ConsoleCommandSender console = new ConsoleCommandSender();

    public static ConsoleCommandSender getConsoleSender() {
        return console;
    }
}
