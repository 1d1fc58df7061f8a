// Stand-in for the game's HolderLookup (1.21.1): the registry access handed to NBT (de)serialisation.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
		Provider EMPTY = new Provider() {
		};
	}
}
