// Stand-in for the game server's command handler: false asks the server to show the usage text.
package org.bukkit.command;

public interface CommandExecutor {
	boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
