package com.Lantafen.outlook;

import java.io.File;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class FSGRemover extends JavaPlugin {

	//global variables
	private final FSGRemoverListener eventListener = new FSGRemoverListener();
	public static List<String> worldName;
	public static Integer minimumY;
	public static Integer maximumY;
	public static boolean usedWorldScan;
	//loads config.yml into objects
	static YamlConfiguration config = YamlConfiguration.loadConfiguration(new File("plugins/FSGRemover/config.yml"));
	private ConsoleCommandSender console;
	private PluginDescriptionFile pdfile;


	public void onEnable(){
		//adds event/command listeners
		PluginManager pm = getServer().getPluginManager();
		// The listener reads the static fields filled in by loadPluginConfig, so each of these
		// holds what was last loaded from config.yml.
		pm.registerEvents(eventListener, this);
				console = Bukkit.getConsoleSender();
				pdfile = this.getDescription();
				console.sendMessage(pdfile.getDescription());  
			//checks to see if the config.yml exists and loads it
			this.saveDefaultConfig();
			loadPluginConfig();
	}  
		public void onDisable(){
			
		}
		  
		public void loadPluginConfig(){  
			try{
				this.getConfig();
				}catch(Exception e){
					e.printStackTrace();
				}
			//loads all enabled worlds in a String 
			try{worldName = this.getConfig().getStringList("enabledworlds");
			}catch(Exception e){
				e.printStackTrace();
				}
			//checks to see if there are any valid worlds enabled in config.yml
			if(worldName.isEmpty()){
				console.sendMessage(this+ "§c There are no valid worlds enabled in the config.yml!");
				disableOnError();
				}
			boolean loaded = false;
			// It is enough for one enabled name to match a running world exactly. Other listed
			// names that match no world are ignored.
			for(World w : Bukkit.getServer().getWorlds()){
				if(worldName.contains(w.getName())){
					loaded = true;
					}
				}                                             
			if(!loaded){
				console.sendMessage(this+ "§c There are no valid worlds running on the server!");
				disableOnError();
				}
			//loads minimum Y value
			try{minimumY = this.getConfig().getInt("minimumY");
			}catch(Exception e){
				e.printStackTrace();
				}
			//checks to make sure minimum Y is not negative
			if(minimumY < 0){
				console.sendMessage(this+ "§c The minimumY cannot be less than zero");
				disableOnError();
				}
			// The allowed range for minimumY is 0 to 127.
			if(minimumY >= 128){
				console.sendMessage(this+ "§c The minimumY cannot cannot exceed the limit of 128");
				disableOnError();
				}
			//loads mMaximum Y value
			try{maximumY = this.getConfig().getInt("maximumY");
			}catch(Exception e){
				e.printStackTrace();
				}
				//checks to make sure maximum Y is higher than minimum Y
				if(maximumY < minimumY){
				console.sendMessage(this+ "§c The maximumY cannot be less than the minimumY");
				disableOnError();
				} 
			//loads usedWorldScan variable
			try{usedWorldScan = this.getConfig().getBoolean("usedWorldScan");
			}catch(Exception e){
				e.printStackTrace();
				}
			//warns user if usedWorldScan is enabled
			if(usedWorldScan){
				console.sendMessage(this+ "§c This may cause lagg! usedWorldScan is enabled in the config.yml");
				}
			}
		//debug on disable function
		public void disableOnError(){
				console.sendMessage(this+ "§c Has been Disabled: There is an error in the config.yml");
				this.getPluginLoader().disablePlugin(this);
				}
			}
