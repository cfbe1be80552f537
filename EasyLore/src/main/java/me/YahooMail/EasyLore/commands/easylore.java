/*
 * Handles the easylore command by sending the player a header and then each line of the configured
 * "easylore" list, prefixed with the configured color. Messages come from the static strings that
 * Main fills in onEnable.
 */
package me.YahooMail.EasyLore.commands;

import me.YahooMail.EasyLore.Main;
import me.YahooMail.EasyLore.utils.chat;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class easylore implements CommandExecutor {
	
	/**
	 * Captured when the executor is constructed; Main builds it in onEnable, after the instance is
	 * set.
	 */
	Main plugin = Main.getInstance();
	
	@SuppressWarnings("null")
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Non-player senders such as the console get the configured console message and nothing
		// else.
		if (!(sender instanceof Player)) {
			sender.sendMessage(chat.formatChat(plugin.prefix + plugin.color + plugin.console));
			return true;
		}
		Player player = (Player) sender;
		if(cmd.getName().equalsIgnoreCase("easylore")){
			if (!player.hasPermission("easylore")) {
				player.sendMessage(chat.formatChat(plugin.prefix + plugin.color + plugin.perm));
				return true;
			}
			player.sendMessage(chat.formatChat(plugin.prefix + plugin.color + "Plugin Information"));
			// The list is read from the config again on each pass; if it is empty, only the header
			// is sent.
			for (int i = 0; i < plugin.getConfig().getStringList("easylore").size(); i++) {
				player.sendMessage(chat.formatChat(plugin.color + plugin.getConfig().getStringList("easylore").get(i)));
			}
			return true;
		}
		// Returning false makes Bukkit show the command's usage text.
		return false;
	}

}
