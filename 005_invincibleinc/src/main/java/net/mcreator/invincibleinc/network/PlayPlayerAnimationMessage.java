/*
 * Delivers an animation change for one entity, picked by its network id, from server to clients.
 * The client handler looks the entity up by id in its own level on the main thread. It then either
 * clears or sets the animation keys in that entity's persistent data. A failure during that work
 * disconnects the client.
 */
package net.mcreator.invincibleinc.network;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Tells clients which animation a player plays. The client writes it into that player's persistent
 * data under the same keys the procedures write on the client side ("PlayerCurrentAnimation",
 * "OverrideCurrentAnimation", "FirstPersonAnimation"); an empty animation name stops the current
 * one, as the procedures' client branches do.
 */
@EventBusSubscriber
public record PlayPlayerAnimationMessage(int target, String animation, boolean override, boolean firstPerson) implements CustomPacketPayload {
	public static final Type<PlayPlayerAnimationMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(InvincibleIncMod.MODID, "play_player_animation"));
	/**
	 * Writes target, animation name and the two flags in that order; the reader must consume them
	 * identically, with the name as a length-prefixed UTF string.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, PlayPlayerAnimationMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayPlayerAnimationMessage message) -> {
		buffer.writeInt(message.target);
		buffer.writeUtf(message.animation);
		buffer.writeBoolean(message.override);
		buffer.writeBoolean(message.firstPerson);
	}, (RegistryFriendlyByteBuf buffer) -> new PlayPlayerAnimationMessage(buffer.readInt(), buffer.readUtf(), buffer.readBoolean(), buffer.readBoolean()));

	@Override
	public Type<PlayPlayerAnimationMessage> type() {
		return TYPE;
	}

	/**
	 * Clientbound only. An entity this client does not know is skipped.
	 */
	public static void handleData(final PlayPlayerAnimationMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.CLIENTBOUND) {
			context.enqueueWork(() -> {
				// The target is an entity id, not a UUID, so it resolves only while the entity is
				// loaded in this client's level.
				Entity entity = context.player().level().getEntity(message.target);
				if (entity == null)
					return;
				CompoundTag data = entity.getPersistentData();
				// An empty name means stop: the current animation and its progress are removed,
				// ResetPlayerAnimation is raised, and first-person mode is switched off, while
				// OverrideCurrentAnimation is left as it was.
				if (message.animation.isEmpty()) {
					data.remove("PlayerCurrentAnimation");
					data.remove("PlayerAnimationProgress");
					data.putBoolean("ResetPlayerAnimation", true);
					data.putBoolean("FirstPersonAnimation", false);
				} else {
					// A non-empty name replaces whatever animation was stored, and both flags are
					// overwritten each time, so a false in the packet clears an earlier true.
					data.putString("PlayerCurrentAnimation", message.animation);
					data.putBoolean("OverrideCurrentAnimation", message.override);
					data.putBoolean("FirstPersonAnimation", message.firstPerson);
				}
			}).exceptionally(e -> {
				// Any exception while applying the change closes the connection with its message.
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers type, codec and handleData once at common setup.
		InvincibleIncMod.addNetworkMessage(PlayPlayerAnimationMessage.TYPE, PlayPlayerAnimationMessage.STREAM_CODEC, PlayPlayerAnimationMessage::handleData);
	}
}
