/*
 * Copies a client's input-state payload into the sending player's persistent data on the server,
 * one boolean per key under an "ii_" prefix. Besides storing the flags, it turns the flight-mode
 * key into a toggle: the flight procedure fires only on the press edge, when the new value is true
 * and the stored one is false.
 */
package net.mcreator.invincibleinc.network;

import net.mcreator.invincibleinc.procedures.FlightModeOnKeyPressedProcedure;
import net.mcreator.invincibleinc.util.InputState;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class ServerPayloadHandler {

	public static void handleInputState(final ModInputStatePayload data, final IPayloadContext context) {
		// The writes are queued with enqueueWork so they run on the server's main thread.
		context.enqueueWork(() -> {
			// Anything but a ServerPlayer, including no player at all, leaves the data unchanged.
			if (context.player()instanceof ServerPlayer player) {
				player.getPersistentData().putBoolean("ii_attack", data.attack());
				player.getPersistentData().putBoolean("ii_heavyAttackKey", data.heavyAttackKey());
				player.getPersistentData().putBoolean("ii_ability1", data.ability1());
				player.getPersistentData().putBoolean("ii_ability2", data.ability2());
				player.getPersistentData().putBoolean("ii_ability3", data.ability3());
				player.getPersistentData().putBoolean("ii_ability4", data.ability4());
				player.getPersistentData().putBoolean("ii_ability5", data.ability5());
				player.getPersistentData().putBoolean("ii_battleMode", data.battleMode());
				player.getPersistentData().putBoolean("ii_blockButton", data.blockButton());
				player.getPersistentData().putBoolean("ii_originSheet", data.originSheet());
				// A press of the flight-mode key (down now, up before) turns flight on or off.
				if (data.flightMode() && !InputState.flightMode(player))
					FlightModeOnKeyPressedProcedure.execute(player);
				// Stored only after the check above, which compares with the previous payload's
				// value; a held key sent as true three times toggles flight once.
				player.getPersistentData().putBoolean("ii_flightMode", data.flightMode());
				player.getPersistentData().putBoolean("ii_abilityRowSwap", data.abilityRowSwap());
				player.getPersistentData().putBoolean("ii_speedAdjust", data.speedAdjust());
				player.getPersistentData().putBoolean("ii_forward", data.forward());
				player.getPersistentData().putBoolean("ii_back", data.back());
				player.getPersistentData().putBoolean("ii_left", data.left());
				player.getPersistentData().putBoolean("ii_right", data.right());
				player.getPersistentData().putBoolean("ii_jump", data.jump());
				player.getPersistentData().putBoolean("ii_sneak", data.sneak());
				player.getPersistentData().putBoolean("ii_sprint", data.sprint());
			}
		});
	}
}
