// Stand-in for the game's RegistryAccess (1.20.1): looks up the registries by their keys.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraftforge.registries.ForgeRegistry;

public class RegistryAccess {
	/** The registries are global here, so one access serves every level. */
	public static final RegistryAccess INSTANCE = new RegistryAccess();

	/** registryOrThrow */
	public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<? extends T>> key) {
		@SuppressWarnings("unchecked")
		ResourceKey<? extends Registry<T>> k = (ResourceKey<? extends Registry<T>>) key;
		return ForgeRegistry.of(k);
	}

	public <T> Registry<T> registryOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
		return m_175515_(key);
	}
}
