// Stand-in for the shop plugin's API.
package net.brcdev.shopgui;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class ShopGuiPlusApi {

    public static final Map<Material, Double> prices = new HashMap<>();

    public static double getItemStackPriceSell(ItemStack item) {
        Double price = prices.get(item.getType());
        return price == null ? -1 : price * item.getAmount();
    }
}
