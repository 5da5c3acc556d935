// Stand-in for Bukkit.
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration extends HashMap<String, Object> {

    /**
     * A non-numeric value throws here; Bukkit would return the default instead.
     */
    public double getDouble(String path) { return ((Number) getOrDefault(path, 0)).doubleValue(); }

    public void set(String path, Object value) { put(path, value); }
}
