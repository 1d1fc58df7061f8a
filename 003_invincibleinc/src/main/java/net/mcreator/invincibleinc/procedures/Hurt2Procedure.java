/*
 * Runs a self-damage mind-control ability for a player entity, and only while its hurtCD flag is
 * clear. It plays an "mc" animation locally on the client and sends it to the other connections
 * from the server, then sets hurtCD and schedules its reset. Tamed animals owned by the caster
 * within 10 blocks of the given point, which sit at or beyond the caster on the Z axis, are turned
 * to face the caster. The caster and those animals also get short-lived hurtactive and hurtvic
 * flags. Finally, whichever of the six ability slots holds this ability's name is put on its own
 * timed cooldown.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;

public class Hurt2Procedure {
	/**
	 * The x, y, z arguments only centre the entity search; rotation and facing use the live
	 * positions of the caster and each animal. Each capability write is followed by
	 * syncPlayerVariables, and it does nothing when the entity lacks the capability.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String found_entity_name = "";
		boolean entity_found = false;
		double raytrace_distance = 0;
		// Filled with the cooldown length later, and reused as the delay for every slot cooldown
		// below.
		double cdticks = 0;
		// Reads through orElse, so an entity without the capability is judged on a fresh
		// PlayerVariables default.
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).hurtCD) {
			// The client plays the animation directly; the server branch below handles the other
			// clients.
			if (world.isClientSide()) {
				SetupAnimationsProcedure.setAnimationClientside((Player) entity, "mc", false);
			}
			if (!world.isClientSide() && (entity instanceof Player) && (world instanceof ServerLevel _level)) {
				List<Connection> connections = _level.getServer().getConnection().getConnections();
				// Holds the list's monitor during iteration, so the loop does not run alongside
				// code that changes the list under the same lock.
				synchronized (connections) {
					Iterator<Connection> _iterator = connections.iterator();
					while (_iterator.hasNext()) {
						Connection _conn = _iterator.next();
						// In-memory and closed connections are skipped; the client side already
						// started the animation itself in the branch above.
						if (!_conn.isMemoryConnection() && _conn.isConnected()) {
							InvincibleIncMod.PACKET_HANDLER.sendTo(
									new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.literal("mc"), entity.getId(), false), _conn,
									NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
			if ((entity instanceof Player _player && !_player.level().isClientSide())) {
				_player.displayClientMessage(Component.literal("Mind Control: Self Damage"), true);
			}
			{
				// Set before any scheduling, so a second call made before the delayed reset fails
				// the hurtCD check and does nothing.
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hurtCD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			Vec3 _center = new Vec3(x, y, z);
			// Inflating a zero-size box by 10 gives a 20-block cube around (x, y, z); the list is
			// ordered nearest first by squared distance.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(20 / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_x -> _x.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The body does not depend on index0, so each qualifying animal is rotated and
				// flagged eight times, and eight separate reset jobs are queued for it.
				for (int index0 = 0; index0 < 8; index0++) {
					// Matches only tamed animals owned by the caster, and never the caster itself.
					if (entity != entityiterator && entityiterator instanceof TamableAnimal _tamIsTame0 && entity instanceof LivingEntity _livEnt
							&& _tamIsTame0.isOwnedBy(_livEnt)) {
						// Animals with a smaller Z than the caster are left untouched.
						if (entity.getZ() <= entityiterator.getZ()) {
							{
								Entity _ent = entityiterator;
								// Yaw is -(atan(dx/dz) in degrees + 90), with dx and dz measured
								// from caster to animal. For example, dx = 3 and dz = 3 gives
								// atan(1) = 45, so yaw = -135. When dz is 0 and dx is not, the
								// quotient is infinite and atan yields plus or minus 90.
								_ent.setYRot((float) ((Math
										.toDegrees(Math
												.atan((entityiterator.getX() - entity.getX()) / (entityiterator.getZ() - entity.getZ())))
										+ 90) * (-1)));
								// Pitch is the negated angle of (dy - 1) over the horizontal
								// distance, so an animal one block above the caster's position
								// gets pitch 0. For example, dy = 5 with a horizontal distance of
								// 4 gives atan(1) = 45 and pitch -45.
								_ent.setXRot((float) (Math
										.toDegrees(Math.atan((entityiterator.getY() - entity.getY() - 1) / (Math
												.sqrt((Math.pow((entityiterator.getX() - entity.getX()), 2) + Math.pow((entityiterator.getZ() - entity.getZ()), 2))))))
										* (-1)));
								// Body and head follow the new yaw so the whole model turns, not
								// just the look direction.
								_ent.setYBodyRot(_ent.getYRot());
								_ent.setYHeadRot(_ent.getYRot());
								// Setting the previous-tick rotations to the same values leaves no
								// old angle to blend from, so the turn shows at once instead of
								// being smoothed.
								_ent.yRotO = _ent.getYRot();
								_ent.xRotO = _ent.getXRot();
								if (_ent instanceof LivingEntity _entity) {
									_entity.yBodyRotO = _entity.getYRot();
									_entity.yHeadRotO = _entity.getYRot();
								}
							}
							{
								// Marks the caster as the active side of the effect.
								boolean _setval = true;
								entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.hurtactive = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// Marks the animal as the victim, if it carries the
								// player-variables capability at all.
								boolean _setval = true;
								entityiterator.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.hurtvic = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							// After a delay of 40, both flags are cleared again; the lambda keeps
							// the same caster and animal references it captured here.
							InvincibleIncMod.queueServerWork(40, () -> {
								{
									boolean _setval = false;
									entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.hurtactive = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									boolean _setval = false;
									entityiterator.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.hurtvic = _setval;
										capability.syncPlayerVariables(entityiterator);
									});
								}
							});
						}
					}
				}
			}
			// Runs after a delay of 600: it tells the player the cooldown is over and clears
			// hurtCD, which lets this procedure run again.
			InvincibleIncMod.queueServerWork(600, () -> {
				if ((entity instanceof Player _player && !_player.level().isClientSide())) {
					_player.displayClientMessage(Component.literal("Mind Control: Self Damage Cooldown Deactivated"), true);
				}
				{
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hurtCD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
			// Matches the 600 used for the hurtCD reset, so slot cooldowns end on the same delay.
			cdticks = 600;
			{
				// Records which ability was used; the six slot checks below compare each slot's
				// name to this value.
				String _setval = "Mind Control: Self Damage";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityused = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// When slot 1 holds this ability, abilityused is swapped to "NoCD" and AB1CD is set.
			// Every later slot is then compared against "NoCD", not the ability name, so a second
			// slot holding the same name is not put on cooldown.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability1
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					String _setval = "NoCD";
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
				// Clears AB1CD after cdticks, cast to int (600).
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
			// Same pattern for slot 2. It only matches the ability name if slot 1 did not already
			// replace abilityused.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability2
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					String _setval = "NoCD";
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
				// Clears AB2CD after the same 600 delay.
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
			// Slot 3 check; its cooldown field is Ab3CD.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					String _setval = "NoCD";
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
				// Clears Ab3CD after the same 600 delay.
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
			// Slot 4 check, driving AB4CD.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					String _setval = "NoCD";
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
				// Clears AB4CD after the same 600 delay.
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
			// Slot 5 check, driving AB5CD.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					String _setval = "NoCD";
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
				// Clears AB5CD after the same 600 delay.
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
			// Slot 6 check; its cooldown field is ABCD6. If no slot matched, abilityused keeps the
			// ability name.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability6
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					String _setval = "NoCD";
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
				// Clears ABCD6 after the same 600 delay, the last of the scheduled resets.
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
