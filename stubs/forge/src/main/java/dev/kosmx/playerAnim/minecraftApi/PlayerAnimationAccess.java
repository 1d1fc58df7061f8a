// Stand-in for playerAnimator's PlayerAnimationAccess: each client player's animation layers, ticked with the client.
package dev.kosmx.playerAnim.minecraftApi;

import java.util.Map;
import java.util.WeakHashMap;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.EventPriority;

/**
 * Keeps layers in a weak map and ticks them from a client-tick listener added on first lookup,
 * unlike playerAnimator, which stores them on the player.
 */
public class PlayerAnimationAccess {
	private static final Map<AbstractClientPlayer, PlayerAssociatedAnimationData> DATA = new WeakHashMap<>();
	private static boolean ticking;

	public static synchronized PlayerAssociatedAnimationData getPlayerAssociatedData(AbstractClientPlayer player) {
		if (!ticking) {
			ticking = true;
			MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, TickEvent.ClientTickEvent.class, e -> {
				if (e.phase == TickEvent.Phase.END)
					tickAll();
			});
		}
		return DATA.computeIfAbsent(player, p -> new PlayerAssociatedAnimationData(PlayerAnimationFactory.ANIMATION_DATA_FACTORY.create(p)));
	}

	private static synchronized void tickAll() {
		for (PlayerAssociatedAnimationData d : DATA.values())
			d.layers.values().forEach(IAnimation::tick);
	}

	public static class PlayerAssociatedAnimationData {
		private final Map<ResourceLocation, IAnimation> layers;

		PlayerAssociatedAnimationData(Map<ResourceLocation, IAnimation> layers) {
			this.layers = layers;
		}

		/** The layer registered under that id; null when none. */
		public IAnimation get(ResourceLocation id) {
			return layers.get(id);
		}
	}
}
