/*
 * Handles the remove subcommand by deleting a text and its paired emoji from the parallel lists in
 * config.yml, then saving the file and reloading the plugin's config. Only the text is given; its
 * emoji is found through the shared index.
 */
package net.dorrelor.emojis.Commands;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.dorrelor.emojis.Emoji;
import net.dorrelor.emojis.Utils.ChatFormator;
import net.dorrelor.emojis.Utils.GetPrefix;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;

public class remove implements CommandExecutor {
    Emoji pl;
    public remove(Emoji main) {
        pl = main;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        File file = new File(pl.getDataFolder() + File.separator + "config.yml");
        YamlConfiguration fc = YamlConfiguration.loadConfiguration(file);
        List<String> texts = new ArrayList<>(fc.getStringList("Texts To Change"));
        List<String> emojis = new ArrayList<>(fc.getStringList("Emojis"));
        // args[0] is the subcommand word, so a lone {"remove"} carries no text to remove.
        if (args.length == 1) {
            sender.sendMessage(ChatFormator.format(new GetPrefix(pl).getPrefix(sender.getName()) + " &bUsage: /emoji remove <text>"));
        }else{
            if (!texts.contains(args[1])) {
                sender.sendMessage(ChatFormator.format(new GetPrefix(pl).getPrefix(sender.getName()) + " &bText does not exist!"));
            }else{
                // The index must be taken before the text is removed: with texts [":)", "<3"] and
                // emojis ["☻", "❤"], removing "<3" gives index 1, which drops "❤" and then "<3"
                // and keeps the lists aligned.
                int index = texts.indexOf(args[1]);
                emojis.remove(index);
                // Removing by value drops the first match, which is the same entry indexOf found.
                texts.remove(args[1]);
                fc.set("Texts To Change", texts);
                fc.set("Emojis", emojis);
                try {
                    fc.save(file);
                }catch (Exception e) {
                    sender.sendMessage(ChatFormator.format(new GetPrefix(pl).getPrefix(sender.getName()) + " &bError while saving!"));
                    return true;
                }
                sender.sendMessage(ChatFormator.format(new GetPrefix(pl).getPrefix(sender.getName()) + " &bRemoved!"));
                pl.reloadConfig();
            }
        }
        return true;
    }
}
