// Server stand-in: its worlds and its plug-ins.
package org.bukkit;

import java.util.List;
import java.util.stream.Stream;

import org.bukkit.plugin.PluginManager;

public class Server {

	private final List<World> worlds;
	private final PluginManager pluginManager = new PluginManager();

	public Server(String... worldNames){
		worlds = Stream.of(worldNames).map(World::new).toList();
		// Each new Server silently replaces Bukkit's; Bukkit's own setServer refuses a second one.
		Bukkit.server = this;
	}
	public List<World> getWorlds(){
		return worlds;
	}
	public PluginManager getPluginManager(){
		return pluginManager;
	}
}
