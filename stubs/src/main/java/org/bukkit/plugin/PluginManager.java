// Server stand-in: loads plug-ins and hands events to their listeners.
package org.bukkit.plugin;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {

	private final Map<Listener, JavaPlugin> listeners = new LinkedHashMap<>();

	//loads a plug-in jar or classes folder through its plugin.yml and enables it
	public JavaPlugin loadPlugin(File file) throws Exception{
		URLClassLoader loader = new URLClassLoader(new URL[]{file.toURI().toURL()}, getClass().getClassLoader());
		String main = new PluginDescriptionFile(loader.getResourceAsStream("plugin.yml")).getString("main");
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(main).getDeclaredConstructor().newInstance();
		// Enables at once, which Bukkit's loadPlugin does not.
		plugin.setEnabled(true);
		return plugin;
	}
	public void disablePlugin(JavaPlugin plugin){
		plugin.setEnabled(false);
	}
	public void registerEvents(Listener listener, JavaPlugin plugin){
		listeners.put(listener, plugin);
	}
	//hands the event to each @EventHandler method that takes it, but to no disabled plug-in
	public void callEvent(Object event) throws Exception{
		for(Listener listener : listeners.keySet()){
			for(Method method : listener.getClass().getMethods()){
				// Priority is ignored, unlike Bukkit.
				if(listeners.get(listener).isEnabled() && method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)){
					method.invoke(listener, event);
				}
			}
		}
	}
}
