// Server stand-in: a chunk, 16 by 16 blocks.
package org.bukkit;

public record Chunk(int getX, int getZ){
}
