package net.dorrelor.emojis.Utils;

import java.io.File;

import net.dorrelor.emojis.Emoji;

import org.bukkit.configuration.file.YamlConfiguration;

public class GetPrefix{
    Emoji plugin;

    public GetPrefix(Emoji plugin){
        this.plugin = plugin;
    }

    /**
     * The name argument is never read; the value always comes from the "Prefix" key of
     * config.yml in the plugin data folder.
     */
    public String getPrefix(String name){
        File file = new File(plugin.getDataFolder() + File.separator + "config.yml");
        // The file is re-read from disk on every call, so edits to config.yml show up without a
        // reload.
        YamlConfiguration fc = YamlConfiguration.loadConfiguration(file);

        try {
            return fc.getString("Prefix");
        }catch(Exception e){
            return "";
        }

        }

}
