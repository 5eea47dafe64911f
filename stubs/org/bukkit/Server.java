// Bukkit stand-in: a server whose main is its console.
package org.bukkit;

import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Command> commands = new HashMap<>();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public Command getPluginCommand(String name) {
		return commands.get(name);
	}

	/**
	 * Bukkit's Server is an interface with no main. Here main acts as the console: it reads stdin
	 * lines as /commands, "click <slot>" or "food <n>", prints the player after each line, and
	 * empties a clicked slot unless the event was cancelled.
	 */
	public static void main(String[] args) throws Exception {
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		Server server = new Server();
		for (String name : ((Map<String, Object>) description.get("commands")).keySet()) {
			server.commands.put(name, new Command(name));
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(server);
		plugin.onEnable();
		Player player = new Player(args);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			Command command = server.getPluginCommand(words[0].replaceFirst("/", ""));
			if (words[0].startsWith("/") && command != null) {
				command.getExecutor().onCommand(player, command, words[0].substring(1), Arrays.copyOfRange(words, 1, words.length));
			} else if (words[0].equals("click") && player.getOpenInventory() != null) {
				int slot = Integer.parseInt(words[1]);
				InventoryClickEvent event = new InventoryClickEvent(player, player.getOpenInventory(), player.getOpenInventory().getItem(slot));
				server.pluginManager.callEvent(event);
				if (!event.isCancelled() && event.getCurrentItem() != null) {
					event.getInventory().setItem(slot, null);
				}
			} else if (words[0].equals("food")) {
				player.setFoodLevel(Integer.parseInt(words[1]));
			}
			System.out.println(player);
		}
		plugin.onDisable();
	}
}
