/*
 * Represents a purchasable shop entry with a display name, an item stack, a price in experience
 * levels, and a zero-based slot converted from the 1-based constructor argument.
 */
package me.quin.xpshop.object;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ShopItem {

    private String name;
    private ItemStack item;
    private int price;
    private int inventoryPlace;

    public ShopItem(String name, ItemStack item, int price, int inventoryPlace) {
        this.name = name;
        this.item = item;
        this.price = price;
        this.inventoryPlace = inventoryPlace - 1;
    }

    /**
     * Compares the price with whole levels, not experience points. With level 5 and price 3, the
     * player gets the item and drops to level 2; at level 2, nothing changes and a refusal is
     * sent.
     */
    public void buy(Player player) {
        if(player.getLevel() >= price) {
            // Gives one plain stack of the material only, without the shop name or price lore.
            player.getInventory().addItem(new ItemStack(this.item.getType()));
            player.setLevel(player.getLevel() - price);
            player.sendMessage(ChatColor.GREEN + "Bought " + name + ChatColor.GREEN + ".");
        }
        else {
            player.sendMessage(ChatColor.RED + "You don't have enough Exp.");
        }
    }

    public String getName() {
        return name;
    }

    public int getInventoryPlace() {
        return inventoryPlace;
    }

    /**
     * Replaces any existing lore with a single Price line, sets the name, and returns the stored
     * stack itself.
     */
    public ItemStack getItem() {
        ItemMeta meta = item.getItemMeta();
        ArrayList<String> lore = new ArrayList<>();
        lore.add("Price: " + price);
        meta.setLore(lore);
        meta.setDisplayName(name);
        item.setItemMeta(meta);
        return item;
    }

    public int getPrice() {
        return price;
    }
}
