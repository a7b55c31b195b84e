// Bukkit stand-in.
package org.bukkit.inventory;
import org.bukkit.inventory.meta.ItemMeta;
public class ItemStack {
	private ItemMeta meta = new ItemMeta();
	/**
	 * Returns the same meta object, while Bukkit hands out a copy that must be set back.
	 */
	public ItemMeta getItemMeta() { return meta; }
	public void setItemMeta(ItemMeta meta) { this.meta = meta; }
	public void setAmount(int amount) {}
}
