/*
 * At client setup a factory is registered that gives each client player a new empty ModifierLayer
 * under invincible_inc:player_animation, with 42 as its priority argument. setAnimationClientside
 * fetches that layer and starts a keyframe animation taken from the registry by name. The nested
 * message carries a name, an entity id and the override flag. Its handler queues work that
 * resolves the id in the client level and calls setAnimationClientside. It is registered through
 * InvincibleIncMod.addNetworkMessage during common setup, so its encoder and decoding constructor
 * must keep the same field order.
 */
package net.mcreator.invincibleinc.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.function.Supplier;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Player animations: gives each client player the "player_animation" layer the procedures play
 * their animations on, plays an animation on it, and carries the server's request to play one to
 * the clients.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SetupAnimationsProcedure {
	@SubscribeEvent
	public static void onClientSetup(FMLClientSetupEvent event) {
		// The id here must match the one used in setAnimationClientside, or that lookup finds no
		// layer and the null check there plays nothing.
		PlayerAnimationFactory.ANIMATION_DATA_FACTORY.registerFactory(new ResourceLocation("invincible_inc", "player_animation"), 42, SetupAnimationsProcedure::registerPlayerAnimation);
	}

	private static IAnimation registerPlayerAnimation(AbstractClientPlayer player) {
		// Each player gets a separate layer that starts with no animation, so isActive is false
		// until something is set.
		return new ModifierLayer<>();
	}

	/**
	 * Plays the animation of that name on the player's layer. Without override an animation that is
	 * already playing is left to finish.
	 */
	public static void setAnimationClientside(Player player, String anim, boolean override) {
		if (player instanceof AbstractClientPlayer _player) {
			// The cast relies on the factory above being what stores data under this id.
			var animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(_player).get(new ResourceLocation("invincible_inc", "player_animation"));
			// With override true the running animation is replaced; with false a call made while
			// the layer is active does nothing. The name is looked up in the invincible_inc
			// namespace.
			if (animation != null && (override || !animation.isActive()))
				animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("invincible_inc", anim))));
		}
	}

	/**
	 * The subscriber has no side given, so registerMessage runs on both client and server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class InvincibleIncModAnimationMessage {
		/**
		 * Only the plain string of this Component is written, so any styling is dropped in
		 * transit.
		 */
		private final Component animation;
		/**
		 * Entity id of the player to animate, looked up in the receiving client's level.
		 */
		private final int target;
		private final boolean override;

		public InvincibleIncModAnimationMessage(Component animation, int target, boolean override) {
			this.animation = animation;
			this.target = target;
			this.override = override;
		}

		/**
		 * Decoder: reads the name, then the int, then the boolean, the same order buffer writes
		 * them in.
		 */
		public InvincibleIncModAnimationMessage(FriendlyByteBuf buffer) {
			this.animation = Component.m_237113_(buffer.m_130277_());
			this.target = buffer.readInt();
			this.override = buffer.readBoolean();
		}

		/**
		 * Encoder: any new field must be written here and read in the decoding constructor at the
		 * same position.
		 */
		public static void buffer(InvincibleIncModAnimationMessage message, FriendlyByteBuf buffer) {
			buffer.m_130070_(message.animation.getString());
			buffer.writeInt(message.target);
			buffer.writeBoolean(message.override);
		}

		/**
		 * On the client: plays the animation on the player the server named, as that client sees
		 * it.
		 */
		public static void handler(InvincibleIncModAnimationMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork runs the lookup on the main thread rather than the thread the handler is
			// called on.
			context.enqueueWork(() -> {
				Minecraft minecraft = Minecraft.m_91087_();
				// With no level in f_91073_ the message is dropped.
				if (minecraft.f_91073_ == null)
					return;
				// An id missing from this client's level, or one that names a non-player, plays
				// nothing.
				Entity entity = minecraft.f_91073_.m_6815_(message.target);
				if (entity instanceof Player player)
					setAnimationClientside(player, message.animation.getString(), message.override);
			});
			// The packet is marked handled at once, before the queued work has run.
			context.setPacketHandled(true);
		}

		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			// Pairs the message class with its encoder, decoding constructor and handler.
			InvincibleIncMod.addNetworkMessage(InvincibleIncModAnimationMessage.class, InvincibleIncModAnimationMessage::buffer, InvincibleIncModAnimationMessage::new, InvincibleIncModAnimationMessage::handler);
		}
	}
}
