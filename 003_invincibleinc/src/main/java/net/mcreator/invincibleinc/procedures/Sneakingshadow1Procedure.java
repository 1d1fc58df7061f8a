/*
 * Runs the "Sneaking Shadow" ability for one entity, using flags kept in the player-variables
 * capability and timed steps queued through InvincibleIncMod.queueServerWork. The whole body runs
 * only while sneakingshadowCD is false. When not sneaking, the caster plays an animation, is
 * slowed, and 15 ticks later is moved through every entity in a cube around its eye block, nearest
 * first. When sneaking, each entity in that cube whose sneakingshadowactive flag is false is
 * pulled to the caster after 15 ticks and stunned. Both paths clear the ability flags after 50
 * ticks, and the caster's ability slot is put on a 50-tick cooldown.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;

public class Sneakingshadow1Procedure {
	/**
	 * Every capability read below uses orElse(new PlayerVariables()), so an entity without the
	 * capability is read with that object's default values, while ifPresent writes are skipped for
	 * such entities. Each write is followed by syncPlayerVariables so clients see the new value.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double LookX = 0;
		double LookZ = 0;
		double LookY = 0;
		double RayDistance = 0;
		double cdticks = 0;
		// The whole ability is gated on sneakingshadowCD being false; when it is true, the method
		// does nothing at all, including the cooldown bookkeeping at the end.
		if (!entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).sneakingshadowCD) {
			// Not sneaking: the caster is the one that moves. The action-bar message is only sent
			// on the logical server, so it is not shown twice.
			if (!entity.isShiftKeyDown()) {
				if (entity instanceof Player && !entity.level().isClientSide())
					((Player) entity).displayClientMessage(Component.literal("Sneaking Shadow"), true);
				if (entity.onGround()) {
					// The animation name depends on whether the caster is on the ground
					// ("walkingshadow") or in the air ("bfshadow"). A client-side call plays it
					// locally, and a server-side call broadcasts it instead.
					if (world.isClientSide())
						SetupAnimationsProcedure.setAnimationClientside((Player) entity, "walkingshadow", false);
					if (!world.isClientSide() && (entity instanceof Player _plrCldm && world instanceof ServerLevel _level)) {
						List<Connection> _conns = _level.getServer().getConnection().getConnections();
						synchronized (_conns) {
							for (Connection _conn : _conns) {
								// In-memory and disconnected connections are skipped, so the
								// packet goes only to remote, live clients. The animation is tied
								// to the caster through entity.getId().
								if (!_conn.isMemoryConnection() && _conn.isConnected()) {
									InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.literal("walkingshadow"), entity.getId(), false), _conn,
											NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
				} else if (!entity.onGround()) {
					if (world.isClientSide())
						SetupAnimationsProcedure.setAnimationClientside((Player) entity, "bfshadow", false);
					if (!world.isClientSide() && (entity instanceof Player _plrCldm && world instanceof ServerLevel _level)) {
						List<Connection> _conns = _level.getServer().getConnection().getConnections();
						synchronized (_conns) {
							for (Connection _conn : _conns) {
								if (!_conn.isMemoryConnection() && _conn.isConnected()) {
									InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.literal("bfshadow"), entity.getId(), false), _conn,
											NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
				}
				{
					// The caster's shadowparticles flag stays on until the nested task queued
					// below clears it, which happens 15 + 35 = 50 ticks after the cast.
					final boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.shadowparticles = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Slowness with amplifier 20 lasts 20 ticks. The two false arguments make it
				// non-ambient and hide its particles.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 20, 20, (false), (false)));
				// The movement waits 15 ticks, so the animation starts first. Position and look
				// are read when the task runs, not at cast time.
				InvincibleIncMod.queueServerWork(15, () -> {
					// The view vector is scaled by 0, so the ray starts and ends at the eye. Only
					// the integer coordinates of the hit's block position are used, which places
					// the center on a block corner rather than at the eye itself.
					Vec3 center = new Vec3(entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(0)), ClipContext.Block.OUTLINE,
							ClipContext.Fluid.NONE, entity)).getBlockPos().getX(),
							entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(0)), ClipContext.Block.OUTLINE,
									ClipContext.Fluid.NONE, entity)).getBlockPos().getY(),
							entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(0)), ClipContext.Block.OUTLINE,
									ClipContext.Fluid.NONE, entity)).getBlockPos().getZ());
					// inflate(10) turns the point box into a 20-block cube. The predicate accepts
					// every entity, including the caster. Entities are sorted by squared distance,
					// nearest first, and the caster is teleported to each in turn, so the last one
					// (the farthest) decides where it ends. Example: entities at 3 and 9 blocks
					// leave the caster at the one 9 blocks away. With only the caster inside the
					// cube, it stays where it is.
					for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(center, center).inflate(20 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(center)))
							.toList()) {
						{
							Entity _ent = entity;
							_ent.teleportTo(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ());
							// A server player also gets a connection-level teleport, so its client
							// position follows. Its current yaw and pitch are kept.
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.connection.teleport(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), _ent.getYRot(), _ent.getXRot());
						}
					}
					// This task is queued inside the 15-tick task, so the particle flag turns off
					// 50 ticks after the cast.
					InvincibleIncMod.queueServerWork(35, () -> {
						{
							final boolean _setval = false;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.shadowparticles = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				});
			} else if (entity.isShiftKeyDown()) {
				if (entity instanceof Player _plrCldm1 && !entity.level().isClientSide())
					_plrCldm1.displayClientMessage(Component.literal("Sneaking Shadow"), true);
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 20, 20, (false), (false)));
				{
					// The flag is set before the search below. A caster carrying the capability
					// then reads true for itself and is skipped by the filter, and the 50-tick
					// reset clears the flag again.
					final boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.sneakingshadowactive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The center is the same zero-length eye ray as in the other branch, but it is
				// computed at once, not after a delay.
				Vec3 center = new Vec3(entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(0)), ClipContext.Block.OUTLINE,
						ClipContext.Fluid.NONE, entity)).getBlockPos().getX(),
						entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(0)), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, entity)).getBlockPos().getY(),
						entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(0)), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, entity)).getBlockPos().getZ());
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(center, center).inflate(20 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(center)))
						.toList()) {
					// Only entities whose sneakingshadowactive flag reads false are pulled. An
					// entity without the capability is judged by the default PlayerVariables
					// value.
					if (!(entityiterator.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).sneakingshadowactive) {
						// The "fallingshadow" animation is only played or broadcast when the
						// target is a player.
						if (world.isClientSide() && entityiterator instanceof Player)
							SetupAnimationsProcedure.setAnimationClientside((Player) entityiterator, "fallingshadow", false);
						if (!world.isClientSide() && (entityiterator instanceof Player _plrCldm && world instanceof ServerLevel _level)) {
							List<Connection> _conns = _level.getServer().getConnection().getConnections();
							synchronized (_conns) {
								for (Connection _conn : _conns) {
									if (!_conn.isMemoryConnection() && _conn.isConnected()) {
										InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.literal("fallingshadow"), entityiterator.getId(), false), _conn,
												NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
						// Fifteen ticks later, the target is moved to the caster's position at
						// that moment. If the caster moved meanwhile, targets land where it now
						// stands.
						InvincibleIncMod.queueServerWork(15, () -> {
							{
								Entity _ent = entityiterator;
								_ent.teleportTo(entity.getX(), entity.getY(), entity.getZ());
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.connection.teleport(entity.getX(), entity.getY(), entity.getZ(), _ent.getYRot(), _ent.getXRot());
							}
							// STUNNED with amplifier 1 lasts 20 ticks, non-ambient and without
							// particles.
							if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.STUNNED.get(), 20, 1, (false), (false)));
							{
								// The target's shadowparticles flag is on from 15 to 50 ticks
								// after the cast. The nested 35-tick task turns it off.
								final boolean _setval = true;
								entityiterator.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.shadowparticles = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							InvincibleIncMod.queueServerWork(35, () -> {
								{
									final boolean _setval = false;
									entityiterator.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.shadowparticles = _setval;
										capability.syncPlayerVariables(entityiterator);
									});
								}
							});
						});
					}
				}
				// The caster's own shadowparticles flag is cleared 35 ticks after a sneaking cast.
				InvincibleIncMod.queueServerWork(35, () -> {
					{
						final boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.shadowparticles = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// Fifty ticks after either branch, both sneakingshadowCD and sneakingshadowactive are
			// cleared, and a server-side player is told the cooldown ended.
			InvincibleIncMod.queueServerWork(50, () -> {
				if (entity instanceof Player _plrCldm2 && !entity.level().isClientSide())
					_plrCldm2.displayClientMessage(Component.literal("Sneaking Shadow Cooldown Deactivated"), true);
				{
					final boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.sneakingshadowCD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.sneakingshadowactive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
			// The cooldown length, in ticks, is used for the slot flags below. It matches the
			// 50-tick reset above.
			cdticks = 50;
			{
				// Records this ability's name so the slot checks below can find which ability slot
				// holds it.
				final String _setval = "Sneaking Shadow";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityused = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The six slot checks run in order and compare against the current abilityused value.
			// The first match replaces it with "NoCD", so later slots are compared with "NoCD"
			// instead. Example: ability1 = "Dash" and ability2 = "Sneaking Shadow". Slot 2
			// matches, AB2CD becomes true, and slots 3–6 match only if they hold "NoCD".
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability1
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					final String _setval = "NoCD";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Clears the slot-1 cooldown flag cdticks (50) ticks later. The int cast is exact
				// for this whole-number value.
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					{
						final boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AB1CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// Same as the slot-1 check, but for ability2 and the AB2CD flag.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability2
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					final String _setval = "NoCD";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB2CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Releases AB2CD after the same 50 ticks.
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					{
						final boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AB2CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// Slot 3 uses the flag named Ab3CD.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					final String _setval = "NoCD";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ab3CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Releases Ab3CD after 50 ticks.
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					{
						final boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Ab3CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// Slot 4 sets AB4CD on a match.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					final String _setval = "NoCD";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB4CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Releases AB4CD after 50 ticks.
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					{
						final boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AB4CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// Slot 5 sets AB5CD on a match.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					final String _setval = "NoCD";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB5CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Releases AB5CD after 50 ticks.
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					{
						final boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AB5CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// Slot 6 uses the flag named ABCD6.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability6
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					final String _setval = "NoCD";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ABCD6 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Releases ABCD6 after 50 ticks, at the same tick as the other ability flags reset
				// above.
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					{
						final boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ABCD6 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		}
	}
}
