// Stand-in for the Bukkit API, not the real one: only what the plug-ins call (see README.md).
package org.bukkit;

import org.bukkit.inventory.Inventory;

public final class Bukkit {
    static Server server;

    public static Server getServer() {
        return server;
    }

    /**
     * The owner is ignored here; Bukkit keeps it as the inventory holder.
     */
    public static Inventory createInventory(Object owner, int size, String title) {
        return new Inventory(size, title);
    }

    public static String getVersion() {
        return "stand-in (MC: 1.20.4)";
    }
}
