// Stand-in
package org.bukkit;

import java.util.function.Consumer;

import org.bukkit.entity.ItemFrame;

public class World {

    public <T> T spawn(Location location, Class<T> type, Consumer<T> function) {
        // Always makes an ItemFrame, unlike Bukkit, which spawns the requested type.
        T entity = type.cast(new ItemFrame());
        function.accept(entity);
        return entity;
    }

}
