// Stand-in for the game server's entity types: the constants that the plug-in's text formatting
// names.
package org.bukkit.entity;

public enum EntityType {
	BLAZE, CAVE_SPIDER, CHICKEN, COW, CREEPER, DROPPED_ITEM, ENDERMAN, ENDER_DRAGON, GHAST, GIANT,
	IRON_GOLEM, MAGMA_CUBE, MUSHROOM_COW, NPC, OCELOT, PIG, PIG_ZOMBIE, PLAYER, SHEEP, SILVERFISH,
	SKELETON, SLIME, SNOWMAN, SPIDER, SQUID, WOLF, ZOMBIE
}
