/*
 * Ends a shadowverse stay when the entity's player variables say it is in one. It first clears its
 * shadowverseactive and shadowparticles flags and shows a message. After 20 ticks it scans all
 * entities within 10 blocks of (x, y, z), nearest first. For each entity found it may queue a
 * 25-tick task that returns the caller, and another that returns that entity if its own
 * shadowverseactive flag is set. Each task moves a server player to the overworld at the same
 * coordinates, resends client state, then clears inshadowverse and shadowverseactive with a sync.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ShadowversereturnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double LookX = 0;
		double LookZ = 0;
		double LookY = 0;
		double RayDistance = 0;
		// Without the capability, the read falls back to a new PlayerVariables, so its default
		// values decide the outcome.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()))
				.inshadowverse) {
			boolean setval = false;
			// Clearing the caller's flag now means that, if the later scan finds the caller, the
			// shadowverseactive check on the found entity fails for it.
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.shadowverseactive = setval;
				capability.syncPlayerVariables(entity);
			});
			boolean setval1 = false;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.shadowparticles = setval1;
				capability.syncPlayerVariables(entity);
			});
			// True puts the text in the action bar; the client-side check keeps it from being
			// shown twice.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Shadowverse: Return"), (true));
			// x, y and z are captured now, so the scan centres on the call position, not where the
			// entity stands 20 ticks later.
			InvincibleIncMod.queueServerWork(20, () -> {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// A zero-size box grown by 10 gives a 20-block cube; an entity 3 blocks away
					// comes before one 7 blocks away.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(10d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// This checks the caller, not the found entity, so one caller return task
						// is queued for each entity found while the flag is still set.
						if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).inshadowverse) {
							// The return runs 45 ticks after execute in total.
							InvincibleIncMod.queueServerWork(25, () -> {
								// Send the player back to the overworld
								if (entity instanceof ServerPlayer _ent && !_ent.level().isClientSide()) {
									ResourceKey<Level> destinationType = Level.OVERWORLD;
									// This return leaves only the lambda and skips the flag
									// clearing below, so a player already in the overworld keeps
									// both flags.
									if (_ent.level().dimension() == destinationType)
										return;
									// The teleport and packets happen only when the server has the
									// overworld loaded.
									ServerLevel nextLevel = _ent.server.getLevel(destinationType);
									if (nextLevel != null) {
										_ent.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
										_ent.teleportTo(nextLevel, _ent.getX(), _ent.getY(), _ent.getZ(), _ent.getYRot(), _ent.getXRot());
										// Abilities and every active effect are resent so the
										// client matches the server after the dimension change.
										_ent.connection.send(new ClientboundPlayerAbilitiesPacket(_ent.getAbilities()));
										for (MobEffectInstance _mei : _ent.getActiveEffects())
											_ent.connection.send(new ClientboundUpdateMobEffectPacket(_ent.getId(), _mei));
										_ent.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
									}
								}
								// Both flags are cleared even when the entity is not a
								// ServerPlayer, because only the dimension check returns early.
								boolean setval2 = false;
								entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.inshadowverse = setval2;
									capability.syncPlayerVariables(entity);
								});
								boolean setval3 = false;
								entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.shadowverseactive = setval3;
									capability.syncPlayerVariables(entity);
								});
							});
						}
						// An entity without the capability reads the fallback value; a found
						// entity gets its own 25-tick task only if its flag is set.
						if ((entityiterator.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).shadowverseactive) {
							InvincibleIncMod.queueServerWork(25, () -> {
								if (entityiterator instanceof ServerPlayer _ent && !_ent.level().isClientSide()) {
									ResourceKey<Level> destinationType = Level.OVERWORLD;
									if (_ent.level().dimension() == destinationType)
										return;
									ServerLevel nextLevel = _ent.server.getLevel(destinationType);
									if (nextLevel != null) {
										_ent.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
										_ent.teleportTo(nextLevel, _ent.getX(), _ent.getY(), _ent.getZ(), _ent.getYRot(), _ent.getXRot());
										_ent.connection.send(new ClientboundPlayerAbilitiesPacket(_ent.getAbilities()));
										for (MobEffectInstance _mei : _ent.getActiveEffects())
											_ent.connection.send(new ClientboundUpdateMobEffectPacket(_ent.getId(), _mei));
										_ent.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
									}
								}
								// These are the same flag clears as in the caller's task, but
								// applied and synced for the found entity.
								boolean setval2 = false;
								entityiterator.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.inshadowverse = setval2;
									capability.syncPlayerVariables(entityiterator);
								});
								boolean setval3 = false;
								entityiterator.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.shadowverseactive = setval3;
									capability.syncPlayerVariables(entityiterator);
								});
							});
						}
					}
				}
			});
		}
	}
}
