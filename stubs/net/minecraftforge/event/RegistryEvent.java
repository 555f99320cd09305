// Stand-in for the host, Minecraft 1.14.4 with Forge 28: on the build and test class path only.
package net.minecraftforge.event;

import java.lang.reflect.Type;

import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

/** A generic event: its generic type is the registry's type. */
public abstract class RegistryEvent<T> {
	public abstract Type getGenericType();

	/** Fired on each mod's event bus, so that it registers its entries. */
	public static class Register<T extends ForgeRegistryEntry<T>> extends RegistryEvent<T> {
		private final IForgeRegistry<T> registry;

		public Register(IForgeRegistry<T> registry) {
			this.registry = registry;
		}

		@Override
		public Type getGenericType() {
			return registry.getRegistrySuperType();
		}

		public IForgeRegistry<T> getRegistry() {
			return registry;
		}
	}
}
