// Stand-in
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.MapMeta;

public class ItemStack {

    public ItemStack(Material type, int amount) {
    }

    public MapMeta getItemMeta() {
        return new MapMeta();
    }

    /**
     * Ignores the meta, unlike Bukkit, which stores it.
     */
    public void setItemMeta(MapMeta meta) {
    }

}
