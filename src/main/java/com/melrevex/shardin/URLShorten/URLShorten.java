/*
 * On enable, registers one chat listener with the server; disabling does nothing extra.
 */
package com.melrevex.shardin.URLShorten;

import org.bukkit.plugin.java.JavaPlugin;

public class URLShorten extends JavaPlugin{
	
    public void onEnable(){
    	getServer().getPluginManager().registerEvents(new URLShortenListener(), this);
    }
   
    public void onDisable(){
    		
    }
}
