// Plays the server's part.
package example;

import com.obvofen.sellwands.Sellwands;

import net.brcdev.shopgui.ShopGuiPlusApi;
import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.Chest;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Example {

    public static Economy enable() {
        Economy economy = new Economy();
        Bukkit.getServicesManager().put(Economy.class, economy);
        // Unlike the real plugin, prices come only from this map.
        ShopGuiPlusApi.prices.put(Material.DIAMOND, 10.0);
        // Bukkit builds and enables plugins itself; here the plugin is created and enabled
        // directly.
        new Sellwands().onEnable();
        return economy;
    }

    public static Inventory leftClickChest(Player player, ItemStack... items) throws ReflectiveOperationException {
        Inventory chest = new Inventory(27);
        for (ItemStack item : items) {
            chest.addItem(item);
        }
        Block block = new Block(Material.CHEST, new Chest(chest));
        Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(player, Action.LEFT_CLICK_BLOCK, block));
        return chest;
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        enable();
        Player steve = new Player("Steve", "sellwands.make", "sellwands.use");
        Bukkit.dispatchCommand(steve, "sellwand Steve 2");
        leftClickChest(steve, new ItemStack(Material.DIAMOND, 3));
        steve.messages.forEach(System.out::println);
    }

}
