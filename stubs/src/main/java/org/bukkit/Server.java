/*
 * Stand-in for the game server: no world and no network, only the host's part for one plug-in.
 * It loads the plug-in whose plugin.yml is on the class path, with the data folder plugins/NAME/
 * under the working directory, and offers an in-memory economy. Its console turns each line into
 * what a player would do:
 *   PLAYER /LABEL [ARGS...]     runs a command (console /LABEL ... runs it as the console)
 *   PLAYER break|place|craft MATERIAL, PLAYER kill ENTITY_TYPE   fires that event
 *   PLAYER balance              prints the player's money and xp
 *   PLAYER deny PERMISSION      takes a permission away; players hold every other one
 * Each message sent to a player is printed as "PLAYER: message".
 */
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.ServicesManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final PrintStream out;
	private final HashMap<String, ConsolePlayer> players = new HashMap<>();
	private final HashMap<String, PluginCommand> commands = new HashMap<>();
	private final PluginManager pluginManager = new PluginManager();
	private final ServicesManager servicesManager = new ServicesManager();
	private final MemoryEconomy economy = new MemoryEconomy();
	private final CommandSender console;
	private JavaPlugin plugin;

	public Server(PrintStream out) {
		this.out = out;
		console = message -> out.println("console: " + message);
		servicesManager.register(Economy.class, economy);
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(System.out);
		server.enablePlugin();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			try {
				server.dispatch(line);
			} catch (RuntimeException ex) {
				ex.printStackTrace(System.out);
			}
		}
		server.disablePlugin();
	}

	@SuppressWarnings("unchecked")
	public void enablePlugin() throws Exception {
		PluginDescriptionFile description;
		try (InputStream in = Server.class.getClassLoader().getResourceAsStream("plugin.yml")) {
			description = new PluginDescriptionFile(in);
		}
		for (Map.Entry<String, Map<String, Object>> entry : description.getCommands().entrySet()) {
			List<String> aliases = (List<String>) entry.getValue().getOrDefault("aliases", List.of());
			PluginCommand command = new PluginCommand(entry.getKey(), String.valueOf(entry.getValue().getOrDefault("usage", "")));
			commands.put(entry.getKey().toLowerCase(), command);
			for (String alias : aliases) {
				commands.put(alias.toLowerCase(), command);
			}
		}
		File dataFolder = new File("plugins", description.getName());
		dataFolder.mkdirs();
		plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.init(this, description, dataFolder);
		plugin.onEnable();
	}

	public void disablePlugin() {
		plugin.onDisable();
	}

	// Carries out one console line.
	public void dispatch(String line) {
		String[] words = line.trim().split("\\s+");
		if (words.length >= 2 && words[1].startsWith("/")) {
			CommandSender sender = words[0].equals("console") ? console : getPlayer(words[0]);
			runCommand(sender, words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
			return;
		}
		ConsolePlayer player = getPlayer(words[0]);
		String arg = words.length > 2 ? words[2] : "";
		try {
			switch (words.length > 1 ? words[1] : "") {
			case "break":
				pluginManager.callEvent(new BlockBreakEvent(new Block(Material.valueOf(arg.toUpperCase())), player));
				break;
			case "place":
				pluginManager.callEvent(new BlockPlaceEvent(new Block(Material.valueOf(arg.toUpperCase())), player));
				break;
			case "craft":
				pluginManager.callEvent(new CraftItemEvent(new ItemStack(Material.valueOf(arg.toUpperCase())), player));
				break;
			case "kill":
				pluginManager.callEvent(new EntityDeathEvent(new Mob(EntityType.valueOf(arg.toUpperCase()), player)));
				break;
			case "balance":
				out.println(player.name + " has " + economy.getBalance(player.name) + " money and " + player.xp + " xp");
				break;
			case "deny":
				player.denied.add(arg);
				break;
			default:
				out.println("Lines: PLAYER /COMMAND [ARGS], PLAYER break|place|craft MATERIAL, PLAYER kill ENTITY_TYPE,"
						+ " PLAYER balance, PLAYER deny PERMISSION");
			}
		} catch (IllegalArgumentException ex) {
			out.println("No such type: " + arg);
		}
	}

	// As the game server does, a command whose executor returns false answers with its usage.
	private void runCommand(CommandSender sender, String label, String[] args) {
		PluginCommand command = commands.get(label.toLowerCase());
		if (command == null) {
			sender.sendMessage("Unknown command: /" + label);
		} else if (!command.getExecutor().onCommand(sender, command, label, args)) {
			sender.sendMessage(command.getUsage().replace("<command>", label));
		}
	}

	public PluginCommand getPluginCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public ServicesManager getServicesManager() {
		return servicesManager;
	}

	// Players join the first time they are named.
	public ConsolePlayer getPlayer(String name) {
		return players.computeIfAbsent(name, ConsolePlayer::new);
	}

	/** A player typed at the console. */
	public class ConsolePlayer implements Player {
		private final String name;
		private final HashSet<String> denied = new HashSet<>();
		private int xp;

		ConsolePlayer(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}

		public Server getServer() {
			return Server.this;
		}

		public EntityType getType() {
			return EntityType.PLAYER;
		}

		public Player getKiller() {
			return null;
		}

		public void sendMessage(String message) {
			out.println(name + ": " + message);
		}

		public boolean hasPermission(String permission) {
			return !denied.contains(permission);
		}

		public void giveExp(int amount) {
			xp += amount;
		}
	}

	/** A creature that a player killed. */
	private static class Mob implements LivingEntity {
		private final EntityType type;
		private final Player killer;

		Mob(EntityType type, Player killer) {
			this.type = type;
			this.killer = killer;
		}

		public EntityType getType() {
			return type;
		}

		public Player getKiller() {
			return killer;
		}
	}

	/** The economy that the stand-in server registers: balances held in memory, from 0. */
	private static class MemoryEconomy implements Economy {
		private final HashMap<String, Double> balances = new HashMap<>();

		public double getBalance(String playerName) {
			return balances.getOrDefault(playerName, 0.0);
		}

		public void depositPlayer(String playerName, double amount) {
			balances.put(playerName, getBalance(playerName) + amount);
		}

		public void withdrawPlayer(String playerName, double amount) {
			balances.put(playerName, getBalance(playerName) - amount);
		}
	}
}
