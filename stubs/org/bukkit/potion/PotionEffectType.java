// Bukkit stand-in.
package org.bukkit.potion;

/**
 * An enum here, while Bukkit's PotionEffectType is a class.
 */
public enum PotionEffectType {
	FAST_DIGGING, SPEED, REGENERATION, NIGHT_VISION, FIRE_RESISTANCE, INCREASE_DAMAGE, CONFUSION, BLINDNESS, SLOW
}
