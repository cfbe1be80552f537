package me.YahooMail.EasyLore.utils;

import org.bukkit.ChatColor;

public class chat {

    /**
     * This formats a string so color codes will be converted
     * @param msg Message to be formatted
     * @return Message that has been formatted
     */
    public static String formatChat(String msg){
        // Only '&' codes followed by a valid color or format character are converted; other
        // ampersands stay.
        return ChatColor.translateAlternateColorCodes('&', msg);
    }

}
