/*
 * Gives a qualifying player powered flight. Once the gate passes, it marks flight active, copies
 * truespe into flightspeedmax, replaces the motion along the entity's facing angles, may blast
 * terrain around a point ahead, and starts the animation chosen by flightstyle. All state lives in
 * the player-variables capability, read afresh at every use and written through ifPresent followed
 * by syncPlayerVariables. The animation step splits by side: a level whose m_5776_ is true plays
 * it locally, otherwise the server sends it as a packet to each qualifying connection. Nothing is
 * returned; every effect lands on the entity, the capability or the world.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Iterator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModGameRules;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;

public class FlightTarget2Procedure {
	/**
	 * Each capability read falls back to a fresh default PlayerVariables when the capability is
	 * absent, so reads still succeed while the ifPresent writes below do nothing in that case.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean elytraflighton = false;
		// The gate has two halves joined by &&. The first needs one of the five listed races or
		// any power other than "None", and every named power already passes that last test. The
		// second needs a Player whose m_150110_ flag f_35935_ is set, with m_20142_ true and
		// m_20096_ false. A race of "Human" with power "None" fails the first half, and a
		// non-player always fails the second, so the (Player) casts further down only ever see
		// players.
		if ((((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).race
				.equals("Viltrumite")
				|| (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).race
						.equals("Human-Viltrumite")
				|| (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).race
						.equals("Thraxan-Viltrumite")
				|| (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).race
						.equals("Unopan")
				|| (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).race
						.equals("Martian")
				|| (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power
						.equals("Reality Warping")
				|| (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power
						.equals("Atomic Manip")
				|| (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power
						.equals("Tech Jacket")
				|| (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power
						.equals("Wind Burst")
				|| (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power
						.equals("Void Shaper")
				|| (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power
						.equals("Reality Warping")
				|| ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power
						.equals("None") == false) == true)
				&& ((entity instanceof Player _plr ? _plr.m_150110_().f_35935_ : false) == true && entity.m_20142_() && entity.m_20096_() == false))) {
			// This is an effectively final local so the lambda can capture it; flightactive is
			// written and synced before any speed value is read.
			boolean flightActive = true;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.flightactive = flightActive;
				capability.syncPlayerVariables(entity);
			});
			// Read into a local for the same capture reason, then copied unchanged into
			// flightspeedmax.
			double truespe = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truespe;
			// Once this write is synced, the motion handed to m_20256_ is (sin(a+180°)·k,
			// sin(−b)·k, cos(a)·k), where a comes from m_146908_, b from m_146909_ and k is the
			// factor described below. With a=0, b=0 and k=4.9 that gives about (0, 0, 4.9); with
			// a=90 it gives about (−4.9, 0, 0). The horizontal parts ignore b, so at b=−90 the
			// vector is about k·√2 long rather than k.
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.flightspeedmax = truespe;
				capability.syncPlayerVariables(entity);
			});
			// Each velocity axis is scaled by 1.5 + flightspeed + amplifier / 5, a fractional
			// bonus. With flightspeed 2 and amplifier 7, every axis gets 1.5 + 2 + 1.4 = 4.9.
			// Without the effect, the bonus is 0.
			entity.m_20256_(new Vec3(
					Math.sin(Math.toRadians((entity.m_146908_() + 180))) * 1
							* (1.5 + (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).flightspeed
									+ ((entity instanceof LivingEntity _entGetArmor3 && _entGetArmor3.m_21023_(MobEffects.f_19591_) ? _entGetArmor3.m_21124_(MobEffects.f_19591_).m_19564_() : 0) / 5.0)),
					(Math.sin(Math.toRadians((0 - entity.m_146909_()))) + 0)
							* (1.5 + (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).flightspeed
									+ ((entity instanceof LivingEntity _entGetArmor14 && _entGetArmor14.m_21023_(MobEffects.f_19591_) ? _entGetArmor14.m_21124_(MobEffects.f_19591_).m_19564_() : 0) / 5.0)),
					(Math.cos(Math.toRadians(entity.m_146908_())) * 1)
							* (1.5 + (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).flightspeed
									+ ((entity instanceof LivingEntity _entGetArmor25 && _entGetArmor25.m_21023_(MobEffects.f_19591_) ? _entGetArmor25.m_21124_(MobEffects.f_19591_).m_19564_() : 0) / 5.0))));
			// Terrain breaking needs one of the four listed races, so Martian and power-only
			// flyers never break blocks here, and the INVINCIBLE_BLOCK_DESTRUCTION game rule read
			// through m_46207_ must be true.
			if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).race.equals("Viltrumite")
					|| (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).race.equals("Human-Viltrumite")
					|| (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).race.equals("Thraxan-Viltrumite")
					|| (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).race.equals("Unopan"))
					&& world.m_6106_().m_5470_().m_46207_(InvincibleIncModGameRules.INVINCIBLE_BLOCK_DESTRUCTION)) {
				{
					// explode an ellipsoid of positions ahead of the flyer, skipping protected blocks
					int horizontalRadiusSphere = (int) 4;
					// Equal radii make the ellipsoid a sphere of radius 4; changing one radius
					// stretches it along that axis.
					int verticalRadiusSphere = (int) 4;
					int yIterationsSphere = verticalRadiusSphere;
					// i walks the vertical offset and xi, zi the horizontal ones, each from −4 to
					// 4, giving 9·9·9 = 729 candidate offsets before the distance filter.
					for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
						for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
							for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
								// With both radii 4 this is (xi²+i²+zi²)/16: offset (4,0,0) gives
								// exactly 1 and is kept, while (3,3,0) gives 18/16 = 1.125 and is
								// skipped; 257 of the 729 offsets pass.
								double distanceSq = (double) (xi * xi) / (horizontalRadiusSphere * horizontalRadiusSphere) + (double) (i * i) / (verticalRadiusSphere * verticalRadiusSphere)
										+ (double) (zi * zi) / (horizontalRadiusSphere * horizontalRadiusSphere);
								// The bound is inclusive, so surface points such as (0, 4, 0) are
								// kept.
								if (distanceSq <= 1) {
									// A passing offset explodes only when flightspeed is at least
									// 3, the block at (x+xi, y+i, z+zi) is none of the six listed
									// Blocks constants, and the level's m_5776_ is false. The
									// tested block comes from the x, y, z arguments. The blast
									// centre is the entity position moved three times along
									// m_20154_, raised by m_20192_, plus the same offset, so the
									// two points match only when the arguments equal that centre.
									// Each blast has power 4, no source entity and MOB
									// interaction, so one call can set off up to 257.
									if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).flightspeed >= 3
											&& (!(world.m_8055_(BlockPos.m_274561_((x + xi), (y + i), (z + zi))).m_60734_() == Blocks.f_50752_)
													&& !(world.m_8055_(BlockPos.m_274561_((x + xi), (y + i), (z + zi))).m_60734_() == Blocks.f_50723_)
													&& !(world.m_8055_(BlockPos.m_274561_((x + xi), (y + i), (z + zi))).m_60734_() == Blocks.f_50080_)
													&& !(world.m_8055_(BlockPos.m_274561_((x + xi), (y + i), (z + zi))).m_60734_() == Blocks.f_50016_)
													&& !(world.m_8055_(BlockPos.m_274561_((x + xi), (y + i), (z + zi))).m_60734_() == Blocks.f_50626_)
													&& !(world.m_8055_(BlockPos.m_274561_((x + xi), (y + i), (z + zi))).m_60734_() == Blocks.f_50627_))
											&& world instanceof Level _level && !_level.m_5776_())
										_level.m_254849_(null, entity.m_20185_() + entity.m_20154_().f_82479_ * 3 + xi, entity.m_20186_() + entity.m_20192_() + (entity.m_20154_().f_82480_ * 3) + i,
												entity.m_20189_() + entity.m_20154_().f_82481_ * 3 + zi, (float) 4, Level.ExplosionInteraction.MOB);
								}
							}
						}
					}
				}
			}
			// flightstyle selects one of eight animation names; the eight ifs test distinct
			// values, so at most one runs per call, and any value outside 1 to 8 plays nothing.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).flightstyle == 1) {
				// On the side where m_5776_ is true, the animation is set locally without any
				// packet; the (Player) cast relies on the gate admitting players only.
				if (world.m_5776_()) {
					SetupAnimationsProcedure.setAnimationClientside((Player) entity, "flight-style-flight-one", false);
				}
				// broadcast the animation to every remote connection
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
					// Looping inside synchronized on the list reached through m_7654_, m_129919_
					// and m_184193_ keeps any code that locks the same list from changing it
					// mid-iteration.
					List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
					synchronized (connections) {
						Iterator<Connection> iterator = connections.iterator();
						while (iterator.hasNext()) {
							Connection connection = iterator.next();
							// Only connections with m_129537_ false and m_129536_ true receive the
							// message, which carries the animation name as a literal Component,
							// the flying entity's m_19879_ value, and false.
							if (!connection.m_129537_() && connection.m_129536_())
								InvincibleIncMod.PACKET_HANDLER.sendTo(
										new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("flight-style-flight-one"), entity.m_19879_(), false), connection,
										NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
			// Style 2 repeats the style-1 pattern with "flight-style-flight-two"; any change to
			// the client call or the send loop has to be made in all eight blocks to keep the
			// styles consistent.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).flightstyle == 2) {
				if (world.m_5776_()) {
					SetupAnimationsProcedure.setAnimationClientside((Player) entity, "flight-style-flight-two", false);
				}
				// Server side only, and only for a ServerLevel; on any other LevelAccessor no
				// packet goes out.
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
					List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
					synchronized (connections) {
						Iterator<Connection> iterator = connections.iterator();
						while (iterator.hasNext()) {
							Connection connection = iterator.next();
							if (!connection.m_129537_() && connection.m_129536_())
								InvincibleIncMod.PACKET_HANDLER.sendTo(
										new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("flight-style-flight-two"), entity.m_19879_(), false), connection,
										NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
			// Style 3 follows the same two-sided pattern with "flight-style-flight-three".
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).flightstyle == 3) {
				if (world.m_5776_()) {
					SetupAnimationsProcedure.setAnimationClientside((Player) entity, "flight-style-flight-three", false);
				}
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
					List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
					synchronized (connections) {
						Iterator<Connection> iterator = connections.iterator();
						while (iterator.hasNext()) {
							Connection connection = iterator.next();
							if (!connection.m_129537_() && connection.m_129536_())
								InvincibleIncMod.PACKET_HANDLER.sendTo(
										new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("flight-style-flight-three"), entity.m_19879_(), false),
										connection, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
			// Style 4 uses "flight-style-flight-four"; the client branch needs m_5776_ true and
			// the server branch needs it false, so each call takes at most one of them.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).flightstyle == 4) {
				if (world.m_5776_()) {
					SetupAnimationsProcedure.setAnimationClientside((Player) entity, "flight-style-flight-four", false);
				}
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
					List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
					synchronized (connections) {
						Iterator<Connection> iterator = connections.iterator();
						while (iterator.hasNext()) {
							Connection connection = iterator.next();
							if (!connection.m_129537_() && connection.m_129536_())
								InvincibleIncMod.PACKET_HANDLER.sendTo(
										new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("flight-style-flight-four"), entity.m_19879_(), false),
										connection, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
			// Style 5 uses "flight-style-flight-five".
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).flightstyle == 5) {
				if (world.m_5776_()) {
					SetupAnimationsProcedure.setAnimationClientside((Player) entity, "flight-style-flight-five", false);
				}
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
					List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
					synchronized (connections) {
						Iterator<Connection> iterator = connections.iterator();
						while (iterator.hasNext()) {
							Connection connection = iterator.next();
							if (!connection.m_129537_() && connection.m_129536_())
								InvincibleIncMod.PACKET_HANDLER.sendTo(
										new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("flight-style-flight-five"), entity.m_19879_(), false),
										connection, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
			// Style 6 uses "flight-style-flight-six" with the same message arguments as the other
			// styles.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).flightstyle == 6) {
				if (world.m_5776_()) {
					SetupAnimationsProcedure.setAnimationClientside((Player) entity, "flight-style-flight-six", false);
				}
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
					List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
					synchronized (connections) {
						Iterator<Connection> iterator = connections.iterator();
						while (iterator.hasNext()) {
							Connection connection = iterator.next();
							if (!connection.m_129537_() && connection.m_129536_())
								InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("flight-style-flight-six"), entity.m_19879_(), false),
										connection, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
			// Style 7 uses "flight-style-flight-seven".
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).flightstyle == 7) {
				if (world.m_5776_()) {
					SetupAnimationsProcedure.setAnimationClientside((Player) entity, "flight-style-flight-seven", false);
				}
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
					List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
					synchronized (connections) {
						Iterator<Connection> iterator = connections.iterator();
						while (iterator.hasNext()) {
							Connection connection = iterator.next();
							if (!connection.m_129537_() && connection.m_129536_())
								InvincibleIncMod.PACKET_HANDLER.sendTo(
										new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("flight-style-flight-seven"), entity.m_19879_(), false),
										connection, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
			// Style 8, the highest value handled, uses "flight-style-flight-eight"; a larger
			// flightstyle leaves the player with no flight animation from this method.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).flightstyle == 8) {
				if (world.m_5776_()) {
					SetupAnimationsProcedure.setAnimationClientside((Player) entity, "flight-style-flight-eight", false);
				}
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
					List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
					synchronized (connections) {
						Iterator<Connection> iterator = connections.iterator();
						while (iterator.hasNext()) {
							Connection connection = iterator.next();
							if (!connection.m_129537_() && connection.m_129536_())
								InvincibleIncMod.PACKET_HANDLER.sendTo(
										new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("flight-style-flight-eight"), entity.m_19879_(), false),
										connection, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
		}
	}
}
