// Stand-in for the Bukkit API: an item's lore lines; null or an empty list means no lore.
// Like a server that rebuilds lore text, getLore() hands out new String objects on each call.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.List;

public class ItemMeta {
    private List<String> lore = new ArrayList<>();

    public boolean hasLore() {
        return !lore.isEmpty();
    }

    public List<String> getLore() {
        // No lore gives an empty list here, whereas Bukkit gives null.
        List<String> copy = new ArrayList<>();
        for (String line : lore) {
            copy.add(new String(line));
        }
        return copy;
    }

    public void setLore(List<String> lore) {
        this.lore = lore == null ? new ArrayList<>() : new ArrayList<>(lore);
    }
}
