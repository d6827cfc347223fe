// Bukkit stand-in.
package org.bukkit;

/**
 * Far fewer constants than Bukkit's.
 */
public enum Material { ARROW, BOW, DIAMOND_SWORD, GOLDEN_APPLE, STAINED_GLASS_PANE }
