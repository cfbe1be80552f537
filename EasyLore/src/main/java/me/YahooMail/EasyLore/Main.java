/*
 * Loads the plugin's configurable chat messages into shared static strings when the plugin is
 * enabled, announces the plugin on the console, and binds four command executors. The command
 * classes read those strings and the instance from getInstance(), so they rely on onEnable having
 * run first. Two static helpers check whether a string parses as an int and whether a player's
 * hand is empty.
 */
package me.YahooMail.EasyLore;

import me.YahooMail.EasyLore.commands.addlore;
import me.YahooMail.EasyLore.commands.easylore;
import me.YahooMail.EasyLore.commands.removeline;
import me.YahooMail.EasyLore.commands.removelore;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements CommandExecutor{
	
	/**
	 * Set in onEnable and returned by getInstance(); it stays null until the plugin is enabled.
	 */
	private static Main plugin;
	/**
	 * Message fragments read once from the config in onEnable; later edits to the config are not
	 * seen until the plugin is enabled again.
	 */
	public static String prefix;
	public static String color;
	public static String console;
	public static String name;
	public static String item;
	public static String lore;
	public static String perm;
	public static String invalid;
	public static String num;
	public static String line;
	public static String removed;
	public static String success;
	
	@Override
	public void onEnable() {
		plugin = this;
		prefix = this.getConfig().getString("prefix");
		color = this.getConfig().getString("color");
		console = this.getConfig().getString("console");
		name = this.getConfig().getString("no-name");
		item = this.getConfig().getString("not-item");
		lore = this.getConfig().getString("no-lore");
		perm = this.getConfig().getString("no-perm");
		invalid = this.getConfig().getString("bad-num");
		num = this.getConfig().getString("not-num");
		line = this.getConfig().getString("line");
		removed = this.getConfig().getString("removed");
		success = this.getConfig().getString("success");
		// These strings are read before the defaults are copied and saved.
		this.getConfig().options().copyDefaults(true);
		saveDefaultConfig();
		ConsoleCommandSender cmd = Bukkit.getConsoleSender();
		cmd.sendMessage(ChatColor.RED + "-=-=-=-=-=-=-=-=-=-=-=-=-=-=-");
		cmd.sendMessage(ChatColor.YELLOW + "Easy Lore by LoreSmith");
		cmd.sendMessage(ChatColor.YELLOW + "Version: " + this.getDescription().getVersion());
		cmd.sendMessage(ChatColor.RED + "-=-=-=-=-=-=-=-=-=-=-=-=-=-=-");
		// The executors are created after plugin is set, so any getInstance() call made while they
		// are built returns this instance.
		getCommand("easylore").setExecutor(new easylore());
		getCommand("addlore").setExecutor(new addlore());
		getCommand("removeline").setExecutor(new removeline());
		getCommand("removelore").setExecutor(new removelore());
	}
	
	public static Main getInstance() {
		return plugin;
	}
	/**
	 * Returns true for "12" or "-3", and false for "abc", "3000000000" (beyond int range) or null,
	 * since each makes parseInt throw NumberFormatException.
	 */
	public static boolean checkInt(String intString) {
	    try {
	        Integer.parseInt(intString);
	    } catch (NumberFormatException e) {
	        return false;
	    }
	    return true;
	}
	/**
	 * Returns false only when the held item's type is AIR, which is how an empty hand is detected.
	 */
	public static boolean checkHand(Player player) {
		if (player.getItemInHand().getType().equals(Material.AIR)) {
			return false;
		}
		return true;
	}
}
