/*
 * Suggests the five subcommand names for the first argument to players who are operators or hold
 * emoji.admin.
 */
package net.dorrelor.emojis.Managers;

import java.util.ArrayList;
import java.util.List;

import net.dorrelor.emojis.Emoji;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;
import org.bukkit.entity.Player;

public class TabCompletor implements TabCompleter {
    /**
     * One list is reused across calls and cleared at the start of each, so a returned list is
     * emptied by the next completion.
     */
    List<String> list = new ArrayList<>();
    Emoji pl;
    public TabCompletor(Emoji main) {
        pl = main;
    }

    @Override
    public List<String> onTabComplete(CommandSender sender, Command command, String label, String[] args) {
        try {
            list.clear();
            if (sender instanceof Player) {
                Player player = (Player) sender;
                if (player.isOp() || player.hasPermission("emoji.admin")) {
                    if (args.length == 1) {
                        list.add("add");
                        list.add("remove");
                        list.add("reload");
                        list.add("help");
                        list.add("samples");
                        return list;
                    }
                }
            }
            // Returning null lets Bukkit fall back to its default suggestions, which are online
            // player names.
            return null;
        }catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
}
