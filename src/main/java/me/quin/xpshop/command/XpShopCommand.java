/*
 * Builds an XpShopGui for a player who runs the command; the console and other senders get
 * nothing.
 */
package me.quin.xpshop.command;

import me.quin.xpshop.gui.XpShopGui;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class XpShopCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if(sender instanceof Player) {
            new XpShopGui((Player) sender);
        }
        // True even when ignored, so Bukkit prints no usage text.
        return true;
    }
}
