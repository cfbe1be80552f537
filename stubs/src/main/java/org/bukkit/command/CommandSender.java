// Stand-in for the Bukkit API: whoever sends commands; it keeps and prints each message it receives.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public abstract class CommandSender {
    public final List<String> received = new ArrayList<>();

    public void sendMessage(String message) {
        received.add(message);
        System.out.println("[to " + getClass().getSimpleName() + "] " + message);
    }
}
