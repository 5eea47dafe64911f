// Bukkit stand-in.
package org.bukkit.inventory;

public class Inventory {
	private final Object holder;
	private final ItemStack[] items;
	private final String name;

	public Inventory(Object holder, int size, String name) {
		this.holder = holder;
		items = new ItemStack[size];
		this.name = name;
	}

	public Object getHolder() {
		return holder;
	}

	public String getName() {
		return name;
	}

	public ItemStack getItem(int slot) {
		// Slots past the end give null in this stub, where Bukkit throws.
		return slot < items.length ? items[slot] : null;
	}

	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}

	@Override
	public String toString() {
		String text = name;
		for (int slot = 0; slot < items.length; slot++) {
			text += "\n" + slot + ": " + items[slot];
		}
		return text;
	}
}
