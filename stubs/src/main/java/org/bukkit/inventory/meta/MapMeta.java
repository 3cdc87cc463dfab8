// Stand-in
package org.bukkit.inventory.meta;

import org.bukkit.map.MapView;

public class MapMeta {

    /**
     * Drops the view, unlike Bukkit, which links it.
     */
    public void setMapView(MapView map) {
    }

}
