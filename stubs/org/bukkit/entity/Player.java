// Bukkit stand-in.
package org.bukkit.entity;
import java.util.List;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
public class Player extends CommandSender {
	private ItemStack itemInHand;
	public Player(String name, List<String> permissions) { super(name, permissions); }
	/**
	 * An empty hand gives null here, while Bukkit returns an air stack.
	 */
	public ItemStack getItemInHand() { return itemInHand; }
	public void setItemInHand(ItemStack item) { itemInHand = item; }
}
