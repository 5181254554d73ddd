/*
 * Listens for chat messages and inventory clicks. Chat messages are rewritten by replacing each
 * configured text with its paired emoji, read from config.yml on every message. Clicks in the
 * samples GUI built by samplesGUI become add or remove subcommand calls for one of three fixed
 * text and emoji pairs, chosen by the wool color of the clicked item.
 */
package net.dorrelor.emojis.Listeners;

import com.cryptomorin.xseries.XMaterial;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.dorrelor.emojis.Commands.add;
import net.dorrelor.emojis.Commands.remove;
import net.dorrelor.emojis.Emoji;
import net.dorrelor.emojis.Utils.ChatFormator;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.inventory.ItemStack;

public class Listeners implements Listener {
    Emoji pl;
    public Listeners(Emoji main) {
        pl = main;
    }

    @EventHandler
    public void onPlayerSendMessage(PlayerChatEvent e) {
        // Reading the file on each message means changes from add and remove apply to the next
        // message without a restart.
        File file = new File(pl.getDataFolder() + File.separator + "config.yml");
        YamlConfiguration fc = YamlConfiguration.loadConfiguration(file);
        List<String> texts = new ArrayList<>(fc.getStringList("Texts To Change"));
        List<String> emojis = new ArrayList<>(fc.getStringList("Emojis"));
        // Replacements run in list order on the already changed message, so a later text can match
        // inside an earlier emoji; with ":)" mapped to "☻", "hi :)" becomes "hi ☻".
        for (int i = 0; i < texts.size(); i++) {
            if (e.getMessage().contains(texts.get(i))) {
                // The emoji passes through ChatFormator, so color codes written in it are
                // translated like those in the plugin's own messages.
                e.setMessage(e.getMessage().replace(texts.get(i), ChatFormator.format(emojis.get(i))));
            }
        }
    }

    @EventHandler
    public void onInventoryClick(InventoryClickEvent e) {
        Player player = (Player) e.getWhoClicked();
        String guiName = e.getView().getTitle();
        // Clicks on empty slots or outside the inventory have no item
        if (e.getCurrentItem() == null) {
            return;
        }
        String blockClicked = Objects.requireNonNull(e.getCurrentItem()).getType().toString();
        // This title must match the one samplesGUI builds, color codes included, or no click here
        // is handled.
        if (guiName.equals(ChatFormator.format("&e&lEmoji &c&lSamples &b&lGUI")) ) {
            if (blockClicked.equals(XMaterial.GREEN_WOOL.parseMaterial().toString())) {
                // Right-click removes the sample pair and left-click adds it, and cancelling keeps
                // the wool item in the GUI; command and label are null because add and remove read
                // only the sender and args.
                if (e.getClick().isRightClick()) {
                    new remove(pl).onCommand(player, null, null, new String[]{"remove", ":)"});
                    e.setCancelled(true);
                }
                if (e.getClick().isLeftClick()) {
                    new add(pl).onCommand(player, null, null, new String[]{"add", ":)", "☻"});
                    e.setCancelled(true);
                }
            }
            if (blockClicked.equals(XMaterial.RED_WOOL.parseMaterial().toString())) {
                if (e.getClick().isRightClick()) {
                    new remove(pl).onCommand(player, null, null, new String[]{"remove", ":("});
                    e.setCancelled(true);
                }
                if (e.getClick().isLeftClick()) {
                    new add(pl).onCommand(player, null, null, new String[]{"add", ":(", "☹"});
                    e.setCancelled(true);
                }
            }
            if (blockClicked.equals(XMaterial.PINK_WOOL.parseMaterial().toString())) {
                if (e.getClick().isRightClick()) {
                    new remove(pl).onCommand(player, null, null, new String[]{"remove", "<3"});
                    e.setCancelled(true);
                }
                if (e.getClick().isLeftClick()) {
                    new add(pl).onCommand(player, null, null, new String[]{"add", "<3", "❤"});
                    e.setCancelled(true);
                }
            }
        }
    }
}
