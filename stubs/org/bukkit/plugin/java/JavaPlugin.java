// Bukkit stand-in.
package org.bukkit.plugin.java;
import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.command.*;
import org.yaml.snakeyaml.Yaml;
public abstract class JavaPlugin {
	/**
	 * Named after the class's simple name, while Bukkit uses the plugin's name from plugin.yml.
	 */
	private File configFile = new File("plugins/" + getClass().getSimpleName() + "/config.yml");
	private FileConfiguration config;
	public abstract void onEnable();
	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
	public void saveDefaultConfig() {
		configFile.getParentFile().mkdirs();
		try {
			if (!configFile.exists()) Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
	public FileConfiguration getConfig() {
		if (config == null) reloadConfig();
		return config;
	}
	public void reloadConfig() {
		config = new FileConfiguration();
		try (FileReader reader = new FileReader(configFile)) {
			// Keeps only the top-level YAML map, so nested keys can't be read by dotted path as in
			// Bukkit.
			config.putAll(new Yaml().load(reader));
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
	public static class FileConfiguration extends HashMap<String, Object> {
		public String getString(String path) { return (String) get(path); }
		public List<String> getStringList(String path) { return (List<String>) get(path); }
	}
}
