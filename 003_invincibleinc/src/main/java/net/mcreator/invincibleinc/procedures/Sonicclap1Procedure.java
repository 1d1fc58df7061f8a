/*
 * Runs a sonic clap ability for the given entity, but only while its capability flag sonicclapCD
 * is false. It marks the caster as on cooldown and active, then shows a message, plays an
 * explosion sound and a flash particle, and starts the "sonicclap" animation locally and on remote
 * client connections. It fires a projectile from eye level and flings and damages nearby entities
 * whose own active flag is false. All state is kept in the player-variables capability, which is
 * re-read for each check and synced after each write. Queued server work clears both flags after a
 * delay of 100, and arms, then clears after the same delay, the cooldown flag of the numbered
 * ability slot named "Sonic Clap".
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.entity.SonicclapprojectileEntity;
import net.mcreator.invincibleinc.init.InvincibleIncModEntities;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class Sonicclap1Procedure {
	/**
	 * x, y, z give the origin for the sound, the particle and the search box, while the projectile
	 * and knockback use the caster's own position and look direction.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double cdticks = 0;
		// An entity without the capability is read through a fresh PlayerVariables, so in that
		// case the gate depends on that class's default value.
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).sonicclapCD) {
			{
				// The cooldown flag is set before anything else, so a repeat call made before the
				// delayed reset fails the gate above and does nothing.
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sonicclapCD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The area loop below requires the caster's active flag to be true and the
				// target's to be false, so this write is what lets the knockback run.
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sonicclapactive = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The true argument shows the text in the action bar rather than in chat.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Sonic Clap"), true);
			// On the server the sound is broadcast with no excluded player; on the client it plays
			// only locally. An accessor that is not a Level plays nothing.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.AMBIENT, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.AMBIENT,
							1, 1, false);
				}
			}
			world.addParticle(ParticleTypes.FLASH, x, y, z, 0, 1, 0);
			// On the client the caster is cast to Player to start the non-looping "sonicclap"
			// animation.
			if (world.isClientSide())
				SetupAnimationsProcedure.setAnimationClientside((Player) entity, "sonicclap", false);
			// The server sends the same animation message to each connection that is not in-memory
			// and is still connected. The list is locked while it is iterated so it cannot change
			// mid-loop.
			if (!world.isClientSide() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
				List<Connection> connections = srvLvl_.getServer().getConnection().getConnections();
				synchronized (connections) {
					for (Connection connection : connections) {
						if (!connection.isMemoryConnection() && connection.isConnected())
							InvincibleIncMod.PACKET_HANDLER.sendTo(
									new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.literal("sonicclap"), entity.getId(), false),
									connection, (NetworkDirection.PLAY_TO_CLIENT));
					}
				}
			}
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.level();
				// The projectile is only created on the server, so the client branch spawns
				// nothing.
				if (!projectileLevel.isClientSide()) {
					// The anonymous helper builds a silent projectile with base damage 0,
					// knockback 1 and pierce level 8.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new SonicclapprojectileEntity(InvincibleIncModEntities.SONICCLAPPROJECTILE.get(), level);
							entityToSpawn.setBaseDamage(damage);
							entityToSpawn.setKnockback(knockback);
							entityToSpawn.setSilent(true);
							entityToSpawn.setPierceLevel(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 0, 1, (byte) 8);
					// The projectile starts 0.1 below the caster's eye height. It is shot along
					// the look vector at speed 2.5 with zero inaccuracy.
					_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
					_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, (float) 2.5, (float) 0);
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
			}
			{
				// A zero-size box at the origin, inflated by 10, covers a 20-block cube. Matches
				// are ordered nearest first by squared distance.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world
						.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(10), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The caster normally fails this test itself, because its own active flag is
					// true. The entity != entityiterator check below also excludes it.
					if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables())).sonicclapactive
							&& !(entityiterator.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InvincibleIncModVariables.PlayerVariables())).sonicclapactive) {
						// Each of the 8 passes repeats the rotation, the velocity assignment and
						// the hurt call with the same values.
						for (int index0 = 0; index0 < 8; index0++) {
							if (entity != entityiterator) {
								// The target is only turned when it is at or beyond the caster on
								// the Z axis.
								if (entity.getZ() <= entityiterator.getZ()) {
									{
										Entity _ent = entityiterator;
										// Yaw is -(atan(dx/dz) in degrees + 90). For example, dx=5
										// and dz=5 give atan(1)=45, so the yaw is -135. With dx=0
										// and dz=5 the yaw is -90. When dz is 0 and dx is not, the
										// division gives an infinity and atan returns ±90.
										_ent.setYRot((float) ((Math.toDegrees(
												Math.atan((entityiterator.getX() - entity.getX()) / (entityiterator.getZ() - entity.getZ())))
												+ 90) * -1));
										// Pitch is the negated angle of (dy - 1) over the
										// horizontal distance. For example, dy=6 with a horizontal
										// distance of 5 gives atan(1)=45, so the pitch is -45;
										// dy=1 gives 0.
										_ent.setXRot((float) (Math.toDegrees(Math.atan((entityiterator.getY() - entity.getY() - 1)
												/ Math.sqrt(Math.pow((entityiterator.getX() - entity.getX()), 2)
														+ Math.pow((entityiterator.getZ() - entity.getZ()), 2)))) * -1));
										// The body, head and previous-tick angles are copied from
										// the new yaw and pitch. Otherwise the entity would be
										// drawn turning from its old angles.
										_ent.setYBodyRot(_ent.getYRot());
										_ent.setYHeadRot(_ent.getYRot());
										_ent.yRotO = _ent.getYRot();
										_ent.xRotO = _ent.getXRot();
										if (_ent instanceof LivingEntity _entity) {
											_entity.yBodyRotO = _entity.getYRot();
											_entity.yHeadRotO = _entity.getYRot();
										}
									}
								}
								// The velocity is replaced, not added to. Every target is flung
								// along the caster's look vector times 6.5, whatever its own
								// position, so a caster looking along +X gives (6.5, 0, 0).
								entityiterator.setDeltaMovement(
										new Vec3((entity.getLookAngle().x() * 6.5), (entity.getLookAngle().y() * 6.5), (entity.getLookAngle().z() * 6.5)));
								// Generic damage is 6 + the caster's mastery + 0.04. For example,
								// mastery 2 gives 8.04.
								entityiterator
										.hurt(new DamageSource(
												world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC)),
												(float) (6 + (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new InvincibleIncModVariables.PlayerVariables())).mastery + 0.04));
							}
						}
					}
				}
			}
			// The delayed task resets both flags, so the gate opens again and the next clap's area
			// effect can run.
			InvincibleIncMod.queueServerWork(100, () -> {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Sonic Clap Cooldown Deactivated"), true);
				{
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.sonicclapCD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.sonicclapactive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
			// cdticks is reused as the delay for whichever ability-slot cooldown gets armed below.
			cdticks = 100;
			{
				// abilityused is set to "Sonic Clap" and then compared with ability1 to ability6
				// in order. The first slot that matches replaces it with "NoCD", so later slots
				// only match if they hold "NoCD".
				String _setval = ("Sonic Clap");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityused = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Slot 1 matches: it marks the use as "NoCD" and sets AB1CD.
			if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).ability1)
							.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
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
						capability.AB1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// AB1CD is cleared after cdticks, which is 100 here.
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
			// Slot 2 uses the same pattern with AB2CD.
			if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2)
							.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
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
				// AB2CD is cleared after the same cdticks delay.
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
			// Slot 3 uses the same pattern, writing the field spelled Ab3CD.
			if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).ability3)
							.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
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
				// Ab3CD is cleared after cdticks.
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
			// Slot 4 uses the same pattern with AB4CD.
			if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).ability4)
							.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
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
				// AB4CD is cleared after cdticks.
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
			// Slot 5 uses the same pattern with AB5CD.
			if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).ability5)
							.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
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
				// AB5CD is cleared after cdticks.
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
			// Slot 6 uses the same pattern, writing the field named ABCD6.
			if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).ability6)
							.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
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
				// ABCD6 is cleared after cdticks.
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
