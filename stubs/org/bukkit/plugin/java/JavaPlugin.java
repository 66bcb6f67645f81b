// Stands in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.Server;

public class JavaPlugin {
	public Server getServer() {
		return Server.server;
	}

	public void onEnable() {
	}
}
