// Server stand-in: a plug-in's plugin.yml.
package org.bukkit.plugin;

import java.io.InputStream;

import org.bukkit.configuration.file.YamlConfiguration;

public class PluginDescriptionFile extends YamlConfiguration {

	public PluginDescriptionFile(InputStream in){
		// Unlike Bukkit's, this checks no required fields.
		load(in);
	}
	public String getDescription(){
		return getString("description");
	}
}
