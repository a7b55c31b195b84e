// Bukkit stand-in.
package org.bukkit.event.player;
import org.bukkit.entity.*;
import org.bukkit.event.Event;
public class PlayerPickupItemEvent extends Event {
	/**
	 * Takes no remaining count, unlike Bukkit's constructor.
	 */
	public PlayerPickupItemEvent(Player player, Item item) { super(player, item); }
}
