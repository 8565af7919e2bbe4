// Stand-in for the game server's services manager, through which plug-ins find a provider of a
// service, such as the economy.
package org.bukkit.plugin;

import java.util.HashMap;

public class ServicesManager {
	private final HashMap<Class<?>, Object> providers = new HashMap<>();

	public <T> void register(Class<T> service, T provider) {
		providers.put(service, provider);
	}

	// The registered provider, or null when none is.
	public <T> T load(Class<T> service) {
		return service.cast(providers.get(service));
	}
}
