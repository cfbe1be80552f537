// Stand-in for the Bukkit API: a player in a world of his own, holding one item; an operator has every permission, any other player those granted.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player extends CommandSender {
    public boolean op = true;
    public final Set<String> permissions = new HashSet<>();
    private final World world = new World();
    private final Location location = new Location(world, 0, 64, 0);
    private ItemStack itemInHand;

    public Player(ItemStack itemInHand) {
        this.itemInHand = itemInHand;
    }

    public ItemStack getItemInHand() {
        return itemInHand;
    }

    public void setItemInHand(ItemStack item) {
        itemInHand = item;
    }

    public boolean hasPermission(String name) {
        return op || permissions.contains(name);
    }

    public World getWorld() {
        return world;
    }

    public Location getLocation() {
        // Returns the same Location on every call here, whereas Bukkit returns a new one.
        return location;
    }
}
