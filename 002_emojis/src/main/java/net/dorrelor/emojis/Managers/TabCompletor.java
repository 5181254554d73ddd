/*
 * Offers reload, help and send as completions for the first argument to players who are op or hold
 * broadcast.admin; in every other case it returns null, leaving Bukkit's default completion.
 */
package net.dorrelor.emojis.Managers;

import java.util.ArrayList;
import java.util.List;

import net.dorrelor.emojis.Broadcast;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;
import org.bukkit.entity.Player;

public class TabCompletor implements TabCompleter {
    List<String> list = new ArrayList<String>();
    Broadcast pl;
    public TabCompletor(Broadcast pl){
        this.pl = pl;
    }
    @Override
    public List<String> onTabComplete(CommandSender sender, Command cmd, String label, String[] args) {
        try {
            // The same list is reused across calls, so it is emptied first to avoid piling up
            // duplicate entries.
            this.list.clear();
            if(!(sender instanceof Player) || !(sender.isOp() || sender.hasPermission("broadcast.admin")) || args.length != 1){
                return null;
            }else{
                this.list.add("reload");
                this.list.add("help");
                this.list.add("send");
                return list;
            }
        }catch(Exception exception){
            throw new RuntimeException(exception);
        }
    }
}
