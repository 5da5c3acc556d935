/*
 * Sells the contents of a chest when a permitted player left-clicks it while holding a sell wand.
 * On every interact event it rebuilds the reference wand, using the current wand-tax value from
 * config, and compares the held item against it. Each sellable stack is priced through
 * ShopGuiPlus, paid into the player's Vault economy balance and removed from the chest. The gain
 * is measured as the change in balance, and the rounded tax is then withdrawn.
 */
package com.obvofen.sellwands.events;

import com.obvofen.sellwands.Sellwands;
import com.obvofen.sellwands.glow.GlowEnchant;

import java.util.Arrays;
import java.util.List;

import net.brcdev.shopgui.ShopGuiPlusApi;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.Chest;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ChestInteractEvent implements Listener {

    /**
     * ignoreCancelled skips interactions that other plugins have already cancelled, such as clicks
     * in protected areas.
     */
    @EventHandler(priority = EventPriority.HIGH, ignoreCancelled = true)
    public void onInteractWithChest(PlayerInteractEvent e) {
        Player player = e.getPlayer();

        // The reference wand is rebuilt on each event, so a config tax change alters its lore and
        // wands given under the old value no longer match.
        ItemStack sellWand = new ItemStack(Material.STICK);
        ItemMeta sellWandMeta = sellWand.getItemMeta();
        GlowEnchant glow = new GlowEnchant("glow");
        if (sellWandMeta != null) {
            sellWandMeta.addEnchant(glow, 1, true);
            sellWandMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
            sellWandMeta.setDisplayName(ChatColor.GOLD + "" + ChatColor.BOLD + "Sell Wand");
        }


        //Get tax value from config
        double tax = Sellwands.getInstance().getConfig().getDouble("wand-tax");

        List<String> sellWandLore;

        if (tax == 0) {
            sellWandLore = Arrays.asList("Left Click a chest to", "sell its contents.");
        } else {
            sellWandLore = Arrays.asList("Left Click a chest to", "sell its contents.", "", "A " + tax * 100 + "% Tax will",
                    "be taken from your balance.");
        }

        if (sellWandMeta != null) {
            sellWandMeta.setLore(sellWandLore);
            sellWand.setItemMeta(sellWandMeta);
        }

        if(!player.hasPermission("sellwands.use")) return;

        // isSimilar compares type and meta but ignores the amount, so a stack of several wands
        // also works.
        if(!player.getInventory().getItemInMainHand().isSimilar(sellWand)) return;


        if(e.getClickedBlock() == null || e.getClickedBlock().getType() != Material.CHEST) return;

        if (e.getClickedBlock().getType() != Material.AIR) {
            if (e.getAction() != Action.LEFT_CLICK_BLOCK) {
                return;
            } else {
                Block block = e.getClickedBlock();
                if (block.getType() == Material.CHEST) {

                    // getBlockInventory holds only this block's slots, so only the clicked half of
                    // a double chest is sold.
                    Chest wandChest = (Chest) block.getState();
                    // The balance is read before any deposit so the total earned can be taken as
                    // the difference afterwards.
                    double oldBalance = Sellwands.econ.getBalance(player);
                    for (ItemStack itemSoldInChest : wandChest.getBlockInventory().getContents()) {
                        if (itemSoldInChest != null) {
                            // A price of -1 marks an item ShopGuiPlus cannot sell; such stacks
                            // stay in the chest.
                            if(ShopGuiPlusApi.getItemStackPriceSell(itemSoldInChest) == -1) continue;
                            int numberOfItems = itemSoldInChest.getAmount();
                            double sellPrice = ShopGuiPlusApi.getItemStackPriceSell(itemSoldInChest);
                            Sellwands.econ.depositPlayer(player, sellPrice);
                            player.sendMessage(ChatColor.YELLOW + "You sold " + numberOfItems + "x " + toString(itemSoldInChest) + " for $" + sellPrice + ".");
                            // The loop walks the array returned by getContents, so removing items
                            // from the inventory does not disturb the iteration.
                            wandChest.getBlockInventory().remove(itemSoldInChest);
                        }
                    }

                    double newBalance = Sellwands.econ.getBalance(player);
                    // Each figure is rounded to whole dollars, e.g. an earning of 103.6 at tax 0.1
                    // gives total 104, tax round(10.4) = 10 and final 94.
                    double totalEarned = Math.round(newBalance - oldBalance);
                    double lazyTax = Math.round(totalEarned * tax);
                    double finalEarned = Math.round(totalEarned - lazyTax);

                    player.sendMessage(ChatColor.BLUE + "====================");
                    player.sendMessage(ChatColor.YELLOW + "Total: $" + totalEarned + " - $" + lazyTax +
                            " = $" + finalEarned);

                    // Only the rounded tax is withdrawn, so the player keeps the unrounded sale
                    // amount minus that tax.
                    Sellwands.econ.withdrawPlayer(player, lazyTax);

                }
            }
        }

    }

    /**
     * Turns the material's enum name into words, e.g. DIAMOND_SWORD becomes "Diamond Sword"; the
     * last character cut off is the trailing space added after the final word.
     */
    public String toString(ItemStack item){
        StringBuilder builder = new StringBuilder();
        String[] split = item.getType().name().split("_");
        for(String string : split){
            builder.append(string.substring(0, 1).toUpperCase()).append(string.substring(1).toLowerCase()).append(" ");
        }
        return builder.substring(0, builder.toString().length() - 1);
    }

}
