// Bukkit stand-in.
package org.bukkit;
import java.util.regex.Pattern;
public class ChatColor {
	public static final String AQUA = "§b", RED = "§c";
	/**
	 * Uppercase codes stay untranslated here, unlike Bukkit.
	 */
	public static String translateAlternateColorCodes(char alt, String text) { return text.replaceAll(Pattern.quote("" + alt) + "(?=[0-9a-fk-or])", "§"); }
}
