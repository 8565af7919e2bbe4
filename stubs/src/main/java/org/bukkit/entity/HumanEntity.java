// Stand-in for a human in the game, such as a player at a crafting table.
package org.bukkit.entity;

import org.bukkit.Server;

public interface HumanEntity extends LivingEntity {
	String getName();

	Server getServer();
}
