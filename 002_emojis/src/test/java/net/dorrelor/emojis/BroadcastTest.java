/*
 * Runs the Broadcast plug-in end to end: each test gets a new server over a temp folder, with the
 * compiled plug-in loaded and op and bob online. It then types console lines and checks what was
 * printed.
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
 * Runs the Broadcast plug-in on the stand-in server, loaded from its plugin.yml, with an operator
 * "op" and a plain player "bob" online.
 */
class BroadcastTest {
    /**
     * Each test needs a fresh folder, since saveDefaultConfig never overwrites an existing
     * config.yml.
     */
    @TempDir
    File dir;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    Server server;

    @BeforeEach
    void start() throws Exception {
        server = new Server(dir, new PrintStream(out, true, StandardCharsets.UTF_8));
        server.load(new File("target/classes"));
        type("join op", "op op", "join bob");
    }

    String type(String... lines) {
        // Resetting first means the result holds only the output of these lines.
        out.reset();
        for (String line : lines) server.line(line);
        return out.toString(StandardCharsets.UTF_8);
    }

    @Test
    void startWritesDefaultConfig() throws Exception {
        assertTrue(Files.readString(new File(dir, "plugins/Broadcast/config.yml").toPath()).contains("Prefix: '&8[&eBroadcast&8]'"));
    }

    @Test
    void bareCommandHintsAnyPlayer() {
        assertEquals("[bob] §8[§eBroadcast§8] §bUse §e/broadcast help §bto get started!\n[bob] sound ENTITY_EXPERIENCE_ORB_PICKUP\n", type("bob: /broadcast"));
    }

    @Test
    void subCommandsAnswerOnlyOps() {
        assertEquals("[op] §8[§eBroadcast§8] §bEMOJIS HELP:\n[op] §b/broadcast send <text> - §dBroadcasts a message to all players.\n[op] §b/broadcast reload - §dReloads the config file.\n", type("op: /broadcast help"));
        // Non-ops get no output, even for send.
        assertEquals("", type("bob: /broadcast help", "bob: /broadcast send hi"));
    }

    @Test
    void reloadSaysSo() {
        assertEquals("[op] §8[§eBroadcast§8] §bReloaded!\n", type("op: /broadcast reload"));
    }

    @Test
    void sendReachesEveryPlayer() {
        // Every & becomes §, in the prefix and in the sent text alike, and the text ends with a
        // space, so hello &aall arrives as hello §aall followed by a space.
        assertEquals("[op] §8[§eBroadcast§8] hello &aall \n[bob] §8[§eBroadcast§8] hello &aall \n".replace("&", "§"), type("op: /broadcast send hello &aall"));
    }

    @Test
    void tabCompletesSubCommandsForOps() {
        assertEquals("tab: [reload, help, send]\n", type("tab op: /broadcast "));
        // bob's list is the online names in join order, which the server also prints when the
        // completer returns null.
        assertEquals("tab: [op, bob]\n", type("tab bob: /broadcast "));
    }
}
