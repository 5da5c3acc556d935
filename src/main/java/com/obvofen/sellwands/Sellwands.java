/*
 * On enable, stores itself for getInstance, saves the default config, loads the Vault economy into
 * econ, and attaches the sellwand command executor and the chest listener.
 */
package com.obvofen.sellwands;

import com.obvofen.sellwands.commands.GiveWandCommand;
import com.obvofen.sellwands.events.ChestInteractEvent;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Sellwands extends JavaPlugin {

    public static Economy econ;
    private static Sellwands instance;

    @Override
    public void onEnable() {
        instance = this;
        saveDefaultConfig();
        // Null when no Economy service was registered beforehand.
        econ = Bukkit.getServicesManager().load(Economy.class);
        getCommand("sellwand").setExecutor(new GiveWandCommand());
        Bukkit.getPluginManager().registerEvents(new ChestInteractEvent(), this);
    }

    public static Sellwands getInstance() {
        return instance;
    }

}
