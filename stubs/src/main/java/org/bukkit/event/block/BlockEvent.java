// Stand-in for an event of the game server about a block that a player acted on.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public abstract class BlockEvent {
	private final Block block;
	private final Player player;

	protected BlockEvent(Block block, Player player) {
		this.block = block;
		this.player = player;
	}

	public Block getBlock() {
		return block;
	}

	public Player getPlayer() {
		return player;
	}

	// The stand-in server has no other plug-in that could cancel an event.
	public boolean isCancelled() {
		return false;
	}
}
