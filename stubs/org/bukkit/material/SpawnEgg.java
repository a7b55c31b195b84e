// Bukkit stand-in.
package org.bukkit.material;
import org.bukkit.entity.EntityType;
import org.bukkit.inventory.ItemStack;
public class SpawnEgg {
	public SpawnEgg(EntityType type) {}
	/**
	 * Ignores the type and amount and returns a blank stack.
	 */
	public ItemStack toItemStack(int amount) { return new ItemStack(); }
}
