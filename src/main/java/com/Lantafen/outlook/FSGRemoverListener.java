package com.Lantafen.outlook;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.world.ChunkLoadEvent;
import org.bukkit.event.world.ChunkPopulateEvent;

/**
 * Clears sand and gravel resting on air within the configured Y band of enabled worlds.
 */
public class FSGRemoverListener implements Listener {

		@EventHandler
		public void onChunkSpawn(ChunkPopulateEvent e){
			// A world not listed in enabledworlds leaves the chunk unchanged.
			if(!FSGRemover.worldName.contains(e.getWorld().getName())){
			
			}else{ 
			//gets the lowest x/z of the chunk
			int x = ( e.getChunk().getX() * 16 ) ;
			int z = ( e.getChunk().getZ() * 16 ) ;
			//iterate for each y level
			for(int loopY = FSGRemover.minimumY; loopY < FSGRemover.maximumY; loopY++){
				//iterates each block with x level
				for(int loopX = 0; loopX < 16; loopX++){
					//iterates each block with z level
					for(int loopZ = 0; loopZ < 16; loopZ++){

						// Each chunk costs (maximumY - minimumY) * 256 block reads. For example, a
						// band from 0 to 64 means 16384 reads.
						Block MinecraftBlock = e.getWorld().getBlockAt(x + loopX, loopY, z + loopZ);
						
						//Check to see if the block is air.
						if(MinecraftBlock.getType() == Material.AIR){
							
							//Check to see if the block above is gravel or sand and change it to air.
							if( (MinecraftBlock.getRelative(BlockFace.UP).getType() == Material.SAND) || (MinecraftBlock.getRelative(BlockFace.UP).getType() == Material.GRAVEL) ){
							
								// Y rises by one each pass, so a block cleared at y+1 is air when
								// y+1 is checked. A whole column of sand or gravel is removed this
								// way. The block at maximumY itself can be cleared too.
								MinecraftBlock.getRelative(BlockFace.UP).setType(Material.AIR);
									 
							}
						}

					}

				}

			} 
		}
	}
		//usedWorldScan function 
		@EventHandler(priority= EventPriority.LOWEST) 
		public void onChunkLoad(ChunkLoadEvent e){
			// This fires for every chunk load, including chunks that were already populated and
			// cleaned.
			if(FSGRemover.usedWorldScan){
				if(!FSGRemover.worldName.contains(e.getWorld().getName())){
					
					}else{ 
						//gets the lowest x/z of the chunk
						int x = ( e.getChunk().getX() * 16 ) ;
						int z = ( e.getChunk().getZ() * 16 ) ;
						//iterate for each y level
						for(int loopY = FSGRemover.minimumY; loopY < FSGRemover.maximumY; loopY++){
							//iterates each block with x level
							for(int loopX = 0; loopX < 16; loopX++){
							//iterates each block with z level
								for(int loopZ = 0; loopZ < 16; loopZ++){

						Block MinecraftBlock = e.getWorld().getBlockAt(x + loopX, loopY, z + loopZ);

						//Check to see if the block is air.
							if(MinecraftBlock.getType() == Material.AIR){

						//Check to see if the block above is gravel or sand and change it to air.
							if( (MinecraftBlock.getRelative(BlockFace.UP).getType() == Material.SAND) || (MinecraftBlock.getRelative(BlockFace.UP).getType() == Material.GRAVEL) ){

								MinecraftBlock.getRelative(BlockFace.UP).setType(Material.AIR);

							}
						}

					}

				}
						}
			}
		}
	}
}
