// Stand-in for the Bukkit API, not the real one: only what the plug-ins call (see README.md).
package org.bukkit.command;

public interface CommandExecutor {
    boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
