// Stand-in
package org.bukkit.entity;

import org.bukkit.block.BlockFace;
import org.bukkit.inventory.ItemStack;

public class ItemFrame {

    /**
     * Does nothing, unlike Bukkit, which turns the frame.
     */
    public void setFacingDirection(BlockFace face, boolean force) {
    }

    public void setItem(ItemStack item) {
    }

}
