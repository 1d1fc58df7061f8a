// Stand-in for Forge's CapabilityManager: one Capability per type name.
package net.minecraftforge.common.capabilities;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CapabilityManager {
	private static final Map<String, Capability<?>> CAPABILITIES = new ConcurrentHashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return (Capability<T>) of(type.getType());
	}

	static Capability<?> of(String typeName) {
		return CAPABILITIES.computeIfAbsent(typeName, Capability::new);
	}

	/** How many capability types have been registered. */
	public static int registeredCount() {
		return (int) CAPABILITIES.values().stream().filter(Capability::isRegistered).count();
	}
}
