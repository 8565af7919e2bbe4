// Stand-in for a living creature of the game: its type and the player who killed it, if any.
package org.bukkit.entity;

public interface LivingEntity {
	EntityType getType();

	Player getKiller();
}
