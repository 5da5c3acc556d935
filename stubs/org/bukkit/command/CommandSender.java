// Stand-in for Bukkit.
package org.bukkit.command;

public interface CommandSender {

    boolean hasPermission(String permission);

    /**
     * Abstract in Bukkit; prints here.
     */
    default void sendMessage(String message) { System.out.println(message); }
}
