// Stand-in for Bukkit.
package org.bukkit.enchantments;

import org.bukkit.NamespacedKey;

public abstract class Enchantment {

    private final NamespacedKey key;

    protected Enchantment(NamespacedKey key) { this.key = key; }

    public NamespacedKey getKey() { return key; }
}
