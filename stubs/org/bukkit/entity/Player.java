// Stand-in for Bukkit.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {

    public final List<String> messages = new ArrayList<>();
    private final Set<String> permissions;
    private final Inventory inventory = new Inventory(36);

    public Player(String name, String... permissions) {
        this.permissions = Set.of(permissions);
        Bukkit.players.put(name, this);
    }

    public boolean hasPermission(String permission) { return permissions.contains(permission); }

    /**
     * Kept in messages here; Bukkit sends it to the player's client.
     */
    public void sendMessage(String message) { messages.add(message); }

    public boolean isOnline() { return Bukkit.players.containsValue(this); }

    public Inventory getInventory() { return inventory; }

    public void updateInventory() { }
}
