/*
 * Runs the plug-in end to end: before each test a new server over a temp folder loads the compiled
 * plug-in from target/classes, and op (made operator) and bob join. Tests feed console lines
 * through type and check the printed text or the config.yml that was written.
 */
package net.dorrelor.emojis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.bukkit.Server;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs the Emojis plug-in on the stand-in server, loaded from its plugin.yml, with an operator "op"
 * and a plain player "bob" online.
 */
class EmojiTest {
    /**
     * Each test needs a fresh folder because saveDefaultConfig copies config.yml only when none
     * exists, so one test's pairs would otherwise leak into the next.
     */
    @TempDir
    File dir;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    Server server;

    @BeforeEach
    void start() throws Exception {
        // Building the server also makes it the one Bukkit.getServer returns, so each test
        // replaces the last.
        server = new Server(dir, new PrintStream(out, true, StandardCharsets.UTF_8));
        server.load(new File("target/classes"));
        // Join order fixes the order of players, which gives the [op, bob] completion and has op
        // hear chat first.
        type("join op", "op op", "join bob");
    }

    String type(String... lines) {
        // Clearing first means the result holds only what these lines printed.
        out.reset();
        for (String line : lines) server.line(line);
        return out.toString(StandardCharsets.UTF_8);
    }

    String config() throws Exception {
        return Files.readString(new File(dir, "plugins/Emojis/config.yml").toPath());
    }

    @Test
    void startWritesDefaultConfig() throws Exception {
        assertTrue(config().contains("Prefix: '&8[&eEmojis&8]'"));
    }

    @Test
    void bareCommandHintsAnyPlayer() {
        assertEquals("[bob] §8[§eEmojis§8] §bUse §e/emojichat help §bto get started!\n[bob] sound ENTITY_EXPERIENCE_ORB_PICKUP\n", type("bob: /emojichat"));
    }

    @Test
    void subCommandsAnswerOnlyOps() {
        assertTrue(type("op: /emojichat help").contains("[op] §8[§eEmojis§8] §bEMOJIS HELP:\n[op] §b/emojichat samples"));
        // Non-ops get no reply at all, whether they ask for help or try add.
        assertEquals("", type("bob: /emojichat help", "bob: /emojichat add :) x"));
    }

    @Test
    void reloadSaysSo() {
        assertEquals("[op] §8[§eEmojis§8] §bReloaded!\n", type("op: /emojichat reload"));
    }

    @Test
    void addSavesPairThroughAliasAndRefusesRepeats() throws Exception {
        // /emoji reaches the same command because the server maps the aliases in plugin.yml to it.
        assertTrue(type("op: /emoji add :) ☻").endsWith("§bAdded!\n"));
        assertTrue(config().contains("Texts To Change: [':)']\nEmojis: [☻]"));
        assertTrue(type("op: /emojichat add :)").endsWith("§bUsage: /emoji add <text> <emoji>\n"));
        assertTrue(type("op: /emojichat add :) x").endsWith("§bText already exists!\n"));
        assertTrue(type("op: /emojichat add :D ☻").endsWith("§bEmoji already exists!\n"));
    }

    @Test
    void removeDropsPairAndRefusesUnknown() throws Exception {
        type("op: /emojichat add :) ☻", "op: /emojichat add <3 ❤");
        assertTrue(type("op: /emojichat remove :)").endsWith("§bRemoved!\n"));
        // Removing :) drops its emoji too, which leaves the two lists aligned by index.
        assertTrue(config().contains("Texts To Change: [<3]\nEmojis: [❤]"));
        assertTrue(type("op: /emojichat remove").endsWith("§bUsage: /emoji remove <text>\n"));
        assertTrue(type("op: /emojichat remove :)").endsWith("§bText does not exist!\n"));
    }

    @Test
    void samplesOpensGui() {
        String gui = type("op: /emojichat samples");
        assertTrue(gui.startsWith("[op] inventory §e§lEmoji §c§lSamples §b§lGUI\n  0 BLACK_STAINED_GLASS_PANE"));
        assertTrue(gui.contains("\n  10 GREEN_WOOL §a:) §7➟ §b☻ [§7Sends ☻ when someone enters :), , §fLeft-Click: §a§l+, §fRight-Click: §c§l-]\n  11 RED_WOOL §c:( §7➟ §b☹"));
        assertTrue(gui.contains("\n  12 PINK_WOOL §b<3 §7➟ §b❤ [§7Sends ❤ when someone enters <3, "));
        // Only filled slots are printed, so 46 lines are the title plus 45 items.
        assertEquals(46, gui.split("\n").length);
    }

    @Test
    void clickingSamplesAddsAndRemovesPairs() throws Exception {
        type("op: /emojichat samples");
        assertEquals("[op] §8[§eEmojis§8] §bAdded!\nclick cancelled\n", type("click op 11 left"));
        type("click op 10 left", "click op 12 left");
        // Clicking slots 11, 10 and 12 appends :(, :) and <3 in that order, and each emoji sits at
        // its text's index.
        assertTrue(config().contains("Texts To Change: [':(', ':)', <3]\nEmojis: [☹, ☻, ❤]"));
        assertEquals("[op] §8[§eEmojis§8] §bRemoved!\nclick cancelled\n", type("click op 10 right"));
        assertEquals("click not cancelled\n", type("click op 0 left"));
    }

    @Test
    void chatSwapsTextsForEmojis() {
        type("op: /emojichat add :) &c☻", "op: /emojichat add <3 ❤");
        // The &c in the stored emoji becomes §c, both <3 are swapped, and every player sees the
        // line.
        assertEquals("[op] <bob> hi §c☻ ❤ ❤\n[bob] <bob> hi §c☻ ❤ ❤\n", type("bob: hi :) <3 <3"));
    }

    @Test
    void tabCompletesSubCommandsForOps() {
        assertEquals("tab: [add, remove, reload, help, samples]\n", type("tab op: /emojichat "));
        // For bob the answer is the online names in join order, which is also what the server
        // prints when the completer returns null.
        assertEquals("tab: [op, bob]\n", type("tab bob: /emojichat "));
    }
}
