// Server stand-in: block types.
package org.bukkit;

public enum Material {
	AIR, SAND, GRAVEL
}
