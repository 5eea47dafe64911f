/*
 * Opens a 27-slot menu titled BOOSTER when a player with the a.booster permission runs the booster
 * command, and turns clicks inside it into food or potion effects. onCommand builds the menu from
 * four action items and filler panes. The click handler recognises the menu only by its null
 * holder and its title, then matches the clicked item's material to pick an effect bundle. Each
 * action click cancels the item move, applies the effects and closes the menu.
 */
package dalriTix;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class GUI  implements CommandExecutor, Listener {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		// Non-player senders such as the console get false, which makes Bukkit print the command's
		// usage text.
		if (!(sender instanceof Player)) {
			return false;
		}
		Player p = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("booster")) {

			if (p.hasPermission("a.booster")) {
				// The null holder lets the click handler tell this menu apart from block and
				// player inventories; the 27 slots form three rows of nine.
				Inventory inv = Bukkit.createInventory(null, 27, "BOOSTER");

				ItemStack vidroazul = new ItemStack(Material.STAINED_GLASS_PANE);
				vidroazul.setDurability((short) 4);
				ItemMeta metavidroazul = vidroazul.getItemMeta();
				metavidroazul.setDisplayName(" ");
				vidroazul.setItemMeta(metavidroazul);

				ItemStack carne = new ItemStack(Material.COOKED_BEEF);
				ItemMeta carnemeta = carne.getItemMeta();
				carnemeta.setDisplayName("§l§cFEED YOU HUNGER");
				carne.setItemMeta(carnemeta);

				ItemStack pica = new ItemStack(Material.DIAMOND_PICKAXE);
				ItemMeta picameta = pica.getItemMeta();
				picameta.setDisplayName("§l§cBoost Mining");
				pica.setItemMeta(picameta);

				ItemStack espada = new ItemStack(Material.DIAMOND_SWORD);
				ItemMeta espadameta = espada.getItemMeta();
				espadameta.setDisplayName("§l§cBoost Your PVP");
				espada.setItemMeta(espadameta);

				ItemStack poçao = new ItemStack(Material.POTION);
				ItemMeta poçaometa = poçao.getItemMeta();
				poçaometa.setDisplayName("§l§cBe Drunk");
				poçao.setItemMeta(poçaometa);
				
				// The four action items sit in the middle row at every second slot from 10 to 16,
				// with panes between them.
				inv.setItem(16, poçao);
				inv.setItem(14, espada);
				inv.setItem(12, pica);
				inv.setItem(10, carne);

				
				// Every remaining slot gets the pane, so the menu has no empty cells.
				inv.setItem(0, vidroazul);
				inv.setItem(1, vidroazul);
				inv.setItem(2, vidroazul);
				inv.setItem(3, vidroazul);
				inv.setItem(4, vidroazul);
				inv.setItem(5, vidroazul);
				inv.setItem(6, vidroazul);
				inv.setItem(7, vidroazul);
				inv.setItem(8, vidroazul);
				inv.setItem(9, vidroazul);
				inv.setItem(11, vidroazul);
				inv.setItem(13, vidroazul);
				inv.setItem(15, vidroazul);
				inv.setItem(17, vidroazul);
				inv.setItem(18, vidroazul);
				inv.setItem(19, vidroazul);
				inv.setItem(20, vidroazul);
				inv.setItem(21, vidroazul);
				inv.setItem(22, vidroazul);
				inv.setItem(23, vidroazul);
				inv.setItem(24, vidroazul);
				inv.setItem(25, vidroazul);
				inv.setItem(26, vidroazul);
				p.openInventory(inv);
			} else {
				p.sendMessage("§cNao tens Permissao Para usar Isto");
			}
		}

		// True is returned for any player, including one without the permission, so no usage text
		// follows the denial message.
		return true;
	}

	@EventHandler
	public void clicardentrodagui(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		// Clicks outside the inventory window have no item
		if (e.getCurrentItem() == null) {
			return;
		}
		// Returning on any inventory with a holder limits the handler to holderless ones, such as
		// the menu built above.
		if (e.getInventory().getHolder() != null) {
			return;
		}
		// This check reads the title of the top inventory, so a pane clicked in the player's own
		// inventory below the open menu is cancelled too.
		if (e.getInventory().getName().equalsIgnoreCase("BOOSTER")) {
			if (e.getCurrentItem().getType() == Material.STAINED_GLASS_PANE) {
				e.setCancelled(true);
			}
		}
		if (e.getClickedInventory().getName().equalsIgnoreCase("BOOSTER")) {
			if (e.getCurrentItem().getType() == Material.COOKED_BEEF) {
				e.setCancelled(true);
				// Food level 20 is a full hunger bar.
				p.setFoodLevel(20);
				p.closeInventory();
			}
		}
		if (e.getClickedInventory().getName().equalsIgnoreCase("BOOSTER")) {
			if (e.getCurrentItem().getType() == Material.DIAMOND_PICKAXE) {
				e.setCancelled(true);
				// Durations are in ticks: 60 * 40 is 2400 ticks, or 120 seconds at 20 ticks per
				// second, and amplifier 2 is effect level III.
				p.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 60 * 40, 2));
				p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 60 * 40, 2));
				p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 60 * 40, 2));
				p.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 60 * 40, 2));
				p.closeInventory();
			}
		}
		if (e.getClickedInventory().getName().equalsIgnoreCase("BOOSTER")) {
			if (e.getCurrentItem().getType() == Material.DIAMOND_SWORD) {
				e.setCancelled(true);
				// 30 * 20 gives 30 seconds of Speed III; the other effects last 15 or 10 seconds
				// at level II.
				p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 30 * 20, 2));
				p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 15 * 20, 1));
				p.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 10 * 20, 1));
				p.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 10 * 20, 1));
				p.closeInventory();
			}
		}
		if (e.getClickedInventory().getName().equalsIgnoreCase("BOOSTER")) {
			if (e.getCurrentItem().getType() == Material.POTION) {
				e.setCancelled(true);
				// Each of these effects runs for 15 seconds at level II.
				p.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 15 * 20, 1));
				p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 15 * 20, 1));
				p.addPotionEffect(new PotionEffect(PotionEffectType.SLOW,15 * 20, 1));
				p.closeInventory();
			}
		}
	}
}
