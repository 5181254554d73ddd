/*
 * Handles the reload subcommand for the Broadcast plug-in, replying with the prefix GetPrefix
 * gives for the sender's name and Reloaded!, formatted by ChatFormator.
 */
package net.dorrelor.emojis.Commands;

import net.dorrelor.emojis.Broadcast;
import net.dorrelor.emojis.Utils.ChatFormator;
import net.dorrelor.emojis.Utils.GetPrefix;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class reload implements CommandExecutor {
    Broadcast pl;
    public reload(Broadcast pl){
      this.pl = pl;
    }
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
        // Rereads config.yml into the plugin's cached config.
        pl.reloadConfig();
        sender.sendMessage(ChatFormator.format(new GetPrefix(pl).getPrefix(sender.getName()) + " &bReloaded!"));
        // Returning true keeps Bukkit from sending the usage text.
        return true;
    }
}
