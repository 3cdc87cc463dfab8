// Stand-in
package org.bukkit;

/**
 * Only FILLED_MAP here, unlike Bukkit's many constants.
 */
public enum Material {

    FILLED_MAP

}
