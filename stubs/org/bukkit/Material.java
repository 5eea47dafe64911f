// Bukkit stand-in.
package org.bukkit;

/**
 * This stub has only these five materials, unlike Bukkit's full list.
 */
public enum Material {
	STAINED_GLASS_PANE, COOKED_BEEF, DIAMOND_PICKAXE, DIAMOND_SWORD, POTION
}
