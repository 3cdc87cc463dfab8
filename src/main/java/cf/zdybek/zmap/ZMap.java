/*
 * Plugin entry point: enabling wires one ZScheduler into the zmap command's executor, and
 * disabling shuts that scheduler down.
 */
package cf.zdybek.zmap;

import org.bukkit.plugin.java.JavaPlugin;

public class ZMap extends JavaPlugin {

    private ZScheduler scheduler;

    @Override
    public void onEnable() {
        getCommand("zmap").setExecutor(new ZCommand(scheduler = new ZScheduler(this)));
    }

    @Override
    public void onDisable() {
        scheduler.shutdownScheduler();
        scheduler.shutdownExecutor();
    }

}
