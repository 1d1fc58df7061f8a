/*
 * Runs the Shadowverse ability on the server. Unless the caster's shadowverseCD flag is set, it
 * marks the caster active. After 20 ticks it scans a box around the given point, and for each
 * found entity it queues 25-tick tasks that move the caster and eligible entities into the
 * invincible_inc:shadowrealm level and set their inshadowverse flags. All state lives in the mod's
 * player-variables capability, and each write is followed by syncPlayerVariables. A second 20-tick
 * task clears shadowverseCD, and the tail of execute records the ability in abilityused, then
 * raises and later lowers the cooldown flag of the matching ability slot. Every delayed step reads
 * the capability as it stands when it runs, not as it stood at the call.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.function.Function;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;

/**
 * Holds only the static execute entry point and has no fields, so each call works from its
 * arguments and the entity's capability alone.
 */
public class Shadowverse1Procedure {
	/**
	 * The coordinates set the centre of the search box and are captured by the delayed scan, so
	 * the scan uses the point passed in even if the caster has moved by then.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double LookX = 0;
		double LookZ = 0;
		double LookY = 0;
		double RayDistance = 0;
		double cdticks = 0;
		// An entity without the capability reads a fresh PlayerVariables here and in every later
		// read, so it is judged by the default flag values.
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).shadowverseCD) {
			{
				boolean _setval = true;
				// Each write pairs the assignment with syncPlayerVariables so clients see the new
				// value; for an entity without the capability ifPresent does neither.
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.shadowverseactive = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The action-bar message is sent only when the player's level is not client-side, so a
			// client-side call shows nothing.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Shadowverse"), true);
			InvincibleIncMod.queueServerWork(20, () -> {
				{
					Vec3 _center = new Vec3(x, y, z);
					// inflate(3) on a zero-size box gives a 6 by 6 by 6 cube; for example, centre
					// (10, 64, 10) covers x and z from 7 to 13 and y from 61 to 67. The list holds
					// every entity type, including the caster if it stands inside, sorted nearest
					// first by squared distance.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// This branch and the next are tested independently for each found entity,
						// so one entity can queue two 25-tick tasks. The caster was marked active
						// at the start, so it normally fails this test.
						if (!(entityiterator.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).shadowverseactive) {
							{
								// The particle flag goes on the caster, not on the found entity.
								boolean _setval = true;
								entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.shadowparticles = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Each qualifying entity gets its own task that captures that entity
							// and the caster.
							InvincibleIncMod.queueServerWork(25, () -> {
								// A cross-level move needs a ServerLevel; on any other accessor
								// only the direct player moves further down run.
								if (world instanceof ServerLevel _level) {
									Entity _ent = entityiterator;
									// This is null when the server has no such level, and then the
									// custom teleport is skipped.
									ServerLevel destinationWorldTemp = _level.m_7654_().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("invincible_inc:shadowrealm")));
									// If the entity cannot change dimensions, the level is
									// missing, or the scan ran inside the shadowrealm already, the
									// custom teleport is skipped and the task goes on to the
									// direct player moves below.
									if ((_ent.m_6072_() == true) && (destinationWorldTemp != null) && !destinationWorldTemp.m_46472_().equals(_level.m_46472_())) {
										ServerLevel destinationWorld = destinationWorldTemp;
										// The teleporter moves the entity itself. Its execute
										// helper also pulls the caster and, for players, the found
										// entity into the shadowrealm and sets both inshadowverse
										// flags.
										ITeleporter customTeleporter = new ITeleporter() {
											@Override
											public Entity placeEntity(Entity entity, ServerLevel currentWorld, ServerLevel destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
												if (entity instanceof ServerPlayer serverPlayer) {
													// The player is moved to the same coordinates and
													// rotation in the destination level. Abilities, each
													// active effect and a level event are then resent so
													// the client matches the new level.
													serverPlayer.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0F));
													serverPlayer.m_8999_(destWorld, serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_(), serverPlayer.m_146908_(), serverPlayer.m_146909_());
													// The helper ignores its entity argument and works
													// from the captured caster and found entity.
													execute(destWorld, serverPlayer);
													serverPlayer.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(serverPlayer.m_150110_()));
													for (MobEffectInstance mobInstances : serverPlayer.m_21220_()) {
														serverPlayer.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(serverPlayer.m_19879_(), mobInstances));
													}
													serverPlayer.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
													return serverPlayer;
													// Handle non-players, such as animals or monsters
												} else {
													// A non-player is replaced by a new entity of the
													// same type created in the destination level. Its
													// data is copied from the old entity, and it is
													// placed at the old coordinates and rotation.
													Entity destEntity = entity.m_6095_().m_20615_(destWorld);
													if (destEntity == null) {
														return entity; // Return original entity if creation failed
													}
													destEntity.m_20361_(entity);
													destEntity.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
													// The helper runs before the copy is added to the
													// level, so the caster's move and the flag writes
													// happen first.
													execute(destWorld, destEntity);
													destWorld.m_143334_(destEntity);
													// The copy is returned as the entity that now exists
													// in the destination level.
													return destEntity;
												}
											}

											@Override
											public boolean isVanilla() {
												return false;
											}

											// The body uses neither parameter: entity here is the
											// caster captured from execute, not the placeEntity
											// parameter, and entityiterator is the captured found
											// entity.
											public void execute(LevelAccessor world, Entity entityinstance) {
												// Only a caster that is a server player on the
												// server side is moved, at its current coordinates
												// and rotation.
												if (entity instanceof ServerPlayer _player) {
													if (!_player.m_9236_().m_5776_()) {
														ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("invincible_inc:shadowrealm"));
														// A caster already in the shadowrealm is not
														// sent again, and the found entity's move and
														// both inshadowverse flags below still run.
														ServerLevel nextLevel = _player.m_9236_().m_46472_() == destinationType ? null : _player.f_8924_.m_129880_(destinationType);
														if (nextLevel != null) {
															_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0F));
															_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
															_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
															for (MobEffectInstance _effectinstance : _player.m_21220_())
																_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
															_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
														}
													}
												}
												// When the found entity is a player, placeEntity has
												// already moved it, so the check below finds it in
												// the shadowrealm and does not move it again.
												if (entityiterator instanceof ServerPlayer _player) {
													if (!_player.m_9236_().m_5776_()) {
														ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("invincible_inc:shadowrealm"));
														// A player already in the shadowrealm is not
														// sent again, and the flags below are still set.
														ServerLevel nextLevel = _player.m_9236_().m_46472_() == destinationType ? null : _player.f_8924_.m_129880_(destinationType);
														if (nextLevel != null) {
															_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0F));
															_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
															_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
															for (MobEffectInstance _effectinstance : _player.m_21220_())
																_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
															_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
														}
													}
												}
												{
													// Both flags are set whether or not either teleport
													// in this helper happened.
													boolean _setval = true;
													entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.inshadowverse = _setval;
														capability.syncPlayerVariables(entity);
													});
												}
												{
													boolean _setval = true;
													entityiterator.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.inshadowverse = _setval;
														capability.syncPlayerVariables(entityiterator);
													});
												}
											}
										};
										// Players are placed directly, other entities go through a dimension change
										if (_ent instanceof ServerPlayer _serverPlayer) {
											// The player is placed directly with a null reposition
											// function, which the player branch never calls.
											customTeleporter.placeEntity(_serverPlayer, _level, destinationWorld, 0.0F, null);
										} else {
											// For other entities, changeDimension calls
											// placeEntity and carries on with the entity it
											// returns.
											_ent.changeDimension(destinationWorld, customTeleporter);
										}
									}
								}
								// This pass runs in every task, after any custom teleport above.
								if (entity instanceof ServerPlayer _player) {
									if (!_player.m_9236_().m_5776_()) {
										ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("invincible_inc:shadowrealm"));
										// This return ends the whole delayed task, not just this
										// block. When the caster is already in the shadowrealm,
										// for example because the teleporter helper just moved it,
										// the found entity's move and both inshadowverse writes
										// below are skipped.
										if (_player.m_9236_().m_46472_() == destinationType)
											return;
										ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
										if (nextLevel != null) {
											_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0F));
											_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
											_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
											for (MobEffectInstance _effectinstance : _player.m_21220_())
												_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
											_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
										}
									}
								}
								// This is reached only when the caster is not a server player or
								// was not yet in the shadowrealm. A found player already there
								// triggers the same early return.
								if (entityiterator instanceof ServerPlayer _player) {
									if (!_player.m_9236_().m_5776_()) {
										ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("invincible_inc:shadowrealm"));
										if (_player.m_9236_().m_46472_() == destinationType)
											return;
										ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
										if (nextLevel != null) {
											_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0F));
											_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
											_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
											for (MobEffectInstance _effectinstance : _player.m_21220_())
												_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
											_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
										}
									}
								}
								{
									// These writes run only when neither early return fired.
									boolean _setval = true;
									entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.inshadowverse = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									boolean _setval = true;
									entityiterator.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.inshadowverse = _setval;
										capability.syncPlayerVariables(entityiterator);
									});
								}
							});
						}
						// The caster's flag is read at scan time; it stays true from the start of
						// execute unless something clears it within the 20 ticks. Because this
						// check sits inside the loop, it queues one task per found entity: for
						// example, three entities in the box give three 25-tick tasks for the
						// caster.
						if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).shadowverseactive) {
							{
								boolean _setval = true;
								entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.shadowparticles = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// This task moves only the caster and marks only the caster; the found
							// entity is not touched. The early return again skips the flag write
							// when the caster is already in the shadowrealm.
							InvincibleIncMod.queueServerWork(25, () -> {
								if (entity instanceof ServerPlayer _player) {
									if (!_player.m_9236_().m_5776_()) {
										ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("invincible_inc:shadowrealm"));
										if (_player.m_9236_().m_46472_() == destinationType)
											return;
										ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
										if (nextLevel != null) {
											_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0F));
											_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
											_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
											for (MobEffectInstance _effectinstance : _player.m_21220_())
												_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
											_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
										}
									}
								}
								{
									boolean _setval = true;
									entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.inshadowverse = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							});
						}
					}
				}
			});
			// This is queued at the same 20-tick delay as the scan but does not depend on it, so
			// shadowverseCD is cleared whether or not the scan found anything.
			InvincibleIncMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Shadowverse Cooldown Deactivated"), true);
				{
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.shadowverseCD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
			// Twenty ticks is how long each matched slot flag below stays raised.
			cdticks = 20;
			{
				// The ability name goes into abilityused so the slot checks below can find the
				// slot that holds it.
				String _setval = ("Shadowverse");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityused = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Each slot is compared against the current abilityused, which the first match
			// replaces with NoCD. For example, with ability1 and ability3 both holding
			// Shadowverse, ability1 matches and abilityused becomes NoCD, so ability3 no longer
			// matches; a later slot holding the text NoCD would match instead.
			if ((((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability1).equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused))) {
				{
					String _setval = ("NoCD");
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The slot flag goes up now, and a task lowers it after cdticks. A second cast
					// within that window queues another reset, and each reset lowers the flag when
					// it runs.
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AB1CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// Slots 2 to 6 repeat the slot 1 steps with their own flags AB2CD, Ab3CD, AB4CD, AB5CD
			// and ABCD6, each written exactly as named.
			if ((((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability2).equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused))) {
				{
					String _setval = ("NoCD");
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB2CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AB2CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			if ((((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3).equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused))) {
				{
					String _setval = ("NoCD");
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ab3CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Ab3CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			if ((((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4).equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused))) {
				{
					String _setval = ("NoCD");
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB4CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AB4CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			if ((((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5).equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused))) {
				{
					String _setval = ("NoCD");
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB5CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AB5CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// After this last slot, abilityused stays Shadowverse if no slot matched and is NoCD
			// otherwise.
			if ((((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability6).equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused))) {
				{
					String _setval = ("NoCD");
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ABCD6 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					{
						boolean _setval = false;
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
