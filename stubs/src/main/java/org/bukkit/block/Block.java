// Server stand-in: a block of a world.
package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.World;

public class Block {

	private final World world;
	private final int x, y, z;
	private Material type = Material.AIR;

	public Block(World world, int x, int y, int z){
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}
	public Material getType(){
		return type;
	}
	public void setType(Material type){
		this.type = type;
	}
	//UP is the only face: the block one higher
	public Block getRelative(BlockFace face){
		return world.getBlockAt(x, y + 1, z);
	}
}
