// Stand-in for playerAnimator's PlayerAnimationFactory: the layers each client player is given.
package dev.kosmx.playerAnim.minecraftApi;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;

/**
 * Priority is ignored and layers keep registration order, unlike playerAnimator, which orders
 * layers by priority.
 */
public class PlayerAnimationFactory {
	public static final PlayerAnimationFactory ANIMATION_DATA_FACTORY = new PlayerAnimationFactory();
	private final Map<ResourceLocation, Function<AbstractClientPlayer, IAnimation>> factories = new LinkedHashMap<>();

	public synchronized void registerFactory(ResourceLocation id, int priority, Function<AbstractClientPlayer, IAnimation> factory) {
		factories.put(id, factory);
	}

	/** The layers a new player gets, by id. */
	synchronized Map<ResourceLocation, IAnimation> create(AbstractClientPlayer player) {
		Map<ResourceLocation, IAnimation> layers = new LinkedHashMap<>();
		factories.forEach((id, f) -> layers.put(id, f.apply(player)));
		return layers;
	}
}
