// Server stand-in: a newly made chunk was populated.
package org.bukkit.event.world;

import org.bukkit.Chunk;
import org.bukkit.World;

public record ChunkPopulateEvent(World getWorld, Chunk getChunk){
}
