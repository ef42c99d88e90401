// Server stand-in: the side of a block.
package org.bukkit.block;

public enum BlockFace {
	UP
}
