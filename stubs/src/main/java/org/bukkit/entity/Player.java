package org.bukkit.entity;

import org.bukkit.command.CommandSender;

// Stand-in for a player on the game server.
public interface Player extends HumanEntity, CommandSender {
	boolean hasPermission(String permission);

	void giveExp(int amount);
}
