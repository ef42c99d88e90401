// Server stand-in: a world holds its blocks by position, air where none was set.
package org.bukkit;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;

public class World {

	private final String name;
	final Map<List<Integer>, Block> blocks = new LinkedHashMap<>();

	public World(String name){
		this.name = name;
	}
	public String getName(){
		return name;
	}
	public Block getBlockAt(int x, int y, int z){
		return blocks.computeIfAbsent(List.of(x, y, z), at -> new Block(this, x, y, z));
	}
}
