/*
 * Handles the samples subcommand by building a samplesGUI for this plugin and opening it for the
 * sender.
 */
package net.dorrelor.emojis.Commands;

import net.dorrelor.emojis.Emoji;
import net.dorrelor.emojis.Managers.samplesGUI;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Subcommand that opens the samples GUI for the player.
 */
public class samples implements CommandExecutor {
    Emoji pl;
    public samples(Emoji main) {
        pl = main;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // The sender must be a Player; the console would fail this cast with a ClassCastException.
        new samplesGUI(pl).openGUI((Player) sender);
        return true;
    }
}
