/*
 * Runs the fake shortener on port 8321, points Java's HTTP proxy at it, enables the plugin, then
 * checks that a chat message comes back with each link replaced in order.
 */
package com.melrevex.shardin.URLShorten;

import static org.junit.Assert.assertEquals;

import org.bukkit.Server;
import org.bukkit.event.player.PlayerChatEvent;
import org.junit.Test;

import tinyurl.TinyUrl;

public class URLShortenTest {
	@Test
	public void shortensEachLinkAndKeepsTheRest() throws Exception {
		TinyUrl.main(new String[] { "8321" });
		System.setProperty("http.proxyHost", "localhost");
		System.setProperty("http.proxyPort", "8321");
		new URLShorten().onEnable();
		PlayerChatEvent event = new PlayerChatEvent("see  http://x.org/?a=1&b=2 and http://y.org ok");
		Server.server.callEvent(event);
		// The fake numbers distinct links by first appearance, so they become 0 and then 1.
		assertEquals("see  http://tinyurl.com/0 and http://tinyurl.com/1 ok", event.getMessage());
	}
}
