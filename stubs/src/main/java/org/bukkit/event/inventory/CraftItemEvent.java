// Stand-in for the game server's event: a player took a crafted item from a crafting table.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.inventory.ItemStack;

public class CraftItemEvent {
	private final ItemStack result;
	private final HumanEntity crafter;

	public CraftItemEvent(ItemStack result, HumanEntity crafter) {
		this.result = result;
		this.crafter = crafter;
	}

	public ItemStack getCurrentItem() {
		return result;
	}

	public HumanEntity getWhoClicked() {
		return crafter;
	}

	// The stand-in server has no other plug-in that could cancel an event.
	public boolean isCancelled() {
		return false;
	}
}
