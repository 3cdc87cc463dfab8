/*
 * Keeps the latest image in a volatile field, so an image set from another thread is seen by the
 * map's render callback, which draws it at the canvas origin.
 */
package cf.zdybek.zmap;

import java.awt.image.BufferedImage;

import org.bukkit.entity.Player;
import org.bukkit.map.MapCanvas;
import org.bukkit.map.MapRenderer;
import org.bukkit.map.MapView;

public class ZRenderer extends MapRenderer {

    private volatile BufferedImage image;

    public void render(BufferedImage image) {
        this.image = image;
    }

    public void stop(BufferedImage image) {
        render(image);
    }

    @Override
    public void render(MapView map, MapCanvas canvas, Player player) {
        // Until an image is set, nothing is drawn and the canvas keeps whatever it had.
        if(image != null) canvas.drawImage(0, 0, image);
    }

}
