// Stand-in
package org.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.map.MapView;

public final class Bukkit {

    public static MapView map;

    /**
     * Always null here, unlike Bukkit, which finds online players.
     */
    public static Player getPlayer(String name) {
        return null;
    }

    public static MapView createMap(World world) {
        return map = new MapView();
    }

}
