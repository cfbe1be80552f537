/*
 * Starts the plugin: on enable it stores itself in a static field, copies message strings from the
 * config into public static fields that the command classes read, prints a startup banner, and
 * binds three commands to their executors. The two static helpers test whether text parses as an
 * int and whether the player holds something other than air. The commands call these helpers
 * before they touch the held item.
 */
package me.YahooMail.EasyLore;

import me.YahooMail.EasyLore.commands.addlore;
import me.YahooMail.EasyLore.commands.removeline;
import me.YahooMail.EasyLore.commands.removelore;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements CommandExecutor {

    private static Main plugin;
	public static String prefix, color, console, name, item, lore, perm, invalid, num, line, removed, success;

	public void onEnable() {
		// This must run before the executors are built below, because each one reads getInstance()
		// when it is constructed and would otherwise hold null.
		plugin = this;
		
		prefix = getConfig().getString("prefix");
		color = getConfig().getString("color");
		console = getConfig().getString("console");
		name = getConfig().getString("no-name");
		item = getConfig().getString("not-item");
		lore = getConfig().getString("no-lore");
		perm = getConfig().getString("no-perm");
		invalid = getConfig().getString("bad-num");
		num = getConfig().getString("not-num");
		line = getConfig().getString("line");
		removed = getConfig().getString("removed");
		success = getConfig().getString("success");
		
		//config.yml Load
		getConfig().options().copyDefaults(true);
		saveDefaultConfig();
		
		//Startup Message
		ConsoleCommandSender cmd = Bukkit.getConsoleSender();
		
		cmd.sendMessage(ChatColor.RED + "-=-=-=-=-=-=-=-=-=-=-=-=-=-=-");
		cmd.sendMessage(ChatColor.YELLOW + "Easy Lore by LoreSmith");
		cmd.sendMessage(ChatColor.YELLOW + "Version: " + getDescription().getVersion());
		cmd.sendMessage(ChatColor.RED + "-=-=-=-=-=-=-=-=-=-=-=-=-=-=-");

		//Various Commands Set
		getCommand("addlore").setExecutor(new addlore());
		getCommand("removeline").setExecutor(new removeline());
		getCommand("removelore").setExecutor(new removelore());
		
	}

    public static Main getInstance() {
        return plugin;
    }


    //Integer Check
	public static boolean checkInt(String string) {
		// Parsing is the test itself: null, empty text, a decimal like 2.5, or a number past int
		// range such as 3000000000 all throw and give false.
		try { 
	        Integer.parseInt(string); 
	    } catch(NumberFormatException e) { 
	        return false; 
	    }
	    return true;
	}


	//Check hand for air
	public static boolean checkHand(Player player)
	{
		// An empty hand reports AIR, so false means there is no item whose meta can be edited.
		if(player.getItemInHand().getType().equals(Material.AIR)) {
			return false;
		}else {
			return true;
		}
	}
}
