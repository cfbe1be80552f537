/*
 * Handles /addlore: after checking that the sender is a player with the easylore.add permission,
 * holds an item, and gave at least one argument, it adds one new line to the end of the held
 * item's lore and keeps any lines already there. All the arguments together become that single
 * line. The updated meta is written back to the item, and the player gets the success message
 * showing the new text, plus a firework.
 */
package me.YahooMail.EasyLore.commands;

import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

import me.YahooMail.EasyLore.Main;
import me.YahooMail.EasyLore.functions.firework;
import me.YahooMail.EasyLore.utils.chat;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class addlore implements CommandExecutor  {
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
		
		if(cmd.getName().equalsIgnoreCase("addlore")) {
			
			//Permission Check
			if((!player.hasPermission("easylore.add"))) {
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
				player.sendMessage(chat.formatChat(plugin.prefix + plugin.color + plugin.name));
				return true;
			}
			
			ItemStack playerItem = player.getItemInHand();
			ItemMeta playerItemMeta = playerItem.getItemMeta();
			
			ArrayList<String> lore = new ArrayList<String>();
			
			// Existing lines are copied into a fresh list so the new line goes after them; with no
			// lore the list starts empty and the new line becomes the first.
			if(playerItemMeta.hasLore()) {
			List<String> lore2 = playerItemMeta.getLore();	
			for(int i=0;i<lore2.size();i++) {
				lore.add(lore2.get(i));
			}
	
			}

			String newLore = null;
			
			if(args.length >= 2) {

				//Two or more arguments, join them into one line
				StringJoiner join = new StringJoiner(" ");
				// Arguments are rejoined with single spaces, so /addlore &aFire Sword yields the
				// one line "&aFire Sword", not two lines.
				for (String string : args ) {
					join.add(string);
				}
				lore.add(chat.formatChat(join.toString()));
				newLore = join.toString();
			}else {
				//Only 1 argument
				for(int i=0; i<args.length;i++) {
					lore.add(chat.formatChat(args[i]));
					// With exactly one argument this loop runs once, so newLore is that argument
					// and only one line is added.
					newLore = args[i];
				}
			
			}
			
		
			playerItemMeta.setLore(lore);
			playerItem.setItemMeta(playerItemMeta);
						
				// newLore keeps the raw argument text; the message colours it with '&' codes in
				// place of the {LORE} token.
				player.sendMessage(chat.formatChat(plugin.prefix + plugin.color + plugin.success).replace("{LORE}", ChatColor.translateAlternateColorCodes('&', newLore)));
				firework fw = new firework();
				fw.fire(plugin, player);
				return true;
		}
		
		return false;
	}
	
	

}
