/*
 * Drives a sprint-triggered flight mode for players, run from the player tick event on whichever
 * side fires it. Each tick the handler reads the player's capability variables; if the race or
 * power qualifies and elytraflighton is set, sprinting while airborne marks newflightactive, sets
 * velocity from the facing angles, can carve a block sphere ahead at high speed, and plays a
 * flight animation chosen by flightstyle. Landing or stopping sprinting while newflightactive is
 * set ends the flight: it clears the flag, zeroes flightspeed, plays a cancel animation and sets
 * an ability flag back to true. All state lives in the capability, and each write to it is synced
 * straight away.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModGameRules;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registered on the Forge event bus by the annotation, so the static onPlayerTick handler is found
 * and called without an instance; the class holds no state of its own.
 */
@Mod.EventBusSubscriber
public class FlightTarget2Procedure {
	/**
	 * Acts only in the END phase of each player tick, so this code runs after the player's own
	 * tick logic; the START phase is ignored.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Position is sampled once here, so particles, sounds and the second sphere use where
			// the player stood at this point, even after the velocity change below.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it forwards a null event to the private
	 * overload.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Applies or ends flight for one entity; x, y and z should be the entity's position for
	 * particles, sounds and the second sphere to centre on it, while velocity and the first sphere
	 * read the entity directly.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity is ignored, so no capability is read or written.
		if (entity == null)
			return;
		boolean elytraflighton = false;
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// Flight applies only when elytraflighton is true and either the race is one of the five
		// listed or the power is anything other than None, which already includes each power
		// named. When the capability is missing, every read falls back to a fresh PlayerVariables,
		// so its defaults decide the outcome.
		if ((((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).race
				.equals("Viltrumite")
				|| (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).race.equals("Human-Viltrumite")
				|| (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).race.equals("Thraxan-Viltrumite")
				|| (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).race.equals("Unopan")
				|| (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).race.equals("Martian")
				|| (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("Reality Warping")
				|| (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("Atomic Manip")
				|| (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("Tech Jacket")
				|| (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("Wind Burst")
				|| (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("Void Shaper")
				|| (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("Reality Warping")
				|| (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("None") == true))
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).elytraflighton == true)) {
			// Sprinting is what keeps flight going: the outer else below ends flight as soon as
			// the entity stops sprinting.
			if (entity.m_20142_()) {
				// Airborne sprinting applies flight each tick, so velocity is re-set continuously
				// rather than once. Velocity uses yaw for the horizontal part and pitch only for
				// the vertical part: yaw 90 and pitch 0 give x = sin(270) = -1 times the scale and
				// z = cos(90) = 0, so the entity moves toward negative x; looking straight up
				// (pitch -90) adds a full scale upward while horizontal speed stays the same.
				if (!entity.m_20096_()) {
					boolean _setval = true;
					// Setting newflightactive is what lets the ending branches run: they act only
					// while it is true and clear it. Each capability write is applied only if the
					// capability exists.
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						InvincibleIncModVariables.PlayerVariables _vars = capability;
						_vars.newflightactive = _setval;
						_vars.syncPlayerVariables(entity);
					});
					// Five particles spread up to 3 blocks on each axis are sent only from a
					// server level; on the client this step does nothing.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 5, 3, 3, 3, 1);
					// flightspeedmax is copied from truespe on every airborne tick, so it follows
					// any change to truespe while flying.
					double _setval1 = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truespe;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						InvincibleIncModVariables.PlayerVariables _vars = capability;
						_vars.flightspeedmax = _setval1;
						_vars.syncPlayerVariables(entity);
					});
					// Sets an ability flag of the player to false and pushes the change with the
					// update call; both ending branches set the same flag back to true.
					if (entity instanceof Player _player) {
						_player.m_150110_().f_35935_ = false;
						_player.m_6885_();
					}
					if (entity instanceof Player _player)
						_player.m_36320_();
					// Each axis is scaled by 1.5 + flightspeed + amplifier/5, where the effect
					// amplifier is divided before the add. Example: flightspeed 2 and amplifier 1
					// give 3.7 on every axis. The effect counts as 0 when it is absent.
					entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 1 * (1.5 + (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).flightspeed
							+ (entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(MobEffects.f_19591_) ? _entGetArmor.m_21124_(MobEffects.f_19591_).m_19564_() : 0)
									/ 5.0),
							(Math.sin(Math.toRadians(0 - entity.m_146909_())) + 0) * (1.5
									+ (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).flightspeed
									+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21023_(MobEffects.f_19591_) ? _entGetArmor.m_21124_(MobEffects.f_19591_).m_19564_() : 0 : 0) / 5.0),
							Math.cos(Math.toRadians(entity.m_146908_())) * 1 * (1.5
									+ (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).flightspeed
									+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21023_(MobEffects.f_19591_) ? _entGetArmor.m_21124_(MobEffects.f_19591_).m_19564_() : 0 : 0) / 5.0)));
					// Block destruction needs all three at once: one of the four listed races
					// (Martian and power-only users never qualify), the
					// INVINCIBLE_BLOCK_DESTRUCTION game rule enabled, and flightspeed of at least
					// 3.
					if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).race.equals("Viltrumite")
							|| (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).race.equals("Human-Viltrumite")
							|| (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).race.equals("Thraxan-Viltrumite")
							|| (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).race.equals("Unopan"))
							&& world.m_6106_().m_5470_().m_46207_(InvincibleIncModGameRules.INVINCIBLE_BLOCK_DESTRUCTION) && (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InvincibleIncModVariables.PlayerVariables())).flightspeed >= 3) {
						// On the client this returns from the whole method, so while these
						// conditions hold the client skips both spheres and the flightstyle
						// animation calls below; only the server destroys blocks and broadcasts
						// animations.
						if (entity.m_9236_().f_46443_)
							return;
						// Clear a sphere of blocks in front of the entity
						Vec3 lookDirection = entity.m_20154_();
						// The first sphere is centred four blocks ahead along the look vector:
						// with a level look at yaw 0 and the entity at z = 10.3 the centre lands
						// at z = 14.3, floored to block 14.
						BlockPos centerPos = BlockPos.m_274561_(entity.m_20185_() + lookDirection.f_82479_ * 4, entity.m_20186_() + lookDirection.f_82480_ * 4, entity.m_20189_() + lookDirection.f_82481_ * 4);
						int radius = 4;
						double radiusSquared = radius * radius;
						for (int i = -radius; i <= radius; i++) {
							for (int j = -radius; j <= radius; j++) {
								for (int k = -radius; k <= radius; k++) {
									BlockPos targetPos = centerPos.m_7918_(i, j, k);
									double distanceSquared = i * i + j * j + k * k;
									// Offsets are kept when i² + j² + k² ≤ 16: (4, 0, 0) gives 16
									// and is cleared, while (3, 3, 0) gives 18 and is left, which
									// rounds the 9 × 9 × 9 cube into a ball.
									if (distanceSquared <= radiusSquared) {
										BlockState blockstate = entity.m_9236_().m_8055_(targetPos);
										// Air is skipped, as is any block with a negative destroy
										// speed, so blocks that cannot be broken survive the
										// sweep.
										if (!blockstate.m_60795_() && !(blockstate.m_60800_(entity.m_9236_(), targetPos) < 0)) {
											// Fires level event 500 with the block state's numeric
											// id as data; the id comes from the state read before
											// the block is replaced.
											entity.m_9236_().m_46796_(500, targetPos, Block.m_49956_(blockstate));
											// Replaces the block with the default state of
											// Blocks.f_50016_ using flag 3, which notifies
											// neighbours and sends the change to clients; setBlock
											// itself drops no items.
											entity.m_9236_().m_7731_(targetPos, Blocks.f_50016_.m_49966_(), 3);
										}
									}
								}
							}
						}
						// Explosion effects for each matching block in a sphere around the entity
						int horizontalRadiusSphere = 4;
						int verticalRadiusSphere = 4;
						int yIterationsSphere = verticalRadiusSphere;
						for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
							for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
								for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
									// Each axis is divided by its own squared radius, so the test
									// is an ellipsoid; with both radii 4 it is the same ball as
									// above. The double cast keeps the division fractional: xi =
									// 2, i = 2, zi = 2 gives 0.25 + 0.25 + 0.25 = 0.75 and passes.
									double distanceSq = (double) (xi * xi) / (horizontalRadiusSphere * horizontalRadiusSphere) + (double) (i * i) / (verticalRadiusSphere * verticalRadiusSphere)
											+ (double) (zi * zi) / (horizontalRadiusSphere * horizontalRadiusSphere);
									// This second sphere is centred on the passed x, y, z rather
									// than on the look-ahead centre, and skips six block types;
									// one of them, Blocks.f_50016_, is what the first sphere
									// leaves behind, so freshly cleared spots give no effects.
									if (distanceSq <= 1.0 && world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_60734_() != Blocks.f_50752_
											&& world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_60734_() != Blocks.f_50723_
											&& world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_60734_() != Blocks.f_50080_
											&& world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_60734_() != Blocks.f_50016_
											&& world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_60734_() != Blocks.f_50626_
											&& world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_60734_() != Blocks.f_50627_) {
										// The effects in this branch repeat for every qualifying
										// block, so one tick can emit many particles and explosion
										// sounds at the entity's position, scaling with how many
										// non-excluded blocks surround it.
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 1, 1, 1, 1, 1);
										// This particle is placed at the block offset, unlike the
										// previous one at the entity position; offsets are added
										// to the unfloored x, y, z.
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123777_, (x + xi), (y + i), (z + zi), 3, 1, 1, 1, 1);
										// A server level plays the sound to nearby players with no
										// player excluded, a client level plays it locally only;
										// both look up the generic explode sound in the registry
										// and use volume 1 and pitch 1.
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1, false);
											}
										}
									}
								}
							}
						}
					}
					// Flight styles 2 to 8 each map to the animation named flight plus that
					// number; any other value plays none. The checks are separate ifs, but at most
					// one matches since flightstyle holds a single value.
					if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).flightstyle == 2) {
						if (world.m_5776_()) {
							// The client plays the animation straight on the local player; the
							// cast requires the entity to be a Player.
							SetupAnimationsProcedure.setAnimationClientside(((Player) entity), "flight2", false);
						}
						// The server sends a message carrying the animation name, the entity's
						// numeric id and the flag to each connection that passes the checks, so
						// clients can play it on that entity. This repeats on every tick the
						// player flies.
						if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _srvLvl) {
							List<Connection> connections = _srvLvl.m_7654_().m_129919_().m_184193_();
							// Iteration holds the list's monitor, which guards against changes
							// made by code that synchronizes on the same list.
							synchronized (connections) {
								Iterator<Connection> iterator = connections.iterator();
								while (iterator.hasNext()) {
									Connection connection = iterator.next();
									if (!connection.m_129537_() && connection.m_129536_()) {
										InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("flight2"), entity.m_19879_(), false), connection,
												NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
					}
					// Style 3 follows the same client-then-server pattern with animation flight3.
					if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).flightstyle == 3) {
						if (world.m_5776_()) {
							SetupAnimationsProcedure.setAnimationClientside(((Player) entity), "flight3", false);
						}
						if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _srvLvl) {
							List<Connection> connections = _srvLvl.m_7654_().m_129919_().m_184193_();
							synchronized (connections) {
								Iterator<Connection> iterator = connections.iterator();
								while (iterator.hasNext()) {
									Connection connection = iterator.next();
									if (!connection.m_129537_() && connection.m_129536_()) {
										InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("flight3"), entity.m_19879_(), false), connection,
												NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
					}
					if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).flightstyle == 4) {
						if (world.m_5776_()) {
							SetupAnimationsProcedure.setAnimationClientside(((Player) entity), "flight4", false);
						}
						if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _srvLvl) {
							List<Connection> connections = _srvLvl.m_7654_().m_129919_().m_184193_();
							synchronized (connections) {
								Iterator<Connection> iterator = connections.iterator();
								while (iterator.hasNext()) {
									Connection connection = iterator.next();
									if (!connection.m_129537_() && connection.m_129536_()) {
										InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("flight4"), entity.m_19879_(), false), connection,
												NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
					}
					if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).flightstyle == 5) {
						if (world.m_5776_()) {
							SetupAnimationsProcedure.setAnimationClientside(((Player) entity), "flight5", false);
						}
						if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _srvLvl) {
							List<Connection> connections = _srvLvl.m_7654_().m_129919_().m_184193_();
							synchronized (connections) {
								Iterator<Connection> iterator = connections.iterator();
								while (iterator.hasNext()) {
									Connection connection = iterator.next();
									if (!connection.m_129537_() && connection.m_129536_()) {
										InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("flight5"), entity.m_19879_(), false), connection,
												NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
					}
					if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).flightstyle == 6) {
						if (world.m_5776_()) {
							SetupAnimationsProcedure.setAnimationClientside(((Player) entity), "flight6", false);
						}
						if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _srvLvl) {
							List<Connection> connections = _srvLvl.m_7654_().m_129919_().m_184193_();
							synchronized (connections) {
								Iterator<Connection> iterator = connections.iterator();
								while (iterator.hasNext()) {
									Connection connection = iterator.next();
									if (!connection.m_129537_() && connection.m_129536_()) {
										InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("flight6"), entity.m_19879_(), false), connection,
												NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
					}
					if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).flightstyle == 7) {
						if (world.m_5776_()) {
							SetupAnimationsProcedure.setAnimationClientside(((Player) entity), "flight7", false);
						}
						if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _srvLvl) {
							List<Connection> connections = _srvLvl.m_7654_().m_129919_().m_184193_();
							synchronized (connections) {
								Iterator<Connection> iterator = connections.iterator();
								while (iterator.hasNext()) {
									Connection connection = iterator.next();
									if (!connection.m_129537_() && connection.m_129536_()) {
										InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("flight7"), entity.m_19879_(), false), connection,
												NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
					}
					// Style 8 is the highest handled; larger values fall through with no
					// animation.
					if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).flightstyle == 8) {
						if (world.m_5776_()) {
							SetupAnimationsProcedure.setAnimationClientside(((Player) entity), "flight8", false);
						}
						if (!world.m_5776_() && (entity instanceof Player && world instanceof ServerLevel _srvLvl)) {
							List<Connection> connections = _srvLvl.m_7654_().m_129919_().m_184193_();
							synchronized (connections) {
								Iterator<Connection> iterator = connections.iterator();
								while (iterator.hasNext()) {
									Connection connection = iterator.next();
									if (!connection.m_129537_() && connection.m_129536_()) {
										InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("flight8"), entity.m_19879_(), false), connection,
												NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
					}
				} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).newflightactive) {
					// Reached when sprinting on the ground with flight active, so flight ends on
					// landing even before sprinting stops. Clearing newflightactive means this
					// branch acts once per flight.
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						InvincibleIncModVariables.PlayerVariables _vars = capability;
						_vars.newflightactive = _setval;
						_vars.syncPlayerVariables(entity);
					});
					// cancel2 is sent with the flag true, unlike the flight animations, which use
					// false.
					if (world.m_5776_()) {
						SetupAnimationsProcedure.setAnimationClientside(((Player) entity), "cancel2", true);
					}
					// The server broadcasts cancel2 over the same connection loop as the flight
					// animations, tagged with this entity's id.
					if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _srvLvl) {
						List<Connection> connections = _srvLvl.m_7654_().m_129919_().m_184193_();
						synchronized (connections) {
							Iterator<Connection> iterator = connections.iterator();
							while (iterator.hasNext()) {
								Connection connection = iterator.next();
								if (!connection.m_129537_() && connection.m_129536_()) {
									InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("cancel2"), entity.m_19879_(), true), connection,
											NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
					// flightspeed is reset to 0, so the next flight starts from the base 1.5 scale
					// plus any effect term, and drops below the destruction threshold of 3 until
					// something raises it again.
					double _setval2 = 0;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						InvincibleIncModVariables.PlayerVariables _vars = capability;
						_vars.flightspeed = _setval2;
						_vars.syncPlayerVariables(entity);
					});
					// Sets the ability flag that the flight branch cleared back to true and pushes
					// the update.
					if (entity instanceof Player _player) {
						_player.m_150110_().f_35935_ = true;
						_player.m_6885_();
					}
				}
			} else {
				// Stopping sprinting, airborne or not, ends an active flight with the same steps
				// as landing: clear the flag, play cancel2, zero flightspeed and restore the
				// ability flag. Without newflightactive set, a non-sprinting player is left
				// untouched.
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).newflightactive) {
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						InvincibleIncModVariables.PlayerVariables _vars = capability;
						_vars.newflightactive = _setval;
						_vars.syncPlayerVariables(entity);
					});
					if (world.m_5776_()) {
						SetupAnimationsProcedure.setAnimationClientside(((Player) entity), "cancel2", true);
					}
					if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _srvLvl) {
						List<Connection> connections = _srvLvl.m_7654_().m_129919_().m_184193_();
						synchronized (connections) {
							Iterator<Connection> iterator = connections.iterator();
							while (iterator.hasNext()) {
								Connection connection = iterator.next();
								if (!connection.m_129537_() && connection.m_129536_()) {
									InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("cancel2"), entity.m_19879_(), true), connection,
											NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
					// As in the landing branch, zeroing flightspeed means speed gained during this
					// flight is not carried into the next one.
					double _setval2 = 0;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						InvincibleIncModVariables.PlayerVariables _vars = capability;
						_vars.flightspeed = _setval2;
						_vars.syncPlayerVariables(entity);
					});
					if (entity instanceof Player _player) {
						_player.m_150110_().f_35935_ = true;
						_player.m_6885_();
					}
				}
			}
		}
	}
}
