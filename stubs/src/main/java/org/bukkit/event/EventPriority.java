// Stand-in for the order of event handlers: the stand-in server calls them from first to last.
package org.bukkit.event;

public enum EventPriority {
	LOW, NORMAL, MONITOR
}
