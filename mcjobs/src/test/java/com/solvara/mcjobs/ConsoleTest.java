package com.solvara.mcjobs;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

import org.bukkit.Server;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.inventory.CraftItemEvent;
import org.junit.jupiter.api.BeforeEach;

/**
 * Runs the plug-in in the stand-in server, from a fresh plugins/ folder under target/, and types
 * console lines at it.
 */
abstract class ConsoleTest {
	static final File SAVED = new File("plugins/mcjobs/jobs.db");
	static final File CONFIG = new File("plugins/mcjobs/config.yml");

	private ByteArrayOutputStream bytes;
	private Server server;

	@BeforeEach
	void startClean() throws Exception {
		Path plugins = Path.of("plugins");
		if (Files.exists(plugins)) {
			try (Stream<Path> files = Files.walk(plugins)) {
				files.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
			}
		}
		start();
	}

	void start() throws Exception {
		bytes = new ByteArrayOutputStream();
		server = new Server(new PrintStream(bytes, true, StandardCharsets.UTF_8));
		server.enablePlugin();
	}

	void restart() throws Exception {
		server.disablePlugin();
		start();
	}

	// Edits the config.yml in the data folder, then restarts so that it is read.
	void configure(String from, String to) throws Exception {
		Files.writeString(CONFIG.toPath(), Files.readString(CONFIG.toPath()).replace(from, to));
		restart();
	}

	// What the console printed for these lines.
	String type(String... lines) {
		bytes.reset();
		for (String line : lines) {
			server.dispatch(line);
		}
		return bytes.toString(StandardCharsets.UTF_8);
	}

	// Another plug-in guards the whole world: its handler, later than the jobs', cancels every
	// break, place and craft.
	void protect() {
		server.getPluginManager().registerEvents(new Protection(), null);
	}

	public static class Protection implements Listener {
		@EventHandler
		public void onBreak(BlockBreakEvent event) {
			event.setCancelled(true);
		}

		@EventHandler
		public void onPlace(BlockPlaceEvent event) {
			event.setCancelled(true);
		}

		@EventHandler
		public void onCraft(CraftItemEvent event) {
			event.setCancelled(true);
		}
	}

	String saved() throws IOException {
		return Files.readString(SAVED.toPath());
	}
}
