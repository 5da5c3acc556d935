/*
 * Drives the plugin end to end through the stub server. Example.enable registers an economy,
 * prices diamonds at 10 and enables the plugin. Each test then issues the sellwand command as a
 * player and checks inventories, messages or balances.
 */
package com.obvofen.sellwands;

import static example.Example.enable;
import static example.Example.leftClickChest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.BeforeClass;
import org.junit.Test;

public class SellwandsTest {

    private static Economy economy;

    /**
     * Runs once for the whole class, so both tests share one plugin, economy, player registry and
     * registered command.
     */
    @BeforeClass
    public static void start() {
        economy = enable();
    }

    @Test
    public void givesWandsToOnlinePlayersOnly() {
        // Creating a Player registers it as online in Bukkit.players, which is how the command
        // finds Steve but not Notch.
        Player steve = new Player("Steve", "sellwands.make");
        Bukkit.dispatchCommand(steve, "sellwand Steve 2");
        // The wands land in the first free slot, which the stub treats as the main hand, so the
        // stack of 2 shows there.
        assertEquals(2, steve.getInventory().getItemInMainHand().getAmount());
        Bukkit.dispatchCommand(steve, "sellwand Notch 2");
        assertTrue(steve.messages.contains("\u00a7cError: This player is not online."));
        // A lambda works as a sender because CommandSender has one abstract method; it grants
        // every permission, and the test passes as long as the command runs without throwing,
        // since nothing is asserted.
        Bukkit.dispatchCommand(permission -> true, "sellwand Steve 1");
    }

    @Test
    public void sellsWhatTheShopBuysLessTax() throws ReflectiveOperationException {
        Sellwands.getInstance().getConfig().set("wand-tax", 0.1);
        Player alex = new Player("Alex", "sellwands.make", "sellwands.use");
        Bukkit.dispatchCommand(alex, "sellwand Alex 2");
        Inventory chest = leftClickChest(alex, new ItemStack(Material.DIAMOND, 3), new ItemStack(Material.DIRT));
        // 3 diamonds at 10 each sell for 30, the 0.1 tax takes 3, leaving 27.
        assertEquals(27, economy.getBalance(alex), 0);
        assertNull(chest.getContents()[0]);
        // Dirt has no price in the shop stub, so it must stay in its slot unsold.
        assertEquals(Material.DIRT, chest.getContents()[1].getType());
    }

}
