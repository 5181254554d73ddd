// Stand-in for a Bukkit server, not the real one: loads plug-in jars by their plugin.yml and takes
// console lines (join NAME, op NAME, NAME: TEXT, tab NAME: /cmd a, click NAME SLOT left|right).
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final File folder;
    private final PrintStream out;
    private final PluginManager pluginManager = new PluginManager();
    private final Map<String, PluginCommand> commands = new HashMap<>();
    private final Map<String, Online> players = new LinkedHashMap<>();
    private final Set<String> ops = new HashSet<>();

    public Server(File folder, PrintStream out) {
        this.folder = folder;
        this.out = out;
        Bukkit.server = this;
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(new File("."), new PrintStream(System.out, true, StandardCharsets.UTF_8));
        for (String jar : args) server.load(new File(jar));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) server.line(line);
    }

    /** Loads a plug-in jar (or class folder) as a server does: plugin.yml, main class, commands, onEnable. */
    @SuppressWarnings("unchecked")
    public void load(File jar) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[]{jar.toURI().toURL()}, getClass().getClassLoader());
        Map<String, Object> yml;
        try (InputStream in = loader.findResource("plugin.yml").openStream()) {
            yml = new Yaml().load(in);
        }
        JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).getDeclaredConstructor().newInstance();
        Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) yml.getOrDefault("commands", Map.of());
        declared.forEach((name, settings) -> {
            PluginCommand command = new PluginCommand();
            commands.put(name, command);
            Object aliases = settings == null ? null : settings.get("aliases");
            for (Object alias : aliases instanceof List ? (List<?>) aliases : aliases == null ? List.of() : List.of(aliases))
                commands.put(alias.toString(), command);
        });
        plugin.init(this, new File(folder, "plugins" + File.separator + yml.get("name")));
        plugin.onEnable();
        out.println("Enabled " + yml.get("name"));
    }

    /** Carries out one console line. */
    public void line(String line) {
        try {
            String[] words = line.split(" ");
            if (words[0].equals("join")) {
                players.put(words[1], new Online(words[1]));
            } else if (words[0].equals("op")) {
                ops.add(words[1]);
            } else if (words[0].equals("click")) {
                Online player = players.get(words[1]);
                ItemStack item = player.view.getTopInventory().getItem(Integer.parseInt(words[2]));
                InventoryClickEvent event = new InventoryClickEvent(player.view, player, item, words[3].equals("left") ? ClickType.LEFT : ClickType.RIGHT);
                pluginManager.callEvent(event);
                out.println(event.isCancelled() ? "click cancelled" : "click not cancelled");
            } else {
                boolean tab = words[0].equals("tab");
                String said = tab ? line.substring(4) : line;
                int colon = said.indexOf(": ");
                Online player = players.get(said.substring(0, colon));
                String text = said.substring(colon + 2);
                if (!text.startsWith("/")) {
                    PlayerChatEvent event = new PlayerChatEvent(text);
                    pluginManager.callEvent(event);
                    // Bukkit lets listeners cancel chat or change its format; here the message
                    // always goes to every online player as <name> text.
                    for (Online other : players.values()) other.sendMessage("<" + player.getName() + "> " + event.getMessage());
                    return;
                }
                // As on a server, completion keeps a trailing empty argument and a command drops it.
                String[] parts = text.substring(1).split(" ", tab ? -1 : 0);
                String[] args = Arrays.copyOfRange(parts, 1, parts.length);
                PluginCommand command = commands.get(parts[0]);
                if (command == null) {
                    out.println("Unknown command: " + parts[0]);
                } else if (tab) {
                    List<String> list = command.getTabCompleter().onTabComplete(player, command, parts[0], args);
                    // When the completer returns null, Bukkit offers only the names that start
                    // with the last argument; here every online name is listed.
                    out.println("tab: " + (list == null ? new ArrayList<>(players.keySet()) : list));
                } else {
                    // The returned boolean is ignored; Bukkit sends the command's usage text, if
                    // any, when it is false.
                    command.getExecutor().onCommand(player, command, parts[0], args);
                }
            }
        } catch (Exception e) {
            out.println("error: " + (e.getCause() == null ? e : e.getCause()));
        }
    }

    public Collection<? extends Player> getOnlinePlayers() {
        return players.values();
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public PluginCommand getPluginCommand(String name) {
        return commands.get(name);
    }

    private class Online implements Player {
        private final String name;
        private InventoryView view;

        Online(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void sendMessage(String message) {
            out.println("[" + name + "] " + message);
        }

        public boolean isOp() {
            return ops.contains(name);
        }

        /**
         * The permission name is ignored and op status decides, unlike Bukkit, which checks the
         * player's permissions.
         */
        public boolean hasPermission(String permission) {
            return isOp();
        }

        /**
         * Returns a new empty Location, not the player's position as in Bukkit.
         */
        public Location getLocation() {
            return new Location();
        }

        /**
         * Only prints the sound name; location, volume and pitch are ignored, unlike Bukkit, which
         * plays the sound to the player.
         */
        public void playSound(Location location, Sound sound, float volume, float pitch) {
            out.println("[" + name + "] sound " + sound);
        }

        public InventoryView openInventory(Inventory inventory) {
            view = new InventoryView(inventory);
            out.println("[" + name + "] inventory " + view.getTitle());
            for (int slot = 0; slot < inventory.getSize(); slot++) {
                ItemStack item = inventory.getItem(slot);
                if (item != null)
                    out.println("  " + slot + " " + item.getType() + " " + item.getItemMeta().getDisplayName() + " " + item.getItemMeta().getLore());
            }
            return view;
        }
    }
}
