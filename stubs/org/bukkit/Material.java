// Bukkit stand-in.
package org.bukkit;
public enum Material {
	DIAMOND;
	/**
	 * Any id but 264 gives null here, while Bukkit maps every known id.
	 */
	public static Material getMaterial(int id) { return id == 264 ? DIAMOND : null; }
}
