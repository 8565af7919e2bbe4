package org.bukkit.entity;

// Stand-in for a living creature of the game: its type and the player who killed it, if any.
public interface LivingEntity {
	EntityType getType();

	Player getKiller();
}
