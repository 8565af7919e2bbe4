package org.bukkit.event;

// Stand-in for the game server's marker of a class whose @EventHandler methods receive events.
public interface Listener {
}
