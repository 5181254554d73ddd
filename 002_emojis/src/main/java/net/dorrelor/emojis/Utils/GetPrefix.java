/*
 * Reads config.yml from the plugin's data folder anew on each call and returns its Prefix value,
 * so file edits apply without a reload; an exception while reading the value yields an empty
 * string.
 */
package net.dorrelor.emojis.Utils;

import java.io.File;

import net.dorrelor.emojis.Broadcast;

import org.bukkit.configuration.file.YamlConfiguration;

public class GetPrefix {
    Broadcast pl;
    public GetPrefix(Broadcast pl){
        this.pl = pl;
    }
    public String getPrefix(String name){
        File file = new File(pl.getDataFolder() + File.separator + "config.yml");
        YamlConfiguration fc = YamlConfiguration.loadConfiguration(file);
        try{
            return fc.getString("Prefix");
        }catch(Exception exception){
            return "";
        }
    }
}
