/*
 * Joins the words after the sub-command into one message and sends it to every online player, with
 * the configured prefix in front and ampersand colour codes turned into formatting.
 */
package net.dorrelor.emojis.Commands;

import net.dorrelor.emojis.Broadcast;
import net.dorrelor.emojis.Utils.ChatFormator;
import net.dorrelor.emojis.Utils.GetPrefix;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class broadcast implements CommandExecutor {
    Broadcast pl;
    public broadcast(Broadcast pl){
      this.pl = pl;
    }
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
     StringBuilder stringBuilder = new StringBuilder();
     // skip the sub-command itself, keep every following word
     for(int i = 1; i < args.length; i++){
        stringBuilder.append(args[i]);
        stringBuilder.append(" ");
     }
     // The prefix is read once per recipient; for example args {"send","hi","all"} yields
     // "<prefix> hi all " with a trailing space, and a bare "send" yields only the prefix.
     for(Player players : Bukkit.getServer().getOnlinePlayers()){
       players.sendMessage(ChatFormator.format(new GetPrefix(pl).getPrefix(players.getName()) + " " + stringBuilder.toString()));
     }
     return true;
    }
}
