/*
 * Runs the map command: it checks that the image URL answers with HTTP 200, builds a new map drawn
 * only by a ZRenderer, puts the map in an item frame spawned just below the target player, and
 * then starts a ZReader that keeps feeding that renderer through the shared ZScheduler.
 */
package cf.zdybek.zmap;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.BlockFace;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.ItemFrame;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.MapMeta;
import org.bukkit.map.MapView;

public class ZCommand implements CommandExecutor {

    /**
     * One scheduler shared with the plugin and passed to every ZReader started from here.
     */
    private final ZScheduler scheduler;

    public ZCommand(ZScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if(args.length == 0) {
            sender.sendMessage(command.getUsage());
            return true;
        }

        // A player sender always targets themselves; any other sender must name an online player
        // in args[1], otherwise the command stops at "Specify player".
        Player player = null;
        if(sender instanceof Player) player = (Player) sender;
        else if(args.length >= 2) player = Bukkit.getPlayer(args[1]);

        if(player == null) {
            sender.sendMessage("Specify player");
            return true;
        }

        try {
            ZReader reader = new ZReader(new URL(args[0]));
            HttpURLConnection connection = reader.openConnection();

            // Probe the URL once before setting up the map
            try {
                // Reading the stream sends the request; for error statuses HttpURLConnection
                // throws IOException, which is reported by the IOException handler below.
                connection.getInputStream().close();
                if(connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    sender.sendMessage("Invalid response code: " + connection.getResponseCode());
                    return true;
                }
            } finally {
                // The finally block releases the probe connection on both the early return and the
                // success path.
                connection.disconnect();
            }

            ZRenderer renderer = new ZRenderer();

            // The clone comes first because subtract changes the Location in place; the frame is
            // placed one block below the player's position.
            Location location = player.getLocation().clone().subtract(0, 1, 0);

            assert location.getWorld() != null;
            MapView map = Bukkit.createMap(location.getWorld());
            map.setScale(MapView.Scale.FARTHEST);
            map.setUnlimitedTracking(true);
            // Clearing the renderers leaves ZRenderer as the only one drawing, so the default
            // world map is not painted as well.
            map.getRenderers().clear();
            map.addRenderer(renderer);

            ItemStack item = new ItemStack(Material.FILLED_MAP, 1);
            MapMeta meta = (MapMeta) item.getItemMeta();
            meta.setMapView(map);
            item.setItemMeta(meta);

            location.getWorld().spawn(location, ItemFrame.class, frame -> {
                // Passing true forces this facing even where the frame could not normally hang.
                frame.setFacingDirection(BlockFace.SOUTH, true);
                frame.setItem(item);
            });

            // Streaming starts only after the frame exists; a bad URL or a failed probe returns
            // before any map is made.
            reader.start(scheduler, renderer);
            return true;
        } catch (MalformedURLException e) {
            sender.sendMessage("Malformed URL");
        } catch (IOException e) {
            sender.sendMessage("IOException: " + e.getMessage());
            e.printStackTrace();
        }

        return true;
    }

}
