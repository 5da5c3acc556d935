// Stand-in for Bukkit.
package org.bukkit.inventory.meta;

import java.util.HashMap;
import java.util.List;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;

public class ItemMeta extends HashMap<Object, Object> {

    public void setDisplayName(String name) { put("name", name); }

    public void setLore(List<String> lore) { put("lore", lore); }

    /**
     * Ignores ignoreLevelRestriction and returns nothing; Bukkit returns whether the meta changed.
     */
    public void addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) { put(enchantment.getKey(), level); }

    public void addItemFlags(ItemFlag... flags) { for (ItemFlag flag : flags) put(flag, true); }
}
