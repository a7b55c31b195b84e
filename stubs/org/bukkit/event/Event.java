// Bukkit stand-in.
package org.bukkit.event;
import org.bukkit.entity.*;
public class Event {
	private Player player;
	private Item item;
	private boolean cancelled;
	public Event(Player player, Item item) { this.player = player; this.item = item; }
	public Player getPlayer() { return player; }
	public Item getItem() { return item; }
	public Item getItemDrop() { return item; }
	public Item getEntity() { return item; }
	public EntityType getEntityType() { return EntityType.DROPPED_ITEM; }
	/**
	 * Any event can be cancelled here; in Bukkit only Cancellable events can.
	 */
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
