// Stand-in for Forge's IEventBus; the host's EventBus is the implementation.
package net.minecraftforge.eventbus.api;

import java.util.function.*;

public interface IEventBus {
	/** Registers the static SubscribeEvent methods of a class. */
	void register(Object target);

	<T extends Event> void addListener(Class<T> eventType, Consumer<T> listener);

	void post(Event event);
}
