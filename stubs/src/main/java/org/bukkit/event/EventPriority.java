// Stand-in for the order of event handlers; the stand-in server calls them in one pass.
package org.bukkit.event;

public enum EventPriority {
	LOW, NORMAL
}
