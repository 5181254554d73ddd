/*
 * Builds and opens a five-row chest GUI that shows three sample text and emoji pairs on wool
 * items, with every other slot filled by black glass panes. Its title must equal the one Listeners
 * checks, since clicks are routed there by title and wool color. Each openGUI call builds a new
 * inventory into the inv field before opening it.
 */
package net.dorrelor.emojis.Managers;

import com.cryptomorin.xseries.XMaterial;

import java.util.Arrays;

import net.dorrelor.emojis.Emoji;
import net.dorrelor.emojis.Utils.ChatFormator;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class samplesGUI {

    Inventory inv;
    Emoji pl;
    public void openGUI(Player p) {
        setUpGUI(p);
        p.openInventory(this.inv);
    }

    public samplesGUI(Emoji main) {
        this.pl = main;
    }

    public void setUpGUI(Player p) {
        // 9*5 gives 45 slots; a null owner means no block or entity holds the inventory.
        inv = Bukkit.createInventory(null, 9*5, ChatFormator.format("&e&lEmoji &c&lSamples &b&lGUI"));
        inv.setItem(10, createIT(XMaterial.GREEN_WOOL.parseMaterial(), ChatFormator.format("&a:) &7➟ &b☻"), ChatFormator.format("&7Sends ☻ when someone enters :)"), "", ChatFormator.format("&fLeft-Click: &a&l+"), ChatFormator.format("&fRight-Click: &c&l-")));
        inv.setItem(11, createIT(XMaterial.RED_WOOL.parseMaterial(), ChatFormator.format("&c:( &7➟ &b☹"), ChatFormator.format("&7Sends ☹ when someone enters :("), "", ChatFormator.format("&fLeft-Click: &a&l+"), ChatFormator.format("&fRight-Click: &c&l-")));
        inv.setItem(12, createIT(XMaterial.PINK_WOOL.parseMaterial(), ChatFormator.format("&b<3 &7➟ &b❤"), ChatFormator.format("&7Sends ❤ when someone enters <3"), "", ChatFormator.format("&fLeft-Click: &a&l+"), ChatFormator.format("&fRight-Click: &c&l-")));
        // This runs after the samples are placed, so only slots 0–9 and 13–44 get panes.
        for (int i = 0; i < 45; i++) {
            if (inv.getItem(i) == null) {
                inv.setItem(i, createIT(XMaterial.BLACK_STAINED_GLASS_PANE.parseMaterial(), " "));
            }
        }
    }

    /**
     * With no lore arguments the varargs array is empty rather than null, so the lore is set to an
     * empty list; the blank string in the samples' lore becomes an empty line.
     */
    public ItemStack createIT(Material ma, String displayName, String... lore) {
        ItemStack it = new ItemStack(ma);
        ItemMeta im = it.getItemMeta();
        if (displayName != null) {
            im.setDisplayName(displayName);
        }
        if (lore != null) {
            im.setLore(Arrays.asList(lore));
        }
        it.setItemMeta(im);
        return it;
    }

}
