/*
 * Carries a Photon effect id, a block position, a packed colour and a tint selector from the
 * server to the client. On arrival it recolours the effect's particle emitters and plays the
 * effect at that block. It registers on the mod bus as a play-to-client payload. handle queues
 * work on the client thread and passes the payload to the nested ClientSpawner, which is marked
 * client-only. The three-argument constructor fills tintTarget with 0.
 */
package net.mcreator.invincibleinc.network;

import com.lowdragmc.photon.client.fx.BlockEffectExecutor;
import com.lowdragmc.photon.client.fx.FX;
import com.lowdragmc.photon.client.fx.FXHelper;
import com.lowdragmc.photon.client.gameobject.IFXObject;
import com.lowdragmc.photon.client.gameobject.emitter.data.number.NumberFunction;
import com.lowdragmc.photon.client.gameobject.emitter.particle.ParticleEmitter;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * 在方块位置播一个带颜色的 Photon FX 发给客户端，颜色存 0xAARRGGBB int，tintTarget 见 {@link ColoredFxPayload}。
 */
@EventBusSubscriber(modid = "invincible_inc", bus = EventBusSubscriber.Bus.MOD)
public record ColoredBlockFxPayload(ResourceLocation fxLocation, BlockPos pos, int argb, int tintTarget) implements CustomPacketPayload {

	public ColoredBlockFxPayload(ResourceLocation fxLocation, BlockPos pos, int argb) {
		this(fxLocation, pos, argb, 0);
	}

	public static final Type<ColoredBlockFxPayload> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("invincible_inc", "colored_block_fx"));

	/**
	 * ofMember pairs the instance write with the static read. Both must keep the same order:
	 * location, position, int colour, then var-int target.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ColoredBlockFxPayload> STREAM_CODEC = StreamCodec.ofMember((p, o) -> p.write(o), ColoredBlockFxPayload::read);

	@Override
	public Type<? extends CustomPacketPayload> type() {
		return TYPE;
	}

	private void write(RegistryFriendlyByteBuf buf) {
		buf.writeResourceLocation(fxLocation);
		buf.writeBlockPos(pos);
		buf.writeInt(argb);
		// A var-int keeps the small selector values 0 to 2 to a single byte.
		buf.writeVarInt(tintTarget);
	}

	private static ColoredBlockFxPayload read(RegistryFriendlyByteBuf buf) {
		return new ColoredBlockFxPayload(buf.readResourceLocation(), buf.readBlockPos(), buf.readInt(), buf.readVarInt());
	}

	@SubscribeEvent
	public static void onRegisterPayloads(RegisterPayloadHandlersEvent event) {
		event.registrar("invincible_inc")
				.playToClient(TYPE, STREAM_CODEC, ColoredBlockFxPayload::handle);
	}

	private static void handle(ColoredBlockFxPayload payload, IPayloadContext context) {
		context.enqueueWork(() -> {
			// The distribution check ensures the client-only ClientSpawner is referenced only on a
			// client.
			if (FMLEnvironment.dist.isClient()) {
				ClientSpawner.spawn(payload);
			}
		});
	}

	@OnlyIn(Dist.CLIENT)
	private static final class ClientSpawner {
		private static void spawn(ColoredBlockFxPayload payload) {
			var mc = Minecraft.getInstance();
			Level level = mc.level;
			// With no client world loaded, the payload is dropped silently.
			if (level == null)
				return;
			// An effect id that FXHelper cannot resolve yields null, and nothing is played.
			FX fx = FXHelper.getFX(payload.fxLocation, false);
			if (fx == null)
				return;

			// 0 = 粒子本体颜色，1 = 尾迹颜色，2 = 两者都染
			int target = payload.tintTarget;
			// Only ParticleEmitter objects are recoloured; other FX objects keep their own
			// colours. The colour is written into the config of the FX returned by getFX, before
			// any executor is created. A target outside 0 to 2 tints nothing but still plays the
			// effect.
			for (IFXObject obj : fx.getFxData().objects()) {
				if (obj instanceof ParticleEmitter pe) {
					if (target == 0 || target == 2)
						pe.config.setStartColor(NumberFunction.color(payload.argb));
					if (target == 1 || target == 2)
						pe.config.trails.setColorOverLifetime(NumberFunction.color(payload.argb));
				}
			}

			// The executor anchors the effect to the block position sent in the payload.
			BlockEffectExecutor effect = new BlockEffectExecutor(fx, level, payload.pos);
			// 多颜色 burst 不被拦截：允许重复 start
			effect.setAllowMulti(true);
			effect.start();
		}
	}
}
