// Stand-in
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

/**
 * An abstract class here; in Bukkit, Player is an interface.
 */
public abstract class Player implements CommandSender {

    public abstract Location getLocation();

}
