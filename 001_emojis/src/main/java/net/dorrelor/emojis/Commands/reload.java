/*
 * Handles the reload subcommand: rereads config.yml into the plugin's cached config, then sends
 * the sender the prefix GetPrefix gives for their name and a Reloaded! note, run through
 * ChatFormator.
 */
package net.dorrelor.emojis.Commands;

import net.dorrelor.emojis.Emoji;
import net.dorrelor.emojis.Utils.ChatFormator;
import net.dorrelor.emojis.Utils.GetPrefix;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Subcommand that reloads the plugin's cached config from config.yml.
 */
public class reload implements CommandExecutor {
    Emoji pl;
    public reload(Emoji main) {
        pl = main;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        pl.reloadConfig();
        sender.sendMessage(ChatFormator.format(new GetPrefix(pl).getPrefix(sender.getName()) + " &bReloaded!"));
        // Returning true marks the command as handled.
        return true;
    }
}
