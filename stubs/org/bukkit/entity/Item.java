// Bukkit stand-in.
package org.bukkit.entity;
import org.bukkit.Bukkit;
import org.bukkit.inventory.ItemStack;
public class Item {
	private ItemStack stack;
	public Item(ItemStack stack) { this.stack = stack; }
	public ItemStack getItemStack() { return stack; }
	/**
	 * Only takes the item off the simulated ground list.
	 */
	public void remove() { Bukkit.ground.remove(this); }
}
