// Stand-in for Forge's IEventBus (eventbus api): register listeners and post events.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	void register(Object target);

	<T extends Event> void addListener(Consumer<T> consumer);

	<T extends Event> void addListener(EventPriority priority, Consumer<T> consumer);

	<T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> eventType, Consumer<T> consumer);

	boolean post(Event event);

	/**
	 * Forge's IEventBus has no such factory; its buses are built with BusBuilder.
	 */
	static IEventBus create(String name) {
		return new net.minecraftforge.eventbus.EventBus(name);
	}
}
