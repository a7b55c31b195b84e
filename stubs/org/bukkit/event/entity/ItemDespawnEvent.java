// Bukkit stand-in.
package org.bukkit.event.entity;
import org.bukkit.entity.Item;
import org.bukkit.event.Event;
public class ItemDespawnEvent extends Event {
	/**
	 * Takes no location, unlike Bukkit's constructor.
	 */
	public ItemDespawnEvent(Item item) { super(null, item); }
}
