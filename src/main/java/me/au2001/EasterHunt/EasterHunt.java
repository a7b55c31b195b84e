/*
 * Bukkit plugin that hands out named spawn eggs and turns them into reward pickups. The command
 * fills the sender's hand with 64 eggs named "Easter Egg", and that display name is the only
 * marker the three listeners check. Dropping one broadcasts an announcement. A dropped one never
 * despawns. Picking one up removes it, rolls one configured reward, runs it as the console and
 * broadcasts a message.
 */
package me.au2001.EasterHunt;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ItemDespawnEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.material.SpawnEgg;
import org.bukkit.plugin.java.JavaPlugin;

@SuppressWarnings("deprecation")
public class EasterHunt extends JavaPlugin implements Listener {
	public void onEnable() {
		// Copies the bundled default config only when none exists yet, so admins' edits survive
		// restarts.
		saveDefaultConfig();
		// Registers this same instance as the listener, so the @EventHandler methods below receive
		// events.
		Bukkit.getPluginManager().registerEvents(this, this);
	}
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (commandLabel.equalsIgnoreCase("easteregg")) {
			if (args.length == 0) {
				if (sender instanceof Player) {
					if (sender.hasPermission("easterhunt.giveegg")) {
						// nextInt(4) returns 0 to 3, so rnd is 1 to 4 and each of the four mob
						// types has an equal chance.
						int rnd = new Random().nextInt(4) + 1;
						SpawnEgg egg;
						if (rnd == 1) {
							egg = new SpawnEgg(EntityType.CREEPER);
						} else if (rnd == 2) {
							egg = new SpawnEgg(EntityType.MUSHROOM_COW);
						} else if (rnd == 3) {
							egg = new SpawnEgg(EntityType.SLIME);
						} else {
							egg = new SpawnEgg(EntityType.BLAZE);
						}
						ItemStack item = egg.toItemStack(1);
						ItemMeta meta = item.getItemMeta();
						// Every listener matches this exact string, so changing it here alone
						// would stop eggs from being recognised.
						meta.setDisplayName("Easter Egg");
						item.setItemMeta(meta);
						item.setAmount(64);
						((Player) sender).setItemInHand(item);
						sender.sendMessage(ChatColor.AQUA + "Gave you a new easter egg item.");
						sender.sendMessage(ChatColor.AQUA + "Throw it to create the easter egg.");
					} else {
						sender.sendMessage(ChatColor.RED + "You don't have the permissions to execute this command.");
					}
				} else {
					sender.sendMessage("You must be a player to use this command.");
				}
			} else if (args[0].equalsIgnoreCase("reload")) {
				if (sender.hasPermission("easterhunt.reload")) {
					reloadConfig();
					sender.sendMessage(ChatColor.AQUA + "The config has successfully been reloaded.");
				} else {
					sender.sendMessage(ChatColor.RED + "You don't have the permissions to execute this command.");
				}
			}
		}
		return false;
	}
	// Returns the 1-based index of the first entry whose 1-in-n roll hits, or the last index if none does.
	public int randomize(List<Integer> ints) {
		Random rand = new Random();
		int result = 1;
		for (int i : ints) {
			// rand.nextInt(i) needs i above zero and returns 0 with chance 1/i. For [2, 4], index
			// 1 wins half the time. Otherwise index 2 wins with a 1/4 roll. If both rolls miss,
			// result reaches 3 and the method returns 2. An empty list would return 0.
			int rnd = rand.nextInt(i);
			if (rnd == 0) {
				return result;
			} else {
				result++;
			}
		}
		return result - 1;
	}
	@EventHandler
	public void onPlayerDropItem(PlayerDropItemEvent event) {
		Item item = event.getItemDrop();
		// The null check comes first because unnamed items have no display name.
		if (event.getItemDrop().getItemStack().getItemMeta().getDisplayName() != null) {
			if (item.getItemStack().getItemMeta().getDisplayName().equals("Easter Egg")) {
				if (event.getPlayer().hasPermission("easterhunt.createegg")) {
					String message = getConfig().getString("EasterEggCreate");
					message = message.replace("{PLAYER}", event.getPlayer().getName());
					message = ChatColor.translateAlternateColorCodes('&', message);
					for (Player p : Bukkit.getOnlinePlayers())
						p.sendMessage(message);
				} else {
					// Cancelling the drop keeps the egg in the player's inventory.
					event.setCancelled(true);
					event.getPlayer().sendMessage(ChatColor.RED + "You don't have the permissions to create an easter egg.");
				}
			}
		}
	}
	@EventHandler
	public void onItemDespawn(ItemDespawnEvent event) {
		if (event.getEntityType().equals(EntityType.DROPPED_ITEM)) {
			ItemStack item = event.getEntity().getItemStack();
			if (item.getItemMeta().getDisplayName() != null) {
				if (item.getItemMeta().getDisplayName().equals("Easter Egg")) {
					// Cancelling every despawn keeps a dropped egg on the ground until someone
					// picks it up.
					event.setCancelled(true);
				}
			}
		}
	}
	@EventHandler
	public void onPlayerPickupItem(PlayerPickupItemEvent event) {
		if (event.getItem().getItemStack().getItemMeta().getDisplayName() != null) {
			if (event.getItem().getItemStack().getItemMeta().getDisplayName().equals("Easter Egg")) {
				// Skips pickups that another listener already cancelled.
				if (!event.isCancelled()) {
					// Cancelling stops the egg from entering the inventory, and the entity is
					// removed below instead.
					event.setCancelled(true);
					// Each reward entry has the form "<chance percent> - <command>"
					List<String> cmdList = getConfig().getStringList("rewards");
					// With no rewards configured the egg stays on the ground, and players still
					// cannot pick it up.
					if (cmdList.isEmpty()) return;
					event.getItem().remove();
					List<Integer> list = new ArrayList<Integer>();
					for (String reward : cmdList) {
						String[] parts = reward.split(" - ");
						// The chance percent becomes 1-in-n odds through integer division. 25
						// gives 4, 30 gives 3, and anything above 100 gives 0, which is raised to
						// 1.
						list.add(Math.max(1, 100 / Integer.parseInt(parts[0])));
					}
					int rnd = randomize(list);
					String command = cmdList.get(rnd - 1).split(" - ")[1];
					// The args are split before {PLAYER} is substituted, so their positions follow
					// the raw config entry.
					String[] args = command.split(" ");
					command = command.replace("{PLAYER}", event.getPlayer().getName());
					Bukkit.dispatchCommand(Bukkit.getConsoleSender(), command);
					// A command starting with "give" in any case is read as "give {PLAYER}
					// <numeric id> <amount>". args[2] is therefore a material id and args[3] the
					// amount.
					if (command.regionMatches(true, 0, "give", 0, 4)) {
						String message = getConfig().getString("EasterEggPickup");
						message = message.replace("{PLAYER}", event.getPlayer().getName());
						message = message.replace("{AMOUNT}", args[3]);
						message = message.replace("{TYPE}", Material.getMaterial(Integer.parseInt(args[2])).toString().replace('_', ' ').toLowerCase());
						message = ChatColor.translateAlternateColorCodes('&', message);
						for (Player p : Bukkit.getOnlinePlayers())
							p.sendMessage(message);
					} else {
						// Rewards that are not give commands get a generic broadcast with no
						// amount or type.
						String message = getConfig().getString("EasterEggPickupNotGive");
						message = message.replace("{PLAYER}", event.getPlayer().getName());
						message = ChatColor.translateAlternateColorCodes('&', message);
						for (Player p : Bukkit.getOnlinePlayers())
							p.sendMessage(message);
					}
				}
			}
		}
	}
}
