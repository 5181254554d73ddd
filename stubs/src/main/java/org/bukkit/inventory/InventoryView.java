// Stand-in for the Bukkit API, not the real one: only what the plug-ins call (see README.md).
package org.bukkit.inventory;

/**
 * No bottom inventory, unlike Bukkit's view.
 */
public class InventoryView {
    private final Inventory top;

    public InventoryView(Inventory top) {
        this.top = top;
    }

    public Inventory getTopInventory() {
        return top;
    }

    public String getTitle() {
        return top.title;
    }
}
