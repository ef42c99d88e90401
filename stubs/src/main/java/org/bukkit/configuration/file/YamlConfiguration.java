// Server stand-in: a YAML file's values, read with SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {

	private Map<String, Object> values = Map.of();

	//a missing or unreadable file gives an empty configuration
	public static YamlConfiguration loadConfiguration(File file){
		YamlConfiguration config = new YamlConfiguration();
		try(InputStream in = new FileInputStream(file)){
			config.load(in);
		}catch(Exception e){
		}
		return config;
	}
	protected void load(InputStream in){
		Map<String, Object> values = new Yaml().load(in);
		if(values != null) this.values = values;
	}
	public String getString(String path){
		// A missing key gives the text "null" here, where Bukkit returns null; dotted paths are
		// not followed.
		return String.valueOf(values.get(path));
	}
	public List<String> getStringList(String path){
		return values.get(path) instanceof List<?> list ? list.stream().map(String::valueOf).toList() : List.of();
	}
	public int getInt(String path){
		return values.get(path) instanceof Number n ? n.intValue() : 0;
	}
	public boolean getBoolean(String path){
		return Boolean.TRUE.equals(values.get(path));
	}
}
