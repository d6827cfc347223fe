// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory {

    private InventoryHolder holder;
    private ItemStack[] items;

    public Inventory(InventoryHolder holder, int size) {
        this.holder = holder;
        items = new ItemStack[size];
    }

    public InventoryHolder getHolder() { return holder; }

    public void setItem(int index, ItemStack item) { items[index] = item; }

    public void addItem(ItemStack... stacks) {
        for(ItemStack stack : stacks) {
            // Never merges stacks, and throws when full; Bukkit returns leftovers.
            items[Arrays.asList(items).indexOf(null)] = stack;
        }
    }

    @Override
    public String toString() { return Arrays.toString(items); }
}
