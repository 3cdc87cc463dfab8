/*
 * Runs the plugin against the stub classes: main enables it, sends the zmap command as a fake
 * player, renders the map the stubs recorded into a shared image and saves it as a PNG. The test
 * serves a small black PNG from a local HTTP server and checks one drawn pixel.
 */
package cf.zdybek.zmap;

import static org.junit.Assert.assertEquals;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.InetSocketAddress;

import javax.imageio.ImageIO;

import com.sun.net.httpserver.HttpServer;
import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.junit.Test;

public class ZMapTest {

    /**
     * Static and shared: main draws into it and the test reads from it, so drawings from earlier
     * runs in the same JVM stay on it.
     */
    static final BufferedImage image = new BufferedImage(128, 128, BufferedImage.TYPE_INT_ARGB);

    // Plays the server: enables ZMap, runs /zmap args as a player, saves target/map.png
    public static void main(String[] args) throws Exception {
        ZMap plugin = new ZMap();
        // Set before onEnable so the stub's getCommand has a command to return.
        Command command = plugin.command = new Command("/zmap <url> [player]");
        plugin.onEnable();
        Player player = new Player() {
            @Override
            public Location getLocation() {
                return new Location();
            }

            @Override
            public void sendMessage(String text) {
                System.out.println(text);
            }
        };
        command.executor.onCommand(player, command, "zmap", args);
        // Waits one second before rendering, so an image that is set later than that is not drawn.
        Thread.sleep(1000);
        // Bukkit.map is non-null only after createMap was called; each renderer draws through a
        // lambda canvas onto the static image.
        if(Bukkit.map != null) Bukkit.map.getRenderers().forEach(renderer -> renderer.render(Bukkit.map, (x, y, frame) -> image.getGraphics().drawImage(frame, x, y, null), player));
        ImageIO.write(image, "png", new File("target/map.png"));
        plugin.onDisable();
    }

    @Test
    public void drawsServedImage() throws Exception {
        // Port 0 makes the system choose a free port, which is read back through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            // A length of 0 selects chunked encoding, so the PNG can be streamed without knowing
            // its size first.
            exchange.sendResponseHeaders(200, 0);
            ImageIO.write(new BufferedImage(9, 9, BufferedImage.TYPE_INT_RGB), "png", exchange.getResponseBody());
            exchange.close();
        });
        server.start();
        main(new String[] {"http://localhost:" + server.getAddress().getPort()});
        server.stop(0);
        // A new TYPE_INT_RGB image is black, and drawn 9 by 9 at the origin it covers pixel (4,4),
        // which reads back as opaque black, 0xFF000000.
        assertEquals(0xFF000000, image.getRGB(4, 4));
    }

}
