package net.mcreator.invincibleinc.network;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.procedures.AbilityRowSwapProcedureProcedure;
import net.mcreator.invincibleinc.procedures.OpenOriginSheetProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * The state of every input the server acts on, sent by the client whenever one of them changes.
 * ServerPayloadHandler stores each flag in the player's persistent data, where util/InputState
 * reads it.
 */
@EventBusSubscriber
public record ModInputStatePayload(boolean attack, boolean heavyAttackKey, boolean ability1, boolean ability2, boolean ability3, boolean ability4, boolean ability5, boolean battleMode, boolean blockButton, boolean originSheet,
		boolean flightMode, boolean abilityRowSwap, boolean speedAdjust, boolean forward, boolean back, boolean left, boolean right, boolean jump, boolean sneak, boolean sprint) implements CustomPacketPayload {
	/**
	 * This id is looked up in the effect registry each time the key is pressed.
	 */
	private static final ResourceLocation COMBAT_MODE = ResourceLocation.fromNamespaceAndPath("invincible_inc", "combat_mode");
	public static final Type<ModInputStatePayload> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("invincible_inc", "input_state"));
	/**
	 * The flags travel as one int, bit i holding the i-th record component in declaration order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ModInputStatePayload> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ModInputStatePayload message) -> {
		buffer.writeInt(message.bits());
	}, (RegistryFriendlyByteBuf buffer) -> fromBits(buffer.readInt()));

	@Override
	public Type<ModInputStatePayload> type() {
		return TYPE;
	}

	private int bits() {
		// This order must match the record components and fromBits. The twenty flags use bits 0 to
		// 19. For example, attack and jump give 1 + (1 << 17) = 131073.
		boolean[] flags = {attack, heavyAttackKey, ability1, ability2, ability3, ability4, ability5, battleMode, blockButton, originSheet, flightMode, abilityRowSwap, speedAdjust, forward, back, left, right, jump, sneak, sprint};
		int bits = 0;
		for (int i = 0; i < flags.length; i++)
			if (flags[i])
				bits |= 1 << i;
		return bits;
	}

	private static ModInputStatePayload fromBits(int b) {
		// Bits 20 to 31 are ignored.
		return new ModInputStatePayload((b & 1) != 0, (b & 1 << 1) != 0, (b & 1 << 2) != 0, (b & 1 << 3) != 0, (b & 1 << 4) != 0, (b & 1 << 5) != 0, (b & 1 << 6) != 0, (b & 1 << 7) != 0, (b & 1 << 8) != 0, (b & 1 << 9) != 0,
				(b & 1 << 10) != 0, (b & 1 << 11) != 0, (b & 1 << 12) != 0, (b & 1 << 13) != 0, (b & 1 << 14) != 0, (b & 1 << 15) != 0, (b & 1 << 16) != 0, (b & 1 << 17) != 0, (b & 1 << 18) != 0, (b & 1 << 19) != 0);
	}

	/**
	 * Serverbound only. The flags held before this packet are read first, ServerPayloadHandler then
	 * stores the new ones, and last the key presses are acted on, so the procedures see the new
	 * flags. The three steps are queued in this order on the server thread.
	 */
	public static void handleData(final ModInputStatePayload message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// A one-element array lets the first queued task hand its result to the third, because
			// a lambda cannot assign a local variable.
			final ModInputStatePayload[] before = new ModInputStatePayload[1];
			context.enqueueWork(() -> {
				CompoundTag data = context.player().getPersistentData();
				// Only the three flags pressAction compares are read back; the rest are false. A
				// missing key reads as false, so the first packet counts as a fresh press.
				before[0] = new ModInputStatePayload(false, false, false, false, false, false, false, data.getBoolean("ii_battleMode"), false, data.getBoolean("ii_originSheet"), false, data.getBoolean("ii_abilityRowSwap"), false, false, false, false, false, false, false, false);
			});
			ServerPayloadHandler.handleInputState(message, context);
			context.enqueueWork(() -> {
				if (context.player() instanceof ServerPlayer player)
					pressAction(player, before[0], message);
			}).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * The row swap key swaps the ability row, the battle mode key turns combat mode on or off, and
	 * the origin sheet key opens the Origin Sheet. The ability keys are read each tick by
	 * AbilityKeyHandler through InputState.
	 */
	public static void pressAction(ServerPlayer entity, ModInputStatePayload before, ModInputStatePayload now) {
		Level world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// Each action fires only on a press, that is, a change from false to true. A packet that
		// arrives while the key is still held does nothing.
		if (now.abilityRowSwap && !before.abilityRowSwap)
			AbilityRowSwapProcedureProcedure.execute(entity);
		if (now.battleMode && !before.battleMode) {
			// Combat mode keeps battleMode on while it lasts (CombatModeTicksProcedure) and turns it
			// off when it ends (CombatModeEffectExpiresProcedure). The effect is found by its id, so
			// the key does nothing while no combat_mode effect is registered.
			BuiltInRegistries.MOB_EFFECT.getHolder(COMBAT_MODE).ifPresent(combatMode -> {
				if (entity.hasEffect(combatMode))
					entity.removeEffect(combatMode);
				else
					entity.addEffect(new MobEffectInstance(combatMode, 999999, 1, false, false));
			});
		}
		if (now.originSheet && !before.originSheet)
			OpenOriginSheetProcedure.execute(world, x, y, z, entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		InvincibleIncMod.addNetworkMessage(ModInputStatePayload.TYPE, ModInputStatePayload.STREAM_CODEC, ModInputStatePayload::handleData);
	}
}
