// Stand-in for Bukkit.
package org.bukkit.block;

import org.bukkit.inventory.Inventory;

public record Chest(Inventory getBlockInventory) { }
