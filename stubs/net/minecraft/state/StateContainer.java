// Stand-in for the host, Minecraft 1.14.4 with Forge 28: on the build and test class path only.
package net.minecraft.state;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.util.Direction;

public class StateContainer<O, S> {
	private final S baseState;

	private StateContainer(S baseState) {
		this.baseState = baseState;
	}

	public S func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {
		private final Map<DirectionProperty, Direction> values = new HashMap<>();

		public StateContainer.Builder<O, S> func_206894_a(DirectionProperty... properties) {
			for (DirectionProperty property : properties)
				values.put(property, property.allowedValues.get(0));
			return this;
		}

		/** Builds the container whose base state the factory makes from each property's first value. */
		public StateContainer<O, S> func_206893_a(Function<Map<DirectionProperty, Direction>, S> factory) {
			// Only one state; the host builds every combination of values.
			return new StateContainer<>(factory.apply(values));
		}
	}
}
