/*
 * Spawns a firework at the player's location when shoot-firework.enabled is set, taking its power,
 * trail, flicker and effect type from the plugin config.
 */
package me.YahooMail.EasyLore.functions;

import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.bukkit.inventory.meta.FireworkMeta;
import org.bukkit.plugin.Plugin;

public class firework {

    public void fire(Plugin plugin, Player player) {

        // A missing key reads as false, so no firework is spawned.
        if (plugin.getConfig().getBoolean("shoot-firework.enabled")) {

            Firework f = player.getWorld().spawn(player.getLocation(), Firework.class);

            FireworkMeta fm = f.getFireworkMeta();
            fm.setPower(plugin.getConfig().getInt("shoot-firework.power"));

            // The type string must exactly match a FireworkEffect.Type constant name, or valueOf
            // throws; the colour is always white.
            fm.addEffects(FireworkEffect.builder().trail(plugin.getConfig().getBoolean("shoot-firework.trail")).flicker(plugin.getConfig().getBoolean("shoot-firework.flicker")).withColor(Color.WHITE).with(FireworkEffect.Type.valueOf(plugin.getConfig().getString("shoot-firework.type"))).build());

            f.setFireworkMeta(fm);
        }

    }

}
