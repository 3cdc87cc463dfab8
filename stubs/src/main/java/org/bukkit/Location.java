// Stand-in
package org.bukkit;

public class Location {

    public World getWorld() {
        return new World();
    }

    /**
     * Ignores the offsets, unlike Bukkit, which subtracts them.
     */
    public Location subtract(double x, double y, double z) {
        return this;
    }

    public Location clone() {
        return this;
    }

}
