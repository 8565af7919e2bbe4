package org.bukkit.event;

// Stand-in for the order of event handlers; the stand-in server calls them in one pass.
public enum EventPriority {
	LOW, NORMAL
}
