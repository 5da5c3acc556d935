/*
 * Gives sell wands through the sellwand command: after checking the permission and the argument
 * count, it checks that the count is a positive whole number and that the player is online. It
 * then builds a glowing stick named Sell Wand and puts the requested number into that player's
 * inventory. Its lore depends on the current wand-tax config value. The item must match the
 * reference wand built in ChestInteractEvent field for field, because selling only starts when the
 * held item is similar to it.
 */
package com.obvofen.sellwands.commands;

import com.obvofen.sellwands.Sellwands;
import com.obvofen.sellwands.glow.GlowEnchant;

import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class GiveWandCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender commandSender, Command command, String label, String[] args) {
        // Returning false for another command name or a missing permission lets Bukkit treat the
        // command as unhandled; every other path returns true.
        if (command.getName().equals("sellwand") && commandSender.hasPermission("sellwands.make")) {
            if (args.length == 0) {
                commandSender.sendMessage(ChatColor.RED + "Incorrect usage. /sellwands <player> <numberofwands>");
            }
            if (args.length == 1) {
                Player playerToGetWand = Bukkit.getPlayer(args[0]);
                if (playerToGetWand == null || !playerToGetWand.isOnline()) {
                    commandSender.sendMessage(ChatColor.RED + "Error: This player is not online.");
                }
            }
            if (args.length == 2) {
                Player playerToGetWand = Bukkit.getPlayer(args[0]);
                // isInt runs first so that the short-circuit keeps parseInt from throwing on text
                // such as "abc"; "0" and "-3" are rejected by the second test.
                if (!isInt(args[1]) || Integer.parseInt(args[1]) <= 0) {
                    commandSender.sendMessage(ChatColor.RED + "Please specify only a positive whole number.");
                } else if ((playerToGetWand == null || !playerToGetWand.isOnline())) {
                    commandSender.sendMessage(ChatColor.RED + "Error: This player is not online.");
                } else {
                    // The name, hidden enchant and lore here must stay identical to
                    // ChestInteractEvent, or the given wands will not be accepted for selling.
                    ItemStack sellWand = new ItemStack(Material.STICK);
                    ItemMeta sellWandMeta = sellWand.getItemMeta();
                    GlowEnchant glow = new GlowEnchant("glow");
                    if(sellWandMeta != null){
                        sellWandMeta.addEnchant(glow, 1, true);
                        sellWandMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
                        sellWandMeta.setDisplayName(ChatColor.GOLD + "" + ChatColor.BOLD + "Sell Wand");
                    }
                    int wandNumber = Integer.parseInt(args[1]);

                    double tax = Sellwands.getInstance().getConfig().getDouble("wand-tax");

                    List<String> sellWandLore;

                    // A tax of 0.25 gives the line "A 25.0% Tax will"; with no tax the two tax
                    // lines are left out entirely.
                    if (tax == 0) {
                        sellWandLore = Arrays.asList("Left Click a chest to", "sell its contents.");
                    } else {
                        sellWandLore = Arrays.asList("Left Click a chest to", "sell its contents.", "", "A " + tax * 100 + "% Tax will",
                                "be taken from your balance.");
                    }

                    if (sellWandMeta != null) {
                        sellWandMeta.setLore(sellWandLore);
                        sellWand.setItemMeta(sellWandMeta);
                        // The stack amount is set after the meta, so all wands in one command
                        // share the same lore.
                        sellWand.setAmount(wandNumber);
                        playerToGetWand.getInventory().addItem(sellWand);
                        playerToGetWand.updateInventory();
                    }

                }
            }
            if (args.length > 2) {
                commandSender.sendMessage(ChatColor.RED + "Incorrect usage. /sellwands <player> <numberofwands>");
            }
            return true;
        } return false;
    }

    /**
     * Returns true only when parseInt succeeds, so text, empty strings and values outside the int
     * range such as "99999999999" all give false.
     */
    public boolean isInt(String n) {
        try {
            Integer.parseInt(n);
        } catch (NumberFormatException nfe) {
            return false;
        }
        return true;
    }

}
