/*
 * Dispatches the emojichat command. Players with no arguments get a hint and a sound. For players
 * who are operators or hold emoji.admin, the first argument is matched against the subcommand
 * names, ignoring case, and handled by a fresh executor given the full args array. Senders that
 * are not players get no reply.
 */
package net.dorrelor.emojis.Managers;

import net.dorrelor.emojis.Commands.add;
import net.dorrelor.emojis.Commands.help;
import net.dorrelor.emojis.Commands.reload;
import net.dorrelor.emojis.Commands.remove;
import net.dorrelor.emojis.Commands.samples;
import net.dorrelor.emojis.Emoji;
import net.dorrelor.emojis.Utils.ChatFormator;
import net.dorrelor.emojis.Utils.GetPrefix;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandHandler implements CommandExecutor {

    Emoji pl;

    public CommandHandler(Emoji main) {
        pl = main;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            Player p = (Player) sender;

            // The no-argument hint is shown to every player, permitted or not.
            if (args.length == 0) {
                p.sendMessage(ChatFormator.format(new GetPrefix(pl).getPrefix(p.getName()) + " &bUse &e/emojichat help &bto get started!"));
                p.playSound(p.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 1.0F, 1.0F);
            }

            // Without the permission, any subcommand is ignored silently.
            if (p.isOp() || p.hasPermission("emoji.admin")) {
                    if (args.length != 0) {
                        if (args[0].equalsIgnoreCase("reload"))
                            new reload(pl).onCommand(p, command, label, args);
                        if (args[0].equalsIgnoreCase("add"))
                            new add(pl).onCommand(p, command, label, args);
                        if (args[0].equalsIgnoreCase("remove"))
                            new remove(pl).onCommand(p, command, label, args);
                        if (args[0].equalsIgnoreCase("samples"))
                            new samples(pl).onCommand(p, command, label, args);
                        if (args[0].equalsIgnoreCase("help"))
                            new help(pl).onCommand(p, command, label, args);
                    }
            }
        }
        // Returning true on every path stops Bukkit from printing the command's usage text.
        return true;
    }
}
