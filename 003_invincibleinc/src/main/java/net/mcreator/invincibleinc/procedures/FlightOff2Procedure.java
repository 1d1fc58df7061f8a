/*
 * Ends a player's flight state by clearing flightactive and elytraflighton, calling
 * m_6858_(false), playing the flightstop animation and zeroing flightspeed. The same body appears
 * in four blocks guarded by different mixes of flightactive, standing on the ground and the
 * player's flying ability. Each block re-reads flightactive, so a later block runs only if the
 * flag is still set when it is reached. The animation is started locally on the client and
 * broadcast as a packet from the server.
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
	/**
	 * world decides between client and server handling, and a null entity returns at once with
	 * nothing changed.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// First block: runs whenever flightactive reads true, whatever the ground or flying state.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).flightactive) {
			{
				boolean _setval = false;
				// Each field is written and synced in its own ifPresent call, so one block sends
				// three sync updates. If the capability is absent, the writes are skipped.
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.flightactive = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.elytraflighton = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.m_6858_(false);
			// On the client the animation is started directly on the local player, and the cast
			// requires the entity to be a Player.
			if (world.m_5776_()) {
				net.mcreator.invincibleinc.procedures.SetupAnimationsProcedure.setAnimationClientside((Player) entity, "flightstop", true);
			}
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _serverWorld) {
				// Send the animation stop to every open client connection
				List<Connection> connections = _serverWorld.m_7654_().m_129919_().m_184193_();
				// The server's connection list is locked while it is walked, so connections cannot
				// be added or removed during the loop.
				synchronized (connections) {
					Iterator<Connection> iterator = connections.iterator();
					while (iterator.hasNext()) {
						Connection connection = iterator.next();
						// Skips in-memory connections and any that are no longer connected. The
						// message carries the entity id so each client can find which player to
						// animate.
						if (!connection.m_129537_() && connection.m_129536_())
							InvincibleIncMod.PACKET_HANDLER.sendTo(new net.mcreator.invincibleinc.procedures.SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("flightstop"), entity.m_19879_(), true), connection,
									NetworkDirection.PLAY_TO_CLIENT);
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
		// Second block: flightactive is still set and the player is not flying by ability; a
		// non-player counts as not flying.
		if (!((entity instanceof Player _plr ? _plr.m_150110_().f_35935_ : false))
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).flightactive) {
			entity.m_6858_(false);
			{
				boolean _setval = false;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.flightactive = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.elytraflighton = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world.m_5776_()) {
				net.mcreator.invincibleinc.procedures.SetupAnimationsProcedure.setAnimationClientside((Player) entity, "flightstop", true);
			}
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _serverWorld) {
				List<Connection> connections = _serverWorld.m_7654_().m_129919_().m_184193_();
				synchronized (connections) {
					Iterator<Connection> iterator = connections.iterator();
					while (iterator.hasNext()) {
						Connection connection = iterator.next();
						if (!connection.m_129537_() && connection.m_129536_())
							InvincibleIncMod.PACKET_HANDLER.sendTo(new net.mcreator.invincibleinc.procedures.SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("flightstop"), entity.m_19879_(), true), connection,
									NetworkDirection.PLAY_TO_CLIENT);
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
		// Third block: flightactive is still set, the entity is on the ground (m_20096_) and it is
		// not flying by ability.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).flightactive && (entity.m_20096_())
				&& !((entity instanceof Player _plr ? _plr.m_150110_().f_35935_ : false))) {
			entity.m_6858_(false);
			{
				boolean _setval = false;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.flightactive = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.elytraflighton = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world.m_5776_()) {
				net.mcreator.invincibleinc.procedures.SetupAnimationsProcedure.setAnimationClientside((Player) entity, "flightstop", true);
			}
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _serverWorld) {
				List<Connection> connections = _serverWorld.m_7654_().m_129919_().m_184193_();
				synchronized (connections) {
					Iterator<Connection> iterator = connections.iterator();
					while (iterator.hasNext()) {
						Connection connection = iterator.next();
						if (!connection.m_129537_() && connection.m_129536_())
							InvincibleIncMod.PACKET_HANDLER.sendTo(new net.mcreator.invincibleinc.procedures.SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("flightstop"), entity.m_19879_(), true), connection,
									NetworkDirection.PLAY_TO_CLIENT);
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
		// Fourth block: the same on-ground case with ability flight on, so together with the third
		// block, touching ground ends flight whether or not the flying ability is active.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).flightactive && (entity.m_20096_())
				&& (entity instanceof Player _plr ? _plr.m_150110_().f_35935_ : false)) {
			entity.m_6858_(false);
			{
				boolean _setval = false;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.flightactive = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.elytraflighton = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world.m_5776_()) {
				net.mcreator.invincibleinc.procedures.SetupAnimationsProcedure.setAnimationClientside((Player) entity, "flightstop", true);
			}
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _serverWorld) {
				List<Connection> connections = _serverWorld.m_7654_().m_129919_().m_184193_();
				synchronized (connections) {
					Iterator<Connection> iterator = connections.iterator();
					while (iterator.hasNext()) {
						Connection connection = iterator.next();
						if (!connection.m_129537_() && connection.m_129536_())
							InvincibleIncMod.PACKET_HANDLER.sendTo(new net.mcreator.invincibleinc.procedures.SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("flightstop"), entity.m_19879_(), true), connection,
									NetworkDirection.PLAY_TO_CLIENT);
					}
				}
			}
			{
				// Every block ends here, so after any of them flightactive and elytraflighton are
				// false and flightspeed is 0.
				double _setval = 0;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.flightspeed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
