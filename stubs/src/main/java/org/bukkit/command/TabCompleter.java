// Stand-in for the Bukkit API, not the real one: only what the plug-ins call (see README.md).
package org.bukkit.command;

import java.util.List;

public interface TabCompleter {
    List<String> onTabComplete(CommandSender sender, Command command, String label, String[] args);
}
