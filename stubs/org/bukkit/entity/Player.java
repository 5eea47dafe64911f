// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.potion.*;

public class Player extends CommandSender {
	private final List<String> permissions;
	private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<>();
	private int foodLevel = 20;
	private Inventory openInventory;

	public Player(String... permissions) {
		this.permissions = Arrays.asList(permissions);
	}

	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public void addPotionEffect(PotionEffect effect) {
		effects.put(effect.getType(), effect);
	}

	/**
	 * This stub returns null when nothing is open, unlike Bukkit, which always returns an
	 * InventoryView.
	 */
	public Inventory getOpenInventory() {
		return openInventory;
	}

	public void openInventory(Inventory inventory) {
		openInventory = inventory;
	}

	public void closeInventory() {
		openInventory = null;
	}

	@Override
	public String toString() {
		return (openInventory == null ? "no inventory open" : openInventory) + "\nfood " + foodLevel + "\neffects " + effects.values();
	}
}
