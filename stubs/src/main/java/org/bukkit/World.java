// Stand-in for the Bukkit API: a world that keeps the entities spawned in it.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

public class World {
    public final List<Object> entities = new ArrayList<>();

    /** Creates an entity of the class at the location; the class takes the location in its constructor. */
    public <T> T spawn(Location location, Class<T> clazz) {
        try {
            T entity = clazz.getConstructor(Location.class).newInstance(location);
            entities.add(entity);
            return entity;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot spawn " + clazz.getName(), e);
        }
    }
}
