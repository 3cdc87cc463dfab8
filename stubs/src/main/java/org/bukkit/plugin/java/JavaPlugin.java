// Stand-in
package org.bukkit.plugin.java;

import org.bukkit.command.Command;

public abstract class JavaPlugin {

    public Command command;

    public void onEnable() {
    }

    public void onDisable() {
    }

    /**
     * Ignores the name and returns the field, unlike Bukkit.
     */
    public Command getCommand(String name) {
        return command;
    }

}
