/*
 * Acts as the plugin entry point. On enable it registers the booster menu class as the click
 * listener and as the booster command's executor, then prints a banner to the console; on disable
 * it prints the same banner.
 */
package dalriTix;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage("§c-------[dalriTix]-------");
		Bukkit.getConsoleSender().sendMessage("                          ");
		Bukkit.getConsoleSender().sendMessage("§c Created by ExampleDev     ");
		Bukkit.getConsoleSender().sendMessage("                          ");
		Bukkit.getConsoleSender().sendMessage("§c-------[dalriTix]-------");
	}

	@Override
	public void onEnable() {
		// The listener and the executor are two separate GUI instances; they work together because
		// GUI keeps no fields.
		getServer().getPluginManager().registerEvents(new GUI(), this);
		getCommand("booster").setExecutor(new GUI());
		Bukkit.getConsoleSender().sendMessage("§c-------[dalriTix]-------");
		Bukkit.getConsoleSender().sendMessage("                          ");
		Bukkit.getConsoleSender().sendMessage("§c    Created by ExampleDev  ");
		Bukkit.getConsoleSender().sendMessage("                          ");
		Bukkit.getConsoleSender().sendMessage("§c-------[dalriTix]-------");
	}
}
