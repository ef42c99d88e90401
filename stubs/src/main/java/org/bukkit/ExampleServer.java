// Example server, a stand-in run in the server's folder: runs the plug-in jar it is given.
package org.bukkit;

import java.io.File;

import org.bukkit.event.world.ChunkLoadEvent;
import org.bukkit.event.world.ChunkPopulateEvent;
import org.bukkit.plugin.PluginManager;

public class ExampleServer {

	public static void main(String[] args) throws Exception{
		Server server = new Server("world", "world_nether");
		PluginManager pm = server.getPluginManager();
		pm.loadPlugin(new File(args[0]));
		for(World world : server.getWorlds()){
			//in chunks 0,0 and 1,0: a column and a block in the band, a block above it
			for(int x : new int[]{0, 16}){
				world.getBlockAt(x, 20, 0).setType(Material.GRAVEL);
				world.getBlockAt(x, 21, 0).setType(Material.SAND);
				world.getBlockAt(x, 40, 5).setType(Material.SAND);
				world.getBlockAt(x, 70, 8).setType(Material.GRAVEL);
			}
			//chunk 1,0 was made before the plug-in came
			pm.callEvent(new ChunkPopulateEvent(world, new Chunk(0, 0)));
			pm.callEvent(new ChunkLoadEvent(world, new Chunk(1, 0)));
			System.out.println(world.getName() + ":");
			world.blocks.forEach((at, block) -> {
				if(block.getType() != Material.AIR) System.out.println("  " + block.getType() + " " + at);
			});
		}
	}
}
