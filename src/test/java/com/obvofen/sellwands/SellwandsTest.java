package com.obvofen.sellwands;

import static example.Example.enable;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.BeforeClass;
import org.junit.Test;

public class SellwandsTest {

    @BeforeClass
    public static void start() {
        enable();
    }

    @Test
    public void givesWandsToOnlinePlayersOnly() {
        Player steve = new Player("Steve", "sellwands.make");
        Bukkit.dispatchCommand(steve, "sellwand Steve 2");
        assertEquals(2, steve.getInventory().getItemInMainHand().getAmount());
        Bukkit.dispatchCommand(steve, "sellwand Alex 2");
        assertTrue(steve.messages.contains("\u00a7cError: This player is not online."));
    }

}
