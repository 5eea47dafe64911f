// Bukkit stand-in.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Bukkit {
	public static CommandSender getConsoleSender() {
		return new CommandSender();
	}

	/**
	 * This stub accepts any size, unlike Bukkit, which rejects a chest size that is not a multiple
	 * of 9.
	 */
	public static Inventory createInventory(Object holder, int size, String title) {
		return new Inventory(holder, size, title);
	}
}
