/*
 * An enchantment keyed in the minecraft namespace by the given id.
 */
package com.obvofen.sellwands.glow;

import org.bukkit.NamespacedKey;
import org.bukkit.enchantments.Enchantment;

public class GlowEnchant extends Enchantment {

    public GlowEnchant(String id) {
        super(NamespacedKey.minecraft(id));
    }

}
