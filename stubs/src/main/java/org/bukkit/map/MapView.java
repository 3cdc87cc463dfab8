// Stand-in
package org.bukkit.map;

import java.util.ArrayList;
import java.util.List;

public class MapView {

    public enum Scale { FARTHEST }

    private final List<MapRenderer> renderers = new ArrayList<>();

    /**
     * Ignores the scale, unlike Bukkit, which applies it.
     */
    public void setScale(Scale scale) {
    }

    public void setUnlimitedTracking(boolean unlimited) {
    }

    public List<MapRenderer> getRenderers() {
        return renderers;
    }

    public void addRenderer(MapRenderer renderer) {
        renderers.add(renderer);
    }

}
