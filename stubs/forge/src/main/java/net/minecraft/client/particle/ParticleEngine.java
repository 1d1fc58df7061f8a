// Stand-in for the game's ParticleEngine (1.20.1): the provider of each particle kind (particles themselves are not drawn or kept here).
package net.minecraft.client.particle;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.particles.ParticleType;

public class ParticleEngine {
	private static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new LinkedHashMap<>();

	public static <T> void register(ParticleType<T> type, ParticleProvider<T> provider) {
		PROVIDERS.put(type, provider);
	}

	/** The provider registered for that kind, or null. */
	@SuppressWarnings("unchecked")
	public static <T> ParticleProvider<T> providerFor(ParticleType<T> type) {
		return (ParticleProvider<T>) PROVIDERS.get(type);
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
