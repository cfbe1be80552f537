/*
 * Handles /removeline: removes one lore line from the held item, chosen by a zero-based index
 * given as the first argument. Checks run in this order: player sender, easylore.removeline
 * permission, non-air item, an argument present, existing lore, an int argument, and an index in
 * range. Each failed check sends its configured message and stops. The lines that stay are rebuilt
 * into a new list and written back to the item, and the player is told which index was removed and
 * shown a firework.
 */
package me.YahooMail.EasyLore.commands;

import java.util.ArrayList;
import java.util.List;

import me.YahooMail.EasyLore.Main;
import me.YahooMail.EasyLore.functions.firework;
import me.YahooMail.EasyLore.utils.chat;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class removeline implements CommandExecutor {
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
		
		if(cmd.getName().equalsIgnoreCase("removeline")) {
			
			//Permission Check
			if(!player.hasPermission("easylore.removeline")) {
				player.sendMessage(chat.formatChat(plugin.prefix + plugin.color + plugin.perm));
				return true;
			}
			
			//Check Hand for Air
			if(!Main.checkHand(player)){
				player.sendMessage(chat.formatChat(plugin.prefix + plugin.color + plugin.item));
				return true;
			}
			
			//If no Arguments, Show Error
			if(args.length == 0) {
				// A missing argument shares the not-a-number message with a non-numeric one.
				player.sendMessage(chat.formatChat(plugin.prefix + plugin.color + plugin.num));
				return true;
			}
			
			ItemStack playerItem = player.getItemInHand();
			ItemMeta playerItemMeta = playerItem.getItemMeta();
			
			//Check to see if item has lore
			if(!playerItemMeta.hasLore()) {
				player.sendMessage(chat.formatChat(plugin.prefix + plugin.color + plugin.lore));
				return true;
			}
			
			//Check if argument is a number
			if(!Main.checkInt(args[0])) {
				player.sendMessage(chat.formatChat(plugin.prefix + plugin.color + plugin.num));
				return true;
			}
	
			
			// Only the first argument is read; any further arguments are ignored.
			Integer lineint = Integer.parseInt(args[0]);
			
			//Check to see if stored lore line is valid
			if(lineint < 0 || playerItemMeta.getLore().size() <= lineint) {
				player.sendMessage(chat.formatChat(plugin.prefix + plugin.color + plugin.invalid));
				return true;
			}
			
			
			//Check line
			if(playerItemMeta.getLore().get(lineint) == null) {
				player.sendMessage(chat.formatChat(plugin.prefix + plugin.color + plugin.invalid));
				return true;
			}
			
			
			ArrayList<String> lore = new ArrayList<String>();
			
			if(playerItemMeta.hasLore()) {
				List<String> lore2 = playerItemMeta.getLore();	
					for(int i=0;i<lore2.size();i++) {
				
						// Every line but the chosen index is copied in order, so with lines A, B,
						// C and index 1 the item keeps A, C; removing the only line leaves an
						// empty list.
						if(i != lineint) {
							lore.add(lore2.get(i));
						}
					}
	
			}
			
			playerItemMeta.setLore(lore);
			playerItem.setItemMeta(playerItemMeta);
						
					// {LINE} is filled with the index as typed, so the message shows the
					// zero-based number.
					player.sendMessage(chat.formatChat(plugin.prefix + plugin.color + plugin.line).replace("{LINE}", lineint.toString()));
					firework fw = new firework();
					fw.fire(plugin, player);
					return true;
			
		}
		
		return false;
	}

}
