package net.dorrelor.emojis;

import net.dorrelor.emojis.Listeners.Listeners;
import net.dorrelor.emojis.Managers.CommandHandler;
import net.dorrelor.emojis.Managers.TabCompletor;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Main class of the Emojis plug-in: writes the default config.yml and wires /emojichat and the
 * listeners.
 */
public class Emoji extends JavaPlugin {

    @Override
    public void onEnable() {
        // Runs first so config.yml is in the data folder before any handler reads it; an existing
        // file is left as is.
        saveDefaultConfig();
        getCommand("emojichat").setExecutor(new CommandHandler(this));
        getCommand("emojichat").setTabCompleter(new TabCompletor(this));
        getServer().getPluginManager().registerEvents(new Listeners(this), this);
    }
}
