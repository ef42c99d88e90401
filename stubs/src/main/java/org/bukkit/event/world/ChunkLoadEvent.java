// Server stand-in: a chunk was loaded.
package org.bukkit.event.world;

import org.bukkit.Chunk;
import org.bukkit.World;

public record ChunkLoadEvent(World getWorld, Chunk getChunk){
}
