// Stand-in for the Bukkit API, not the real one: only what the plug-ins call (see README.md).
package org.bukkit;

public enum Material {
    /**
     * Only four of Bukkit's materials; any other name gives null here.
     */
    GREEN_WOOL, RED_WOOL, PINK_WOOL, BLACK_STAINED_GLASS_PANE;

    public static Material getMaterial(String name) {
        for (Material material : values()) {
            if (material.name().equals(name)) return material;
        }
        return null;
    }
}
