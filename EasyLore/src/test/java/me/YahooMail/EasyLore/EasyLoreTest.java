/*
 * Tests drive the EasyLore plug-in end to end through host.Server and compare the exact list of
 * messages each sender receives. Each test gets a fresh server whose plug-in data folder sits in a
 * JUnit temporary directory, then types command lines as the player or the console. Most expected
 * texts are built from the loaded configuration through message(), so they follow config.yml
 * rather than fixed strings; a few assertions pin literal colour-coded text. A test that edits
 * config.yml builds a new Server afterwards, because each plug-in instance reads and caches its
 * own configuration.
 */
package me.YahooMail.EasyLore;

import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import host.Server;
import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.FireworkEffect;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Enables the plug-in as the start does and types commands as the server hands them on. */
class EasyLoreTest {
    /**
     * JUnit makes a new empty directory for each test, so a config.yml written in one test never
     * reaches another.
     */
    @TempDir
    File plugins;
    Server server;
    Player player;

    @BeforeEach
    void enable() throws Exception {
        // The console sender is one static object shared by every test, so it is cleared before
        // this enable adds its banner.
        Bukkit.getConsoleSender().received.clear();
        server = new Server(plugins);
        player = server.player;
    }

    /** What the sender received for the line; each test compares whole lists, so a usage text would show. */
    List<String> type(CommandSender sender, String line) {
        // Clearing first and copying afterwards makes the result hold only this line's replies,
        // unchanged by later messages.
        sender.received.clear();
        server.dispatch(sender, line);
        return new ArrayList<>(sender.received);
    }

    List<String> lore() {
        return player.getItemInHand().getItemMeta().getLore();
    }

    String config(String key) {
        // Turns & codes into section signs so expected text matches the colour-coded messages the
        // sender gets.
        return ChatColor.translateAlternateColorCodes('&', server.plugin.getConfig().getString(key));
    }

    List<String> message(String key) {
        // One message line: prefix, colour, then the key's text; at the defaults prefix and colour
        // give "§8[§6EasyLore§8] §e".
        return singletonList(config("prefix") + config("color") + config(key));
    }

    void writeConfig(String text) throws Exception {
        // Replaces the whole file; any key the text leaves out is read from the jar's config.yml
        // behind it.
        Files.write(new File(plugins, "EasyLore/config.yml").toPath(), text.getBytes("UTF-8"));
    }

    @Test
    void enableShowsBannerWritesConfigAndReadsEditsAtNextEnable() throws Exception {
        assertTrue(Bukkit.getConsoleSender().received.contains("\u00a7eVersion: 1.0"));
        File file = new File(plugins, "EasyLore/config.yml");
        // Reading the file only works if enabling wrote config.yml into the data folder; the
        // no-lore text is edited, then a new Server reads it.
        writeConfig(new String(Files.readAllBytes(file.toPath()), "UTF-8").replace("This item has no lore.", "Bare item."));
        server = new Server(plugins);
        assertEquals(singletonList("\u00a78[\u00a76EasyLore\u00a78] \u00a7eBare item."), type(server.player, "removelore"));
    }

    @Test
    void addloreAppendsOneTranslatedLine() {
        assertEquals(asList("\u00a78[\u00a76EasyLore\u00a78] \u00a7eAdded lore: \u00a7aSharp"), type(player, "addlore &aSharp"));
        // The {LORE} placeholder gets the typed text; "Made by smiths" arrives as three arguments
        // yet comes back whole.
        assertEquals(message("success").get(0).replace("{LORE}", "Made by smiths"), type(player, "addlore Made by smiths").get(0));
        assertEquals(asList("\u00a7aSharp", "Made by smiths"), lore());
        assertEquals(message("no-name"), type(player, "addlore"));
        assertEquals(asList("\u00a7aSharp", "Made by smiths"), lore());
    }

    @Test
    void removelineRemovesTheLineAtTheZeroBasedIndex() {
        type(player, "addlore a");
        type(player, "addlore b");
        type(player, "addlore a");
        // Lore is a, b, a; index 2 is the third line, so the second "a" goes and a, b remain,
        // showing removal by index, not value.
        assertEquals(asList(message("line").get(0).replace("{LINE}", "2")), type(player, "removeline 2"));
        assertEquals(asList("a", "b"), lore());
        assertEquals(message("not-num"), type(player, "removeline"));
        assertEquals(message("not-num"), type(player, "removeline x"));
        assertEquals(message("bad-num"), type(player, "removeline -1"));
        // Index 2 now equals the lore size of two, so it is out of range like -1.
        assertEquals(message("bad-num"), type(player, "removeline 2"));
        assertEquals(asList("a", "b"), lore());
        player.setItemInHand(new ItemStack(Material.DIAMOND_SWORD));
        // A new sword has empty lore, so no-lore is answered even for index 0.
        assertEquals(message("no-lore"), type(player, "removeline 0"));
    }

    @Test
    void removeloreClearsAllLore() {
        type(player, "addlore a");
        type(player, "addlore b");
        assertEquals(message("removed"), type(player, "removelore"));
        assertEquals(asList(), lore());
        assertEquals(message("no-lore"), type(player, "removelore"));
    }

    @Test
    void easyloreSendsHeaderAndConfigLines() {
        List<String> expected = new ArrayList<>(asList(config("prefix") + config("color") + "Plugin Information"));
        for (String line : server.plugin.getConfig().getStringList("easylore")) {
            expected.add(config("color") + ChatColor.translateAlternateColorCodes('&', line));
        }
        // Guards against an empty easylore list, which would make the next comparison check only
        // the header.
        assertEquals(4, expected.size());
        assertEquals(expected, type(player, "easylore"));
    }

    @Test
    void fireworkFollowsConfig() throws Exception {
        type(player, "addlore a");
        Firework firework = (Firework) player.getWorld().entities.get(0);
        // The firework is spawned at the player's own Location object, not a copy.
        assertSame(player.getLocation(), firework.location);
        assertEquals(1, firework.getFireworkMeta().power);
        assertEquals(FireworkEffect.Type.BALL_LARGE, firework.getFireworkMeta().effects.get(0).type);
        // Only shoot-firework.enabled is written; every other key falls back to the jar's
        // defaults.
        writeConfig("shoot-firework:\n  enabled: false\n");
        server = new Server(plugins);
        type(server.player, "addlore a");
        assertEquals(asList("a"), server.player.getItemInHand().getItemMeta().getLore());
        assertEquals(0, server.player.getWorld().entities.size());
    }

    @Test
    void sharedChecksComeFirst() {
        for (String line : asList("easylore", "addlore a", "removeline 0", "removelore")) {
            // Each command answers the console with the console message, even with arguments that
            // would otherwise be valid.
            assertEquals(message("console"), type(Bukkit.getConsoleSender(), line));
        }
        type(player, "addlore a");
        // Without op, hasPermission consults only the permissions set.
        player.op = false;
        List<String> lines = asList("easylore", "addlore b", "removeline 0", "removelore");
        for (String line : lines) {
            assertEquals(message("no-perm"), type(player, line));
        }
        assertEquals(asList("a"), lore());
        player.permissions.addAll(asList("easylore", "easylore.add", "easylore.removeline", "easylore.remove"));
        for (String line : lines) {
            assertNotEquals(message("no-perm"), type(player, line));
        }
        // With air in hand, each item command answers not-item; easylore is left out of this loop.
        player.setItemInHand(new ItemStack(Material.AIR));
        for (String line : asList("addlore b", "removeline 0", "removelore")) {
            assertEquals(message("not-item"), type(player, line));
        }
    }
}
