// Stands in for the Bukkit server.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.Properties;

import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public static final Server server = new Server();
	private Listener listener;

	public Server getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		this.listener = listener;
	}

	public void callEvent(PlayerChatEvent event) throws Exception {
		// Unlike Bukkit, which calls only @EventHandler methods of every registered listener, this
		// stub invokes each declared method of the last-registered listener.
		for (Method method : listener.getClass().getDeclaredMethods()) {
			method.invoke(listener, event);
		}
	}

	public static void main(String[] args) throws Exception {
		Properties plugin = new Properties();
		plugin.load(Server.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(plugin.getProperty("main")).newInstance()).onEnable();
		for (String message : args) {
			PlayerChatEvent event = new PlayerChatEvent(message);
			server.callEvent(event);
			System.out.println(event.getMessage());
		}
	}
}
