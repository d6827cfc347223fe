/*
 * Builds a 54-slot inventory titled with display and fills it from XPShop's shopItems, then
 * guiItems, at their zero-based slots. It opens the inventory for the given player as soon as it
 * is constructed, with this instance registered as the holder.
 */
package me.quin.xpshop.gui;

import me.quin.xpshop.XPShop;
import me.quin.xpshop.object.GuiItem;
import me.quin.xpshop.object.ShopItem;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

public class XpShopGui implements InventoryHolder {

    private Inventory inventory;
    public static String display = ChatColor.GREEN + "FatalXpShop";

    public XpShopGui(Player player) {
        inventory = Bukkit.createInventory(this, 54, display);
        for(ShopItem shopItem : XPShop.shopItems) {
            inventory.setItem(shopItem.getInventoryPlace(), shopItem.getItem());
        }
        // These are placed after the shop items, so a GUI item in the same slot replaces the shop
        // item there.
        for(GuiItem guiItem : XPShop.guiItems) {
            inventory.setItem(guiItem.getInventoryPlace(), guiItem.getItem());
        }
        player.openInventory(inventory);
    }

    @Override
    public Inventory getInventory() {
        return inventory;
    }
}
