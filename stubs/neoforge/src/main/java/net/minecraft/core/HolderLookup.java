// Stand-in for the game's HolderLookup (1.21.1): the registry access handed to NBT (de)serialisation.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
		Provider EMPTY = new Provider() {
		};

		/** The lookup of one registry; the registries here are the built-in ones. */
		default <T> RegistryLookup<T> lookupOrThrow(net.minecraft.resources.ResourceKey<? extends Registry<? extends T>> registryKey) {
			// Never throws here, unlike the game.
			return new RegistryLookup<T>() {
			};
		}
	}

	interface RegistryLookup<T> extends HolderGetter<T> {
	}
}
