/*
 * Bukkit plugin entry point that, on enable, stores itself in a static field, merges default
 * config values, and registers the xpshop command executor and event listener. It then builds the
 * static shopItems and guiItems lists from the ShopItems and Gui string lists in config, which
 * XpShopGui reads to fill the shop inventory. Each entry is a '#'-separated string parsed into an
 * item object. When ShopItems is empty, example entries are first written to config and then
 * parsed the same way.
 */
package me.quin.xpshop;

import java.util.ArrayList;

import me.quin.xpshop.command.XpShopCommand;
import me.quin.xpshop.listener.XpShopListener;
import me.quin.xpshop.object.GuiItem;
import me.quin.xpshop.object.ShopItem;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class XPShop extends JavaPlugin {

    /**
     * Set at the start of onEnable; getInstance returns null before that.
     */
    private static Plugin plugin;
    /**
     * Entries are appended in config list order; the Gui list is handled the same way by guiItems.
     */
    public static ArrayList<ShopItem> shopItems = new ArrayList<>();
    public static ArrayList<GuiItem> guiItems = new ArrayList<>();

    @Override
    public void onEnable() {
        plugin = this;
        loadConfig();
        saveConfig();

        getCommand("xpshop").setExecutor(new XpShopCommand());
        Bukkit.getPluginManager().registerEvents(new XpShopListener(), this);

        ArrayList<String> list = (ArrayList<String>) this.getConfig().getStringList("ShopItems");
        ArrayList<String> gui = (ArrayList<String>) this.getConfig().getStringList("Gui");
        // Gui entries are parsed here only when ShopItems has at least one entry; otherwise both
        // lists come from the examples written by createListInConfig.
        if(!list.isEmpty()) {
            for(String string : list) {
                shopItems.add(getItem(string));
            }
            for(String string : gui) {
                guiItems.add(getGuiItem(string));
            }
        }
        else {
            createListInConfig();
        }
    }

    private void loadConfig() {
        this.getConfig().options().copyDefaults(true);
        this.saveConfig();
    }

    private void createListInConfig() {
        getConfig().set("ShopItems", new ArrayList<String>());
        ArrayList<String> list =(ArrayList<String>) getConfig().getStringList("ShopItems");
        ArrayList<String> gui =(ArrayList<String>) getConfig().getStringList("Gui");
        // Example entry: name "&4ExampleBow" shown in dark red, material BOW, price 3 levels, slot
        // 10, which becomes inventory index 9.
        list.add("&4ExampleBow#Bow#3#10");
        gui.add("&fXpShop#stained_glass_pane#1");
        getConfig().set("ShopItems", list);
        getConfig().set("Gui", gui);
        this.saveConfig();
        reloadConfig();
        for(String string : list) {
            shopItems.add(getItem(string));
        }
        for(String string : gui) {
            guiItems.add(getGuiItem(string));
        }
    }

    // Entry format: name#material#price#slot (slot is 1-based)
    private ShopItem getItem(String string) {
        String[] strings = string.split("#");
        // A missing field throws ArrayIndexOutOfBoundsException, an unknown material throws
        // IllegalArgumentException, and a non-numeric price or slot throws NumberFormatException;
        // any of these stops the rest of onEnable.
        return new ShopItem(ChatColor.translateAlternateColorCodes('&',strings[0]), new ItemStack(Material.valueOf(strings[1].toUpperCase())), Integer.valueOf(strings[2]), Integer.valueOf(strings[3]));
    }

    // Entry format: name#material#slot (slot is 1-based)
    private GuiItem getGuiItem(String string) {
        String[] strings = string.split("#");
        return new GuiItem(ChatColor.translateAlternateColorCodes('&',strings[0]), new ItemStack(Material.valueOf(strings[1].toUpperCase())), Integer.valueOf(strings[2]));
    }

    public static Plugin getInstance() {
        return plugin;
    }

}
