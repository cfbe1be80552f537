// Stand-in for the server that loads the plug-in: it enables the plug-in that plugin.yml names, then runs
// commands typed on standard input, from the one online player ("/...") or the console.
package host;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    public final JavaPlugin plugin;
    public final Player player = new Player(new ItemStack(Material.DIAMOND_SWORD));

    /** Loads and enables the plug-in, with its data folder in pluginsFolder. */
    public Server(File pluginsFolder) throws ReflectiveOperationException {
        PluginDescriptionFile description = new PluginDescriptionFile(Server.class.getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName(description.main).getDeclaredConstructor().newInstance();
        plugin.init(new File(pluginsFolder, description.name), description);
        // Only onEnable runs here, unlike Bukkit, where the server calls onLoad before onEnable.
        plugin.onEnable();
    }

    /** Runs a command line (label and arguments, split on single spaces) as the sender typed it. */
    public void dispatch(CommandSender sender, String line) {
        String[] words = line.split(" ");
        PluginCommand command = plugin.getCommand(words[0]);
        if (command == null) {
            sender.sendMessage("Unknown command.");
        } else {
            command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
        }
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(new File("plugins"));
        World world = server.player.getWorld();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        int shown = 0;
        for (String line; (line = in.readLine()) != null; ) {
            if (line.startsWith("/")) {
                server.dispatch(server.player, line.substring(1));
                System.out.println("Lore: " + server.player.getItemInHand().getItemMeta().getLore());
            } else {
                server.dispatch(Bukkit.getConsoleSender(), line);
            }
            for (; shown < world.entities.size(); shown++) {
                Firework firework = (Firework) world.entities.get(shown);
                System.out.println("Firework: power " + firework.getFireworkMeta().power + ", " + firework.getFireworkMeta().effects);
            }
        }
    }
}
