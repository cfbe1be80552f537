/*
 * Handles /removelore: once the sender is a player with easylore.remove permission who holds a
 * non-air item that already has lore, it clears all lore from that item and confirms with the
 * removed message and a firework. Any failed check sends the matching configured message and
 * returns without changing the item.
 */
package me.YahooMail.EasyLore.commands;

import me.YahooMail.EasyLore.Main;
import me.YahooMail.EasyLore.functions.firework;
import me.YahooMail.EasyLore.utils.chat;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class removelore implements CommandExecutor {
	Main plugin = Main.getInstance();
	

	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		//Message to Console
		if(!(sender instanceof Player)) {
			sender.sendMessage(chat.formatChat(plugin.prefix + plugin.color + plugin.console));
			return true;
		}
		
		Player player = (Player) sender;
		
		if(cmd.getName().equalsIgnoreCase("removelore")) {
			
			
			//Permission Check
			if(!player.hasPermission("easylore.remove")) {
				player.sendMessage(chat.formatChat(plugin.prefix + plugin.color + plugin.perm));
				return true;
			}
			
			//Check Hand for Air
			if(!Main.checkHand(player)){
				player.sendMessage(chat.formatChat(plugin.prefix + plugin.color + plugin.item));
				return true;
			}
			
			ItemStack playerItem = player.getItemInHand();
			ItemMeta playerItemMeta = playerItem.getItemMeta();
			
			//Check to see if item has lore
			if(!playerItemMeta.hasLore()) {
				player.sendMessage(chat.formatChat(plugin.prefix + plugin.color + plugin.lore));
				return true;
			}
			// Null clears every lore line at once, rather than setting a list of lines.
			playerItemMeta.setLore(null);
			playerItem.setItemMeta(playerItemMeta);
						
				player.sendMessage(chat.formatChat(plugin.prefix + plugin.color + plugin.removed));
				firework fw = new firework();
				fw.fire(plugin, player);
				return true;
			
		}
	
		
		
		// This is reached only when the command name differs; returning false lets the server show
		// the command's usage.
		return false;
	
	}
}
