/*
 * Holds a display name, an item stack and a zero-based slot for a decorative shop entry. The
 * constructor takes a 1-based slot, so 1 maps to index 0.
 */
package me.quin.xpshop.object;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class GuiItem {

    private String name;
    private ItemStack item;
    private int inventoryPlace;

    public GuiItem(String name, ItemStack item, int inventoryPlace) {
        this.name = name;
        this.item = item;
        this.inventoryPlace = inventoryPlace - 1;
    }

    public String getName() {
        return name;
    }

    public int getInventoryPlace() {
        return inventoryPlace;
    }

    /**
     * Writes the name onto the stored stack's meta on every call and returns that same stack.
     */
    public ItemStack getItem() {
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(name);
        item.setItemMeta(meta);
        return item;
    }
}
