/*
 * Drives the plugin through the stub server: enabling it in an empty folder must store the example
 * bow, the command opens the shop, and two clicks on the bow's slot must buy one bow.
 */
package me.quin.xpshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.junit.Test;

public class XPShopTest {

    @Test
    public void playerBuysTheExampleBowWithLevels() throws Exception {
        XPShop shop = new XPShop();
        shop.enable(Files.createTempDirectory("plugins").toFile());
        shop.reloadConfig();
        assertEquals("[&4ExampleBow#Bow#3#10]", shop.getConfig().getStringList("ShopItems").toString());

        Player player = new Player();
        player.setLevel(5);
        shop.getCommand("xpshop").execute(player, "xpshop", null);
        assertEquals("BOW \u00a74ExampleBow [Price: 3]", player.getOpenInventory().toString().split(", ")[9]);

        for(int click = 0; click < 2; click++) {
            InventoryClickEvent event = new InventoryClickEvent(player, 9);
            Bukkit.getPluginManager().callEvent(event);
            assertTrue(event.isCancelled());
        }
        // 5 levels minus the price of 3 leaves 2, too few for the second click to buy.
        assertEquals(2, player.getLevel());
        // Two parts means exactly one BOW in the inventory.
        assertEquals(2, player.getInventory().toString().split("BOW").length);
    }
}
