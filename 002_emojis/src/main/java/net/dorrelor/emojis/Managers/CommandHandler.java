/*
 * Dispatches the /broadcast command for players only: a bare command gets a hint and a pickup
 * sound, while a first argument of reload, send or help, matched case-insensitively, goes with the
 * full argument array to a new handler for that sub-command. Console senders get no reply.
 */
package net.dorrelor.emojis.Managers;

import net.dorrelor.emojis.Broadcast;
import net.dorrelor.emojis.Commands.broadcast;
import net.dorrelor.emojis.Commands.help;
import net.dorrelor.emojis.Commands.reload;
import net.dorrelor.emojis.Utils.ChatFormator;
import net.dorrelor.emojis.Utils.GetPrefix;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandHandler implements CommandExecutor {
    Broadcast pl;

    public CommandHandler(Broadcast pl){
        this.pl = pl;
    }
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args){

        if(sender instanceof  Player){
         Player player = (Player) sender;
         if(args.length == 0){
             player.sendMessage(ChatFormator.format(new GetPrefix(pl).getPrefix(player.getName()) + " &bUse &e/broadcast help &bto get started!"));
             player.playSound(player.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 1, 1);
         }
          // Sub-commands need op status or the broadcast.admin permission; other players get no
          // reply to arguments, and an unrecognised first word is ignored.
          if(player.isOp() || player.hasPermission("broadcast.admin")){
              if(args.length != 0){
                  if(args[0].equalsIgnoreCase("reload")){
                      new reload(pl).onCommand(player, command, label, args);
                  }
                  if(args[0].equalsIgnoreCase("send")){
                      new broadcast(pl).onCommand(player, command, label, args);
                  }
                  if(args[0].equalsIgnoreCase("help")){
                      new help(pl).onCommand(player, command, label, args);
                  }
              }
          }
        }
       // Every path returns true, so Bukkit never prints the command's usage text.
       return true;
    }
}
