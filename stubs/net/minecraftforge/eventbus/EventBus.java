// Stand-in for the host, Minecraft 1.14.4 with Forge 28: on the build and test class path only.
package net.minecraftforge.eventbus;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class EventBus implements IEventBus {
	private final List<Map.Entry<Class<?>, Consumer<RegistryEvent<?>>>> listeners = new ArrayList<>();

	@Override
	@SuppressWarnings("unchecked")
	public <T extends RegistryEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
		listeners.add(new SimpleEntry<>(genericClassFilter, event -> consumer.accept((T) event)));
	}

	/**
	 * Handles only registry events, matched by exact generic type, whereas Forge's bus posts
	 * events of any type.
	 */
	@Override
	public void post(RegistryEvent<?> event) {
		for (Map.Entry<Class<?>, Consumer<RegistryEvent<?>>> listener : listeners)
			if (listener.getKey() == event.getGenericType())
				listener.getValue().accept(event);
	}
}
