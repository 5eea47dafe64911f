/*
 * Runs the plugin end to end through the stub server: run feeds console lines to Server.main on
 * System.in, with the player holding the given permissions, and returns all printed text. Each
 * expected output is the enable banner, then the player's state after each input line, then the
 * disable banner.
 */
package dalriTix;

import static org.junit.Assert.assertEquals;

import java.io.*;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.inventory.*;
import org.bukkit.inventory.*;
import org.junit.Test;

public class BoosterTest {
	/**
	 * %1$26s turns the empty first argument into 26 spaces, and the other two arguments pad the
	 * author line, so ENABLE and DISABLE differ only in that padding.
	 */
	static final String BANNER = "§c-------[dalriTix]-------\n%1$26s\n§c%2$sCreated by ExampleDev%3$s\n%1$26s\n§c-------[dalriTix]-------\n";
	static final String ENABLE = String.format(BANNER, "", "    ", "  ");
	static final String DISABLE = String.format(BANNER, "", " ", "     ");

	static String run(String lines, String... permissions) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			Server.main(permissions);
		} finally {
			System.setOut(out);
		}
		return printed.toString("UTF-8");
	}

	static String menu() {
		String[] buttons = {"COOKED_BEEF \"§l§cFEED YOU HUNGER", "DIAMOND_PICKAXE \"§l§cBoost Mining", "DIAMOND_SWORD \"§l§cBoost Your PVP", "POTION \"§l§cBe Drunk"};
		String menu = "BOOSTER";
		for (int slot = 0; slot < 27; slot++) {
			// Only the even slots 10 to 16 hold buttons, through slot / 2 - 5: slot 12 gives index
			// 1, the pickaxe. Every other slot is a pane named with one space.
			menu += "\n" + slot + ": " + (slot >= 10 && slot <= 16 && slot % 2 == 0 ? buttons[slot / 2 - 5] : "STAINED_GLASS_PANE \" ") + "\"";
		}
		return menu + "\nfood 20\neffects []\n";
	}

	static void assertClickCloses(int slot, int food, String effects) throws Exception {
		String printed = run("food 5\n/booster\nclick " + slot + "\n", "a.booster");
		// Setting food to 5 first lets the beef click show a rise to 20. The last "no" in the
		// output is the closing "no inventory open", since the disable banner contains none.
		assertEquals("no inventory open\nfood " + food + "\neffects [" + effects + "]\n" + DISABLE, printed.substring(printed.lastIndexOf("no")));
	}

	@Test
	public void boosterOpensTheMenu() throws Exception {
		assertEquals(ENABLE + menu() + DISABLE, run("/booster\n", "a.booster"));
	}

	@Test
	public void boosterWithoutPermissionIsRefused() throws Exception {
		assertEquals(ENABLE + "§cNao tens Permissao Para usar Isto\n" + new Player() + "\n" + DISABLE, run("/booster\n"));
	}

	@Test
	public void beefFillsTheFoodBar() throws Exception {
		assertClickCloses(10, 20, "");
	}

	@Test
	public void pickaxeBoostsMining() throws Exception {
		assertClickCloses(12, 5, "FAST_DIGGING 2400 2, SPEED 2400 2, REGENERATION 2400 2, NIGHT_VISION 2400 2");
		Player player = new Player();
		new GUI().clicardentrodagui(new InventoryClickEvent(player, Bukkit.createInventory(player, 27, "BOOSTER"), new ItemStack(Material.DIAMOND_PICKAXE)));
		// The listener gets a player with no permissions and an inventory that player never
		// opened, and the player must still print exactly like a fresh Player.
		assertEquals(new Player().toString(), player.toString());
	}

	@Test
	public void swordBoostsPvp() throws Exception {
		assertClickCloses(14, 5, "SPEED 600 2, REGENERATION 300 1, FIRE_RESISTANCE 200 1, INCREASE_DAMAGE 200 1");
	}

	@Test
	public void potionMakesDrunk() throws Exception {
		assertClickCloses(16, 5, "CONFUSION 300 1, BLINDNESS 300 1, SLOW 300 1");
	}

	@Test
	public void paneAndClickOutsideChangeNothing() throws Exception {
		// Slot 40 is past the 27 slots, so that click carries no item. The menu still being
		// unchanged after click 1 shows the pane click was cancelled, because Server.main empties
		// the slot of an uncancelled click.
		assertEquals(ENABLE + menu() + menu() + menu() + DISABLE, run("/booster\nclick 1\nclick 40\n", "a.booster"));
	}
}
