// Bukkit stand-in.
package org.bukkit.event.player;
import org.bukkit.entity.*;
import org.bukkit.event.Event;
/**
 * Unlike Bukkit's event, this stub offers no cancellation.
 */
public class PlayerDropItemEvent extends Event {
	public PlayerDropItemEvent(Player player, Item item) { super(player, item); }
}
