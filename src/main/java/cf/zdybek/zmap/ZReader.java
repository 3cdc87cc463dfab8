/*
 * Downloads an image from one URL over and over and passes each frame to a ZRenderer. start must
 * run before run, since start sets the renderer.
 */
package cf.zdybek.zmap;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

public class ZReader implements Runnable {

    /**
     * A blank, fully transparent 64x64 image given to the renderer when reading fails.
     */
    public static final BufferedImage STOP_IMAGE = new BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB);

    private static final int fps = 20;
    /**
     * 1000 / 20 gives 50 ms between reads.
     */
    private static final long frameTime = 1000 / fps;

    private final URL url;
    private ZRenderer renderer;

    public ZReader(URL url) throws IOException {
        this.url = url;
    }

    public void start(ZScheduler scheduler, ZRenderer renderer) {
        this.renderer = renderer;
        scheduler.asyncRepeating(this, frameTime, TimeUnit.MILLISECONDS);
    }

    public HttpURLConnection openConnection() throws IOException {
        return (HttpURLConnection) url.openConnection();
    }

    @Override
    public void run() {
        try {
            renderer.render(ImageIO.read(url));
        } catch (Exception e) {
            e.printStackTrace();
            // On any failure the renderer gets STOP_IMAGE, and then the error is rethrown wrapped
            // in IllegalStateException.
            renderer.stop(STOP_IMAGE);
            throw new IllegalStateException(e);
        }
    }

}
