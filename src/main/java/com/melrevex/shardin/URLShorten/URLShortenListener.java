package com.melrevex.shardin.URLShorten;

import java.util.StringTokenizer;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;

public class URLShortenListener implements Listener {
	@EventHandler 
	public void onPlayerChat(PlayerChatEvent event) {
		String msg = event.getMessage();
    	if (msg.indexOf("http://") != -1) {
    		StringBuilder result = new StringBuilder(msg.length());
    		// Returning the spaces as tokens keeps the original spacing, so only the URLs change.
    		StringTokenizer tokenizer = new StringTokenizer(msg, " ", true);
    		while (tokenizer.hasMoreTokens()) {
    			String token = tokenizer.nextToken();
    			if (token.startsWith("http://")) {
    				try {
    					result.append(URLShortener.shortenURL(token));
    				} catch (Exception e) {
    					// Falling back to the raw token keeps the message intact.
    					result.append(token);
    					e.printStackTrace();
    				}
    			} else
    				result.append(token);
    		}
    		event.setMessage(result.toString());
    	}
	}
}
