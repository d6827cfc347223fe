/*
 * Turns clicks in a shop window into purchases: the click is cancelled so nothing can be taken,
 * then the clicked raw slot picks the item to buy.
 */
package me.quin.xpshop.listener;

import me.quin.xpshop.XPShop;
import me.quin.xpshop.gui.XpShopGui;
import me.quin.xpshop.object.ShopItem;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class XpShopListener implements Listener {

    @EventHandler
    public void onClick(InventoryClickEvent event) {
        if(event.getInventory().getHolder() instanceof XpShopGui) {
            event.setCancelled(true);
            for(ShopItem shopItem : XPShop.shopItems) {
                // There is no break, so several items that share one slot would all be bought by
                // one click.
                if(shopItem.getInventoryPlace() == event.getRawSlot()) {
                    shopItem.buy((Player) event.getWhoClicked());
                }
            }
        }
    }
}
