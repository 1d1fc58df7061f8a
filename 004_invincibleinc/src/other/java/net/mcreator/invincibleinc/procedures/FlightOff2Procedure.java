/*
 * Turns off the mod's flight for an entity through four checks run in order, each reading the
 * flightactive flag from the player-variables capability. The first check fires whenever the flag
 * is set; the others add conditions on a player abilities flag and on m_20096_. Each block that
 * fires calls m_6858_(false) and clears flightactive. It then plays the "flightstop" animation,
 * locally on a client or by sending it to client connections from the server. Finally it sets
 * flightspeed to 0, syncing the capability after each write.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Iterator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

public class FlightOff2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, orElse supplies a fresh PlayerVariables, so the check
		// reads that object's default value instead of failing.
		if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()))).flightactive == true) {
			{
				// The value is held in a local so the capability lambda captures an effectively
				// final variable; each ifPresent write is skipped if the entity has no capability.
				boolean _setval = false;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.flightactive = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.m_6858_(false);
			if (world.m_5776_())
				SetupAnimationsProcedure.setAnimationClientside((Player) entity, "flightstop", true);
			if (!world.m_5776_()) {
				if (entity instanceof Player) {
					if (world instanceof ServerLevel _level) {
						List<Connection> _networkmanagers = _level.m_7654_().m_129919_().m_184193_();
						// The connection list is shared with networking code, so it is iterated
						// while holding its lock.
						synchronized (_networkmanagers) {
							Iterator<Connection> _iterator = _networkmanagers.iterator();
							while (_iterator.hasNext()) {
								Connection networkmanager = _iterator.next();
								// The message carries the text "flightstop", the entity's numeric
								// id and true, and goes server-to-client only to connections that
								// pass both checks.
								if (!networkmanager.m_129537_()) {
									if (networkmanager.m_129536_()) {
										InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("flightstop"), entity.m_19879_(), true),
												networkmanager, NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
					}
				}
			}
			{
				// Speed is zeroed after the flag is cleared, and each of the two writes syncs on
				// its own.
				double _setval = 0;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.flightspeed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Each later block re-reads flightactive, so it runs only if the flag still reads true
		// after the blocks above. This block also needs the player's abilities flag to be false,
		// and non-players count as false.
		if (!((entity instanceof Player _plrCldWth ? _plrCldWth.m_150110_().f_35935_ : false) == true)
				&& ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()))).flightactive == true) {
			// Unlike in the first block, m_6858_(false) runs here before the flag is cleared.
			entity.m_6858_(false);
			{
				boolean _setval = false;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.flightactive = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world.m_5776_())
				SetupAnimationsProcedure.setAnimationClientside((Player) entity, "flightstop", true);
			if (!world.m_5776_()) {
				if (entity instanceof Player) {
					if (world instanceof ServerLevel _level) {
						List<Connection> _networkmanagers = _level.m_7654_().m_129919_().m_184193_();
						synchronized (_networkmanagers) {
							Iterator<Connection> _iterator = _networkmanagers.iterator();
							while (_iterator.hasNext()) {
								Connection networkmanager = _iterator.next();
								if (!networkmanager.m_129537_()) {
									if (networkmanager.m_129536_()) {
										InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("flightstop"), entity.m_19879_(), true),
												networkmanager, NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
					}
				}
			}
			{
				double _setval = 0;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.flightspeed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Same as the block above, but it also requires m_20096_ to be true.
		if ((((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()))).flightactive == true)
				&& entity.m_20096_() && !((entity instanceof Player _plrCldWth ? _plrCldWth.m_150110_().f_35935_ : false) == true)) {
			entity.m_6858_(false);
			{
				boolean _setval = false;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.flightactive = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world.m_5776_())
				SetupAnimationsProcedure.setAnimationClientside((Player) entity, "flightstop", true);
			if (!world.m_5776_()) {
				if (entity instanceof Player) {
					if (world instanceof ServerLevel _level) {
						List<Connection> _networkmanagers = _level.m_7654_().m_129919_().m_184193_();
						synchronized (_networkmanagers) {
							Iterator<Connection> _iterator = _networkmanagers.iterator();
							while (_iterator.hasNext()) {
								Connection networkmanager = _iterator.next();
								if (!networkmanager.m_129537_()) {
									if (networkmanager.m_129536_()) {
										InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("flightstop"), entity.m_19879_(), true),
												networkmanager, NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
					}
				}
			}
			{
				double _setval = 0;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.flightspeed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Mirrors the previous block but requires the abilities flag to be true. A player with
		// that flag set and m_20096_ false matches none of the last three blocks.
		if ((((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()))).flightactive == true)
				&& entity.m_20096_() && (entity instanceof Player _plrCldWth ? _plrCldWth.m_150110_().f_35935_ : false) == true) {
			entity.m_6858_(false);
			{
				boolean _setval = false;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.flightactive = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world.m_5776_())
				SetupAnimationsProcedure.setAnimationClientside((Player) entity, "flightstop", true);
			if (!world.m_5776_()) {
				if (entity instanceof Player) {
					if (world instanceof ServerLevel _level) {
						List<Connection> _networkmanagers = _level.m_7654_().m_129919_().m_184193_();
						synchronized (_networkmanagers) {
							Iterator<Connection> _iterator = _networkmanagers.iterator();
							while (_iterator.hasNext()) {
								Connection networkmanager = _iterator.next();
								if (!networkmanager.m_129537_()) {
									if (networkmanager.m_129536_()) {
										InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("flightstop"), entity.m_19879_(), true),
												networkmanager, NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
					}
				}
			}
			{
				double _setval = 0;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.flightspeed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
