// Stand-in for the game server's event: a player took a crafted item from a crafting table.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.inventory.ItemStack;

public class CraftItemEvent {
	private final ItemStack result;
	private final HumanEntity crafter;
	private boolean cancelled;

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

	// Another plug-in's handler may cancel the event; the server then does not carry it out.
	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
