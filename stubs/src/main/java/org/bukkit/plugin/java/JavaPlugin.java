// Server stand-in: what a plug-in gets from the server.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;

public class JavaPlugin {

	private final PluginDescriptionFile description = new PluginDescriptionFile(getClass().getResourceAsStream("/plugin.yml"));
	private final File configFile = new File("plugins/" + description.getString("name") + "/config.yml");
	private boolean enabled;

	public void onEnable(){
	}
	public void onDisable(){
	}
	public boolean isEnabled(){
		return enabled;
	}
	public void setEnabled(boolean enabled){
		this.enabled = enabled;
		if(enabled) onEnable(); else onDisable();
	}
	public Server getServer(){
		return Bukkit.getServer();
	}
	public PluginDescriptionFile getDescription(){
		return description;
	}
	public PluginManager getPluginLoader(){
		return getServer().getPluginManager();
	}
	public YamlConfiguration getConfig(){
		// Reads the file anew on each call, with no defaults; Bukkit's getConfig keeps one config
		// and adds the jar's config.yml as defaults.
		return YamlConfiguration.loadConfiguration(configFile);
	}
	//copies the jar's config.yml unless the file is there
	public void saveDefaultConfig(){
		try{
			configFile.getParentFile().mkdirs();
			if(!configFile.exists()) Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
		}catch(IOException e){
			e.printStackTrace();
		}
	}
	public String toString(){
		return description.getString("name") + " v" + description.getString("version");
	}
}
