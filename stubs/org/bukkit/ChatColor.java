// Bukkit stand-in.
package org.bukkit;

public class ChatColor {

    /**
     * Strings here; Bukkit's are enum constants.
     */
    public static final String GREEN = "\u00a7a";
    public static final String RED = "\u00a7c";

    public static String translateAlternateColorCodes(char altColorChar, String text) {
        return net.md_5.bungee.api.ChatColor.translateAlternateColorCodes(altColorChar, text);
    }
}
