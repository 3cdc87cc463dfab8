// Stand-in
package org.bukkit.map;

import java.awt.Image;

/**
 * Only drawImage here; Bukkit's MapCanvas declares more.
 */
public interface MapCanvas {

    void drawImage(int x, int y, Image image);

}
