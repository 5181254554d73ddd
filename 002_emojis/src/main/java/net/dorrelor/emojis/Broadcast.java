/*
 * Main class of the Broadcast plug-in, handing /broadcast to CommandHandler and TabCompletor, each
 * built with this plugin.
 */
package net.dorrelor.emojis;

import net.dorrelor.emojis.Managers.CommandHandler;
import net.dorrelor.emojis.Managers.TabCompletor;

import org.bukkit.plugin.java.JavaPlugin;

public class Broadcast extends JavaPlugin {
    @Override
    public void onEnable(){
        // Writes the default config.yml, then wires /broadcast.
        saveDefaultConfig();
        // plugin.yml must declare broadcast, or getCommand returns null here.
        getCommand("broadcast").setExecutor(new CommandHandler(this));
        getCommand("broadcast").setTabCompleter(new TabCompletor(this));
    }
}
