// Stand-in for the game server's plug-in manager: it hands each event to the @EventHandler
// methods of the registered listeners that take it, priority by priority, so that a later handler
// sees what an earlier one did to the event.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	private final ArrayList<Listener> listeners = new ArrayList<>();

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public void callEvent(Object event) {
		for (EventPriority priority : EventPriority.values()) {
			for (Listener listener : listeners) {
				for (Method method : listener.getClass().getMethods()) {
					if (method.isAnnotationPresent(EventHandler.class) && method.getAnnotation(EventHandler.class).priority() == priority
							&& method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event)) {
						try {
							method.invoke(listener, event);
						} catch (ReflectiveOperationException ex) {
							throw new IllegalStateException("Event handler failed: " + method, ex);
						}
					}
				}
			}
		}
	}
}
