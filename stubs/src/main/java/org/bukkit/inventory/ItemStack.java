// Stand-in for the Bukkit API: an item; its meta is handed out as a copy and reaches it only through setItemMeta.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    private final Material type;
    private ItemMeta meta = new ItemMeta();

    public ItemStack(Material type) {
        this.type = type;
    }

    public Material getType() {
        return type;
    }

    public ItemMeta getItemMeta() {
        // Gives a meta even for AIR here, whereas Bukkit gives null.
        ItemMeta copy = new ItemMeta();
        copy.setLore(meta.getLore());
        return copy;
    }

    public void setItemMeta(ItemMeta meta) {
        this.meta = meta;
    }
}
