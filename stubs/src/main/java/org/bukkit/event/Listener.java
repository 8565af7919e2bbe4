// Stand-in for the game server's marker of a class whose @EventHandler methods receive events.
package org.bukkit.event;

public interface Listener {
}
