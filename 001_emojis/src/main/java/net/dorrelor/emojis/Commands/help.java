/*
 * Sends the plugin's help listing: a prefixed header followed by one line per admin subcommand,
 * with color codes translated by ChatFormator.
 */
package net.dorrelor.emojis.Commands;

import net.dorrelor.emojis.Emoji;
import net.dorrelor.emojis.Utils.ChatFormator;
import net.dorrelor.emojis.Utils.GetPrefix;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class help implements CommandExecutor {
    Emoji pl;
    public help(Emoji main) {
        pl = main;
    }
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // The cast assumes a player sender; CommandHandler only reaches this after checking that
        // the sender is a Player.
        Player p = (Player) sender;
        p.sendMessage(ChatFormator.format(new GetPrefix(pl).getPrefix(p.getName()) + " &bEMOJIS HELP:"));
                p.sendMessage(ChatFormator.format("&b/emojichat samples - &dOpens the samples GUI to add pre-configured emojis to your chat."));
                p.sendMessage(ChatFormator.format("&b/emojichat reload - &dReloads the config file."));
                p.sendMessage(ChatFormator.format("&b/emojichat <add> <textToReplace> <emoji> - &dAdds an emoji to the config file."));
                p.sendMessage(ChatFormator.format("&b/emojichat <remove> <textToReplace> - &dRemoves an emoji from the config file."));
            // Returning true means Bukkit prints no usage line of its own.
            return true;
        }
}
