/*
 * Handles the add subcommand: it reads config.yml, appends a text and its emoji to the two lists,
 * and writes the file back. "Texts To Change" and "Emojis" pair up by index, so the text at index
 * i is replaced with the emoji at index i; both lists are appended together to keep that pairing.
 * After a successful save, the plugin's cached config is reloaded.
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

public class add implements CommandExecutor {
    Emoji pl;
    public add(Emoji main) {
        pl = main;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // The file is loaded fresh on each call, so edits made elsewhere since startup are seen.
        File file = new File(pl.getDataFolder() + File.separator + "config.yml");
        YamlConfiguration fc = YamlConfiguration.loadConfiguration(file);
        List<String> texts = new ArrayList<>(fc.getStringList("Texts To Change"));
        List<String> emojis = new ArrayList<>(fc.getStringList("Emojis"));
        // args[0] is the subcommand word, so a full call like {"add", ":)", "☻"} has three
        // entries; one or two entries means the text or the emoji is missing.
        if (args.length == 1 || args.length == 2)
            sender.sendMessage(ChatFormator.format(new GetPrefix(pl).getPrefix(sender.getName()) + " &bUsage: /emoji add <text> <emoji>"));
        else {
            if (texts.contains(args[1])) {
                sender.sendMessage(ChatFormator.format(new GetPrefix(pl).getPrefix(sender.getName()) + " &bText already exists!"));
                return true;
            }
            // Emojis must be unique as well as texts, so no two texts share one emoji.
            if (emojis.contains(args[2])) {
                sender.sendMessage(ChatFormator.format(new GetPrefix(pl).getPrefix(sender.getName()) + " &bEmoji already exists!"));
                return true;
            }
            texts.add(args[1]);
            emojis.add(args[2]);
            fc.set("Texts To Change", texts);
            fc.set("Emojis", emojis);
            try {
                fc.save(file);
            }catch (Exception e) {
                sender.sendMessage(ChatFormator.format(new GetPrefix(pl).getPrefix(sender.getName()) + " &bError while saving!"));
                return true;
            }
            sender.sendMessage(ChatFormator.format(new GetPrefix(pl).getPrefix(sender.getName()) + " &bAdded!"));
            pl.reloadConfig();
        }
        return true;
    }
}
