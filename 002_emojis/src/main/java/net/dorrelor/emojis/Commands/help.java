/*
 * Sends the requesting player a three-line coloured help listing for the send and reload
 * sub-commands, headed by the configured prefix.
 */
package net.dorrelor.emojis.Commands;

import net.dorrelor.emojis.Broadcast;
import net.dorrelor.emojis.Utils.ChatFormator;
import net.dorrelor.emojis.Utils.GetPrefix;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class help implements CommandExecutor {
    Broadcast pl;
    public help(Broadcast pl){
      this.pl = pl;
    }
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
        // The sender is cast to Player, so callers must pass a player; the dispatcher calls this
        // only after its own instanceof check.
        Player player = (Player) sender;
        player.sendMessage(ChatFormator.format(new GetPrefix(pl).getPrefix(player.getName()) + " &bEMOJIS HELP:"));
        player.sendMessage(ChatFormator.format("&b/broadcast send <text> - &dBroadcasts a message to all players."));
        player.sendMessage(ChatFormator.format("&b/broadcast reload - &dReloads the config file."));
        return true;
    }
}
