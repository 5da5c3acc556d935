// Stand-in for Vault.
package net.milkbowl.vault.economy;

import java.util.HashMap;

import org.bukkit.entity.Player;

public class Economy extends HashMap<Player, Double> {

    public double getBalance(Player player) { return getOrDefault(player, 0.0); }

    /**
     * Vault's version returns an EconomyResponse; this one returns nothing.
     */
    public void depositPlayer(Player player, double amount) { put(player, getBalance(player) + amount); }

    public void withdrawPlayer(Player player, double amount) { depositPlayer(player, -amount); }
}
