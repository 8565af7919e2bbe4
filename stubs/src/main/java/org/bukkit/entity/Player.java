// Stand-in for a player on the game server.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player extends HumanEntity, CommandSender {
	boolean hasPermission(String permission);

	void giveExp(int amount);
}
