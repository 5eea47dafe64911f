// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
	private Server server;

	/**
	 * Bukkit's plugin loader sets the server itself. Here Server.main must call init before
	 * onEnable so that getCommand works.
	 */
	public void init(Server server) {
		this.server = server;
	}

	public Server getServer() {
		return server;
	}

	public Command getCommand(String name) {
		return server.getPluginCommand(name);
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
