// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {

    private int level;
    private Inventory inventory = new Inventory(null, 36);
    private Inventory openInventory;

    public int getLevel() { return level; }

    public void setLevel(int level) { this.level = level; }

    public Inventory getInventory() { return inventory; }

    public void openInventory(Inventory inventory) { openInventory = inventory; }

    public Inventory getOpenInventory() { return openInventory; }

    /**
     * Prints to stdout; Bukkit sends it to the player's chat.
     */
    @Override
    public void sendMessage(String message) { System.out.println(message); }
}
