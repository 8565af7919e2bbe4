// Stand-in for the game server's event: a player placed a block.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public class BlockPlaceEvent extends BlockEvent {
	public BlockPlaceEvent(Block block, Player player) {
		super(block, player);
	}

	// The stand-in server has no protected areas, so every placement may be built.
	public boolean canBuild() {
		return true;
	}
}
