/*
 * Sends a request from the server to play a Photon effect attached to one entity on each receiving
 * client, after recolouring the effect's particle emitters. The record fields carry everything the
 * effect needs, and write and read turn them into bytes and back in one fixed order.
 * onRegisterPayloads registers the payload as client-bound, and handle queues the work on the
 * client thread. ClientSpawner then looks up the level, entity and effect, tints the emitters, and
 * starts an EntityEffectExecutor.
 */
package net.mcreator.invincibleinc.network;

import com.lowdragmc.photon.client.fx.EntityEffectExecutor;
import com.lowdragmc.photon.client.fx.FX;
import com.lowdragmc.photon.client.fx.FXHelper;
import com.lowdragmc.photon.client.gameobject.IFXObject;
import com.lowdragmc.photon.client.gameobject.emitter.data.number.NumberFunction;
import com.lowdragmc.photon.client.gameobject.emitter.particle.ParticleEmitter;

import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Plays a coloured Photon FX on an entity on the client. The colour is 0xAARRGGBB; tintTarget 0
 * tints the particle body, 1 the trails, 2 both. Offset, rotation and scale place the effect
 * relative to the entity; delay, forceDeath, allowMulti and autoRotate are handed to the effect.
 */
@EventBusSubscriber(modid = "invincible_inc", bus = EventBusSubscriber.Bus.MOD)
public record ColoredFxPayload(ResourceLocation fxLocation, int entityId, int argb, float offX, float offY, float offZ, float rotX, float rotY, float rotZ, float scaleX, float scaleY, float scaleZ, int delay, boolean forceDeath,
		boolean allowMulti, String autoRotate, int tintTarget) implements CustomPacketPayload {

	/**
	 * No offset or rotation, scale 1, no delay, several copies allowed, no auto-rotation, and the
	 * particle body tinted.
	 */
	public ColoredFxPayload(ResourceLocation fxLocation, int entityId, int argb) {
		// Fills the remaining fields with the defaults named above. For example, scale 1f on each
		// axis and tintTarget 0 tint only the particle start colour.
		this(fxLocation, entityId, argb, 0f, 0f, 0f, 0f, 0f, 0f, 1f, 1f, 1f, 0, false, true, "none", 0);
	}

	/**
	 * Client and server both identify this payload by the "colored_fx" id in the "invincible_inc"
	 * namespace.
	 */
	public static final Type<ColoredFxPayload> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("invincible_inc", "colored_fx"));
	/**
	 * ofMember pairs the instance writer with the static reader, so encoding and decoding stay in
	 * this class and must list the fields identically.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ColoredFxPayload> STREAM_CODEC = StreamCodec.ofMember((p, o) -> p.write(o), ColoredFxPayload::read);

	@Override
	public Type<? extends CustomPacketPayload> type() {
		return TYPE;
	}

	/**
	 * entityId, delay and tintTarget go out as VarInts, while argb is a fixed 4-byte int. A VarInt
	 * of a colour with high alpha bits, which is negative as an int, would take five bytes. The
	 * order of the calls is the wire format.
	 */
	private void write(RegistryFriendlyByteBuf buf) {
		buf.writeResourceLocation(fxLocation);
		buf.writeVarInt(entityId);
		buf.writeInt(argb);
		buf.writeFloat(offX);
		buf.writeFloat(offY);
		buf.writeFloat(offZ);
		buf.writeFloat(rotX);
		buf.writeFloat(rotY);
		buf.writeFloat(rotZ);
		buf.writeFloat(scaleX);
		buf.writeFloat(scaleY);
		buf.writeFloat(scaleZ);
		buf.writeVarInt(delay);
		buf.writeBoolean(forceDeath);
		buf.writeBoolean(allowMulti);
		buf.writeUtf(autoRotate);
		buf.writeVarInt(tintTarget);
	}

	/**
	 * Reads in exactly the order write uses. A mismatch would shift every later field, for example
	 * putting a float's bits into the delay.
	 */
	private static ColoredFxPayload read(RegistryFriendlyByteBuf buf) {
		return new ColoredFxPayload(buf.readResourceLocation(), buf.readVarInt(), buf.readInt(), buf.readFloat(), buf.readFloat(), buf.readFloat(), buf.readFloat(), buf.readFloat(), buf.readFloat(), buf.readFloat(), buf.readFloat(),
				buf.readFloat(), buf.readVarInt(), buf.readBoolean(), buf.readBoolean(), buf.readUtf(), buf.readVarInt());
	}

	/**
	 * Registered as client-bound only, like ColoredBlockFxPayload.
	 */
	@SubscribeEvent
	public static void onRegisterPayloads(RegisterPayloadHandlersEvent event) {
		// The registrar is taken for the "invincible_inc" namespace, and this event is delivered
		// on the mod bus named in the class annotation.
		event.registrar("invincible_inc").playToClient(TYPE, STREAM_CODEC, ColoredFxPayload::handle);
	}

	private static void handle(ColoredFxPayload payload, IPayloadContext context) {
		// Queuing moves the effect's creation onto the client's main thread instead of the network
		// thread.
		context.enqueueWork(() -> {
			// The dist check keeps ClientSpawner, which refers to client-only classes, from being
			// loaded outside a client.
			if (FMLEnvironment.dist.isClient()) {
				ClientSpawner.spawn(payload);
			}
		});
	}

	/**
	 * Holds every reference to Minecraft and the Photon client classes, and is reached only after
	 * the dist check in handle.
	 */
	@OnlyIn(Dist.CLIENT)
	private static final class ClientSpawner {
		private static void spawn(ColoredFxPayload payload) {
			Level level = Minecraft.getInstance().level;
			// The level is null when the client is not in a world, and then nothing is spawned.
			if (level == null)
				return;
			// An entity this client does not know or an unknown fx id is skipped.
			Entity entity = level.getEntity(payload.entityId);
			if (entity == null)
				return;
			// An id that Photon cannot resolve yields null, and the payload is then dropped.
			FX fx = FXHelper.getFX(payload.fxLocation, false);
			if (fx == null)
				return;
			// tintTarget chooses which colours change. A value of 2 passes both tests below and
			// sets start and trail colour, while any value other than 0, 1 or 2 leaves the colours
			// unchanged.
			int target = payload.tintTarget;
			// Only ParticleEmitter objects are recoloured, and other objects in the effect keep
			// their own colours.
			for (IFXObject obj : fx.getFxData().objects()) {
				if (obj instanceof ParticleEmitter pe) {
					if (target == 0 || target == 2)
						pe.config.setStartColor(NumberFunction.color(payload.argb));
					if (target == 1 || target == 2)
						pe.config.trails.setColorOverLifetime(NumberFunction.color(payload.argb));
				}
			}
			// The executor ties the effect to the entity and passes autoRotate as given, for
			// example "none" from the short constructor.
			EntityEffectExecutor effect = new EntityEffectExecutor(fx, level, entity, payload.autoRotate);
			effect.setOffset(payload.offX, payload.offY, payload.offZ);
			effect.setRotation(payload.rotX, payload.rotY, payload.rotZ);
			effect.setScale(payload.scaleX, payload.scaleY, payload.scaleZ);
			effect.setDelay(payload.delay);
			effect.setForcedDeath(payload.forceDeath);
			effect.setAllowMulti(payload.allowMulti);
			// start runs last, so the offset, rotation, scale, delay and flags set above are
			// already in place when the effect begins.
			effect.start();
		}
	}
}
