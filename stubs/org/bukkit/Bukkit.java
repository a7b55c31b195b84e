// Bukkit stand-in.
package org.bukkit;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.ItemDespawnEvent;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;
public class Bukkit {
	public static final List<Item> ground = new ArrayList<>();
	private static Map<String, Player> players = new LinkedHashMap<>();
	private static CommandSender console = new CommandSender("console", null);
	private static PluginManager pluginManager = new PluginManager();
	private static JavaPlugin plugin;
	public static PluginManager getPluginManager() { return pluginManager; }
	public static Iterable<Player> getOnlinePlayers() { return players.values(); }
	public static CommandSender getConsoleSender() { return console; }
	public static void dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		// The first word goes as the label, with a null Command, straight to the one loaded
		// plugin, while Bukkit routes commands by their registration.
		plugin.onCommand(sender, null, words[0], Arrays.copyOfRange(words, 1, words.length));
	}
	public static void main(String[] args) throws Exception {
		if (plugin == null) {
			plugin = (JavaPlugin) Class.forName(new Yaml().<Map<String, String>>load(Bukkit.class.getResourceAsStream("/plugin.yml")).get("main")).newInstance();
			plugin.onEnable();
		}
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			String[] words = line.split(" ");
			Player player = players.get(words[0]);
			if (words[0].equals("join")) {
				players.put(words[1], new Player(words[1], Arrays.asList(words).subList(2, words.length)));
			} else if (words[1].equals("drop") && player.getItemInHand() != null) {
				Item item = new Item(player.getItemInHand());
				if (!pluginManager.callEvent(new PlayerDropItemEvent(player, item)) && pluginManager.callEvent(new ItemDespawnEvent(item))) ground.add(item);
			} else if (words[1].equals("pickup") && !ground.isEmpty()) {
				pluginManager.callEvent(new PlayerPickupItemEvent(player, ground.get(0)));
			} else {
				dispatchCommand(words[0].equals("console") ? console : player, line.substring(words[0].length() + 1));
			}
		}
	}
	public static class PluginManager {
		private List<Listener> listeners = new ArrayList<>();
		public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
		/**
		 * Calls only handlers whose parameter is exactly this event's class, ignores priority, and
		 * returns the cancelled flag; Bukkit's callEvent returns nothing.
		 */
		public boolean callEvent(Event event) throws Exception {
			for (Listener listener : listeners)
				for (Method method : listener.getClass().getMethods())
					if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
						method.invoke(listener, event);
			return event.isCancelled();
		}
	}
}
