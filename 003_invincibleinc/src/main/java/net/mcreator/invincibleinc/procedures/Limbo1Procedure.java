/*
 * Runs the Limbo ability for an entity whose player-variables capability has limboCD unset; if it
 * is set, the call does nothing. It sets limboCD, plays the "limbo" animation (locally on the
 * client, by packet to remote connections on the server), and queues two nested server tasks: one
 * fires an air projectile, and the next pushes every other entity near (x, y, z) along the
 * caster's look direction. It then writes "Limbo" into abilityused and compares it with slots
 * ability1 to ability6. A matching slot sets that slot's cooldown flag and queues a 220-count task
 * that clears both that flag and limboCD. Every capability write is followed by
 * syncPlayerVariables, so the synced values change step by step in this order.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.entity.KickingAirprojEntity;
import net.mcreator.invincibleinc.init.InvincibleIncModEntities;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;

public class Limbo1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// When the entity has no capability, the check reads a fresh PlayerVariables instead, so
		// it never throws here.
		if (!((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).limboCD)) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Limbo"), true);
			{
				// limboCD is set before any effect is queued, so a second trigger during the
				// delays fails the check above. It is cleared only by the 220-count tasks in the
				// slot branches below.
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.limboCD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The client path casts the entity to Player without checking its type, so on the
			// client this procedure assumes a player caster.
			if (world.isClientSide()) {
				SetupAnimationsProcedure.setAnimationClientside((Player) entity, "limbo", false);
			}
			// The server sends the animation to clients instead of playing it itself. Memory
			// connections are skipped because they are the in-process link of an integrated
			// server; disconnected ones are skipped too.
			if (!world.isClientSide() && entity instanceof Player && world instanceof ServerLevel _level) {
				List<Connection> connections = _level.getServer().getConnection().getConnections();
				// The server's connection list is shared with the network side, so it is iterated
				// while holding its lock.
				synchronized (connections) {
					Iterator<Connection> iterator = connections.iterator();
					while (iterator.hasNext()) {
						Connection connection = iterator.next();
						if (!connection.isMemoryConnection() && connection.isConnected())
							InvincibleIncMod.PACKET_HANDLER.sendTo(
									new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.literal("limbo"), entity.getId(), false),
									connection, NetworkDirection.PLAY_TO_CLIENT);
					}
				}
			}
			// The projectile task is queued with a count of 11. The push task is queued from
			// inside it, so its count of 20 starts only after this one has run.
			InvincibleIncMod.queueServerWork(11, () -> {
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.level();
				// Only the logical server spawns the projectile; on a client level this part is
				// skipped, but the nested push is still queued.
				if (!projectileLevel.isClientSide()) {
					// The anonymous object only gathers the arrow setup into one expression.
					// Damage is 8 + mastery + 0.04; for example, mastery 2 gives 10.04. Knockback
					// is 1 and the pierce level is 2, so the projectile can pass through two
					// targets.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new KickingAirprojEntity(InvincibleIncModEntities.KICKING_AIRPROJ.get(), level);
							entityToSpawn.setBaseDamage(damage);
							entityToSpawn.setKnockback(knockback);
							entityToSpawn.setSilent(true);
							entityToSpawn.setPierceLevel(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel,
							(float) (8
									+ ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new InvincibleIncModVariables.PlayerVariables())).mastery) + 0.04),
							1, (byte) 2);
					// It starts 0.1 below eye height at the shooter's X and Z, and flies along the
					// look vector at speed 7 with inaccuracy 0, so it goes straight.
					_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
					_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, 7, 0);
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
				InvincibleIncMod.queueServerWork(20, () -> {
					// A zero-size box at the call's (x, y, z) inflated by 10 covers a 20-block
					// cube. It uses the position captured when the procedure ran, not where the
					// caster is 31 counts later. Results are sorted nearest first, and the caster
					// itself is included.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(10), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// The rotation and velocity writes below are repeated eight times for each
						// found entity.
						for (int index0 = 0; index0 < 8; index0++) {
							// The caster is skipped, so it is neither turned nor pushed.
							if (!(entity == entityiterator)) {
								// Entities are turned only when their Z is at least the caster's;
								// entities with a smaller Z are pushed without being rotated.
								if ((entity.getZ()) <= (entityiterator.getZ())) {
									{
										Entity _ent = entityiterator;
										// Yaw is -(atan(dx / dz) in degrees + 90), where d is the
										// target minus the caster. For example, dx = 0 and dz = 5
										// gives atan 0, so the yaw is -90. With equal Z the
										// quotient is ±Infinity, giving ±90 degrees, or NaN when X
										// also matches.
										_ent.setYRot((float) ((Math.toDegrees(Math.atan((entityiterator.getX() - entity.getX()) / (entityiterator.getZ() - entity.getZ())))
												+ 90) * (-1)));
										// Pitch is -atan((dy - 1) / horizontal distance) in
										// degrees. For example, dy = 4 and a horizontal distance
										// of 3 gives atan(1) = 45, so the pitch is -45. dy = 1
										// gives 0.
										_ent.setXRot((float) (Math.toDegrees(Math.atan(
												((entityiterator.getY() - entity.getY()) - 1) / Math.sqrt(Math.pow((entityiterator.getX() - entity.getX()), 2) + Math.pow((entityiterator.getZ() - entity.getZ()), 2))))
												* (-1)));
										// Body, head and previous-tick angles are all set to the
										// new yaw and pitch, so the turn shows at once instead of
										// being interpolated from the old angle.
										_ent.setYBodyRot(_ent.getYRot());
										_ent.setYHeadRot(_ent.getYRot());
										_ent.yRotO = _ent.getYRot();
										_ent.xRotO = _ent.getXRot();
										// Only living entities have the body and head
										// previous-rotation fields.
										if (_ent instanceof LivingEntity _entity) {
											_entity.yBodyRotO = _entity.getYRot();
											_entity.yHeadRotO = _entity.getYRot();
										}
									}
								}
								// Velocity is the caster's look vector times 5, whatever the
								// target's position. For example, looking straight along +X gives
								// (5, 0, 0) for every entity found.
								entityiterator.setDeltaMovement(new Vec3((entity.getLookAngle().x * 5), (entity.getLookAngle().y * 5), (entity.getLookAngle().z * 5)));
							}
						}
					}
				});
			});
			{
				// abilityused must hold "Limbo" before the slot checks, because each check
				// compares a slot name against it.
				String _setval = ("Limbo");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityused = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Slot 1 matches when ability1 equals abilityused. The match rewrites abilityused to
			// "NoCD", so later slots then compare against "NoCD" instead of "Limbo".
			if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).ability1).equals(((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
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
						capability.AB1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// After a count of 220 this task announces the end of the cooldown and clears
				// limboCD and AB1CD together, so Limbo can run again.
				InvincibleIncMod.queueServerWork(220, () -> {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Limbo Cooldown Deactivated"), true);
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.limboCD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AB1CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// The slot 2 check follows the same pattern with AB2CD. If slot 1 already matched, it
			// succeeds only when ability2 holds "NoCD".
			if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2).equals(((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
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
				// This clears limboCD and AB2CD after a count of 220.
				InvincibleIncMod.queueServerWork(220, () -> {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Limbo Cooldown Deactivated"), true);
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.limboCD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AB2CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// The slot 3 check follows the same pattern, with the flag field named Ab3CD.
			if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).ability3).equals(((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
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
				// This clears limboCD and Ab3CD after a count of 220.
				InvincibleIncMod.queueServerWork(220, () -> {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Limbo Cooldown Deactivated"), true);
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.limboCD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Ab3CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// The slot 4 check follows the same pattern, setting AB4CD.
			if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).ability4).equals(((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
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
				// This clears limboCD and AB4CD after a count of 220.
				InvincibleIncMod.queueServerWork(220, () -> {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Limbo Cooldown Deactivated"), true);
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.limboCD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AB4CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// The slot 5 check follows the same pattern, setting AB5CD.
			if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).ability5).equals(((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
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
				// This clears limboCD and AB5CD after a count of 220.
				InvincibleIncMod.queueServerWork(220, () -> {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Limbo Cooldown Deactivated"), true);
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.limboCD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AB5CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// The slot 6 check follows the same pattern, with the flag field named ABCD6.
			if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).ability6).equals(((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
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
				// This is the last possible release task; it clears limboCD and ABCD6 after a
				// count of 220.
				InvincibleIncMod.queueServerWork(220, () -> {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Limbo Cooldown Deactivated"), true);
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.limboCD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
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
