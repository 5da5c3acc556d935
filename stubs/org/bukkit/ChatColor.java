// Stand-in for Bukkit.
package org.bukkit;

public enum ChatColor {
    /**
     * Bukkit defines many more colours.
     */
    BLUE('9'), GOLD('6'), RED('c'), YELLOW('e'), BOLD('l');

    private final char code;

    ChatColor(char code) { this.code = code; }

    @Override
    public String toString() { return "\u00a7" + code; }
}
