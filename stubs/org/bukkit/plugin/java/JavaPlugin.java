// Stand-in for Bukkit.
package org.bukkit.plugin.java;

import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

    private final Map<String, Map<String, Object>> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
    private FileConfiguration config;

    public abstract void onEnable();

    public Command getCommand(String name) {
        return description.get("commands").containsKey(name) ? Bukkit.commands.computeIfAbsent(name, Command::new) : null;
    }

    /**
     * Empty here; Bukkit writes the bundled config.yml to the data folder when none exists.
     */
    public void saveDefaultConfig() { }

    public FileConfiguration getConfig() {
        if (config == null) {
            config = new Yaml().loadAs(getClass().getResourceAsStream("/config.yml"), FileConfiguration.class);
        }
        return config;
    }
}
