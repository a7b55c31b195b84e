/*
 * Each test runs the simulated server by piping scripted lines into Bukkit.main and comparing
 * every message it printed as "name: message". The server's players, ground items and plugin are
 * static, so the hunt test's second run reuses the players and eggs set up by its first run.
 */
package me.au2001.EasterHunt;
import static org.junit.Assert.assertEquals;
import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.Test;
public class EasterHuntTest {
	private String run(String lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Set before main runs, because main's Scanner binds to System.in when it is created.
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(null);
		return out.toString("UTF-8");
	}
	@Test
	public void commands() throws Exception {
		assertEquals("ann: §bGave you a new easter egg item.\nann: §bThrow it to create the easter egg.\nben: §cYou don't have the permissions to execute this command.\nconsole: You must be a player to use this command.\n",
				run("join ann easterhunt.giveegg\njoin ben\nann easteregg\nben easteregg\nconsole easteregg\n"));
	}
	@Test
	public void hunt() throws Exception {
		run("join ann easterhunt.giveegg easterhunt.createegg\njoin ben easterhunt.giveegg\nann easteregg\nben easteregg\nann drop\n");
		Path config = Paths.get("plugins/EasterHunt/config.yml");
		// Replaces the config that the first run saved, so the reload at the start of the next run
		// picks up these messages and rewards.
		Files.write(config, "EasterEggCreate: '&6{PLAYER} hid'\nEasterEggPickup: '{PLAYER} won {AMOUNT} {TYPE}'\nrewards: ['100 - give {PLAYER} 264 5', '1 - xp', '1 - xp']".getBytes());
		assertEquals("console: §bThe config has successfully been reloaded.\nben: §cYou don't have the permissions to create an easter egg.\nann: §6ann hid\nben: §6ann hid\nann: ben won 5 diamond\nben: ben won 5 diamond\n",
				run("console easteregg reload\nben drop\nann drop\nben pickup\n"));
		Files.delete(config);
	}
}
