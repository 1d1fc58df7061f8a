/*
 * Runs one server-side combat step for a mob, keeping every timer, lock and cooldown in the
 * entity's persistent data so state carries from one call to the next. Each call hands off to
 * NPCsAttacksProcedure, chases the target on foot unless flying, then rolls a random ability and a
 * random basic or heavy swing, each gated by its own cooldown key. Abilities fire only when the
 * mob is not stunned and no 30-call ability lock is held, and each one sets an animation number on
 * AtomEveEntity. Finally it decides whether to fly after an airborne target and, while flying,
 * steers straight at it by setting velocity on each call.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.invincibleinc.entity.AtomEveEntity;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AtomEveTicksProcedure {
	/**
	 * All counts below are in calls of this method, and x, y, z are the centre of both entity
	 * scans.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// randomAbility starts at 0 on every call, so a roll only lasts for the call that makes
		// it. Rolls 8 to 16 of the 1-to-16 roll match no ability branch, so nothing fires on that
		// call.
		double randomattack = 0;
		double randomAbility = 0;
		double transitiontime = 0;
		// On the client the method does nothing.
		if (!world.isClientSide()) {
			NPCsAttacksProcedure.execute(world, x, y, z, entity);
			if ((entity instanceof Mob _entity ? _entity.getTarget() : null) != null) {
				// A target at least 1 block off on X or Z, in either direction, counts as far
				// enough to chase. This check is skipped while flying, so ground pathing does not
				// fight the flight velocity set below.
				if (entity instanceof Mob _mobEntity && _mobEntity.isAggressive()
						&& (Math.abs((entity instanceof Mob _entity ? _entity.getTarget() : null).getX() - entity.getX()) >= 1 || Math.abs((entity instanceof Mob _entity ? _entity.getTarget() : null).getZ() - entity.getZ()) >= 1)
						&& !(entity.getPersistentData().getBoolean("isFlying"))) {
					entity.setSprinting(true);
					// The speed 1.3 passed to moveTo is a multiplier on the mob's own movement
					// speed.
					if (entity instanceof Mob _entity)
						_entity.getNavigation().moveTo((entity instanceof Mob _ent ? _ent.getTarget() : null).getX(), (entity instanceof Mob _ent ? _ent.getTarget() : null).getY(),
								(entity instanceof Mob _ent ? _ent.getTarget() : null).getZ(), 1.3);
				} else {
					// Sprinting is cleared whenever the chase test fails, including while flying
					// or when the mob is not aggressive.
					entity.setSprinting(false);
				}
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				// inflate(7.5) around a single point gives a 15-block cube. The distance sort does
				// not change the result, since only whether the target is in the list matters.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(7.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _entity ? _entity.getTarget() : null)) {
						if (!(entity.getPersistentData().getBoolean("abilityUse"))) {
							// The roll timer only advances while the target is in the cube and no
							// ability lock is held. Counts 1 to 9 roll nothing, and the 10th call
							// rolls and resets, so a new ability roll comes at most once every 10
							// such calls.
							entity.getPersistentData().putDouble("randomAbilityTimer", (entity.getPersistentData().getDouble("randomAbilityTimer") + 1));
							if (entity.getPersistentData().getDouble("randomAbilityTimer") >= 10) {
								randomAbility = Mth.nextInt(RandomSource.create(), 1, 16);
								entity.getPersistentData().putDouble("randomAbilityTimer", 0);
							}
						}
						break;
					} else {
						randomAbility = 0;
					}
				}
			}
			// swinging stays true across several ticks of one swing, and the basicAttactCD flag
			// keeps that swing from rolling more than once.
			if (entity instanceof LivingEntity _livEnt && _livEnt.swinging) {
				if (!(entity.getPersistentData().getBoolean("basicAttactCD"))) {
					entity.getPersistentData().putBoolean("basicAttactCD", true);
					// Rolls 1 to 4 pick a fixed swing animation, 3 to 6. Rolls 5 to 10 try the
					// heavy attack; while it is still locked they are rerolled to 1 to 4.
					randomattack = Mth.nextInt(RandomSource.create(), 1, 10);
					if (randomattack >= 5 && entity.getPersistentData().getBoolean("heavyAttack"))
						randomattack = Mth.nextInt(RandomSource.create(), 1, 4);
					if (randomattack == 1) {
						randomattack = 0;
						if (entity instanceof AtomEveEntity) {
							// Writing 1000 first makes the final write a change even when the same
							// animation number is already set, so the value is marked for sync
							// again. Every animation switch below uses this pattern.
							entity.getEntityData().set(AtomEveEntity.ANIM, 1000);
							entity.getEntityData().set(AtomEveEntity.ANIM, 3);
						}
					}
					if (randomattack == 2) {
						randomattack = 0;
						if (entity instanceof AtomEveEntity) {
							entity.getEntityData().set(AtomEveEntity.ANIM, 1000);
							entity.getEntityData().set(AtomEveEntity.ANIM, 4);
						}
					}
					if (randomattack == 3) {
						randomattack = 0;
						if (entity instanceof AtomEveEntity) {
							entity.getEntityData().set(AtomEveEntity.ANIM, 1000);
							entity.getEntityData().set(AtomEveEntity.ANIM, 5);
						}
					}
					if (randomattack == 4) {
						randomattack = 0;
						if (entity instanceof AtomEveEntity) {
							entity.getEntityData().set(AtomEveEntity.ANIM, 1000);
							entity.getEntityData().set(AtomEveEntity.ANIM, 6);
						}
					}
					// The heavy attack also gets a random swing animation from 3 to 6 and takes
					// the 60-count heavyAttack lock.
					if (randomattack >= 5) {
						if (!(entity.getPersistentData().getBoolean("heavyAttack"))) {
							entity.getPersistentData().putBoolean("heavyAttack", true);
							HeavyAttackProcedure.execute(world, x, y, z, entity);
							if (entity instanceof AtomEveEntity) {
								entity.getEntityData().set(AtomEveEntity.ANIM, 1000);
								entity.getEntityData().set(AtomEveEntity.ANIM, Mth.nextInt(RandomSource.create(), 3, 6));
							}
							randomattack = 0;
						}
					}
				}
			}
			// The flag and its count share one key: the count overwrites the boolean, starting
			// from the flag's stored 1, and both are reset together. Example: set on a swing call,
			// the count becomes 2 on that same call and reaches 10 eight calls later, so the next
			// swing roll can come on the 9th call after.
			if (entity.getPersistentData().getBoolean("basicAttactCD")) {
				entity.getPersistentData().putDouble("basicAttactCD", (entity.getPersistentData().getDouble("basicAttactCD") + 1));
				if (entity.getPersistentData().getDouble("basicAttactCD") >= 10) {
					entity.getPersistentData().putBoolean("basicAttactCD", false);
					entity.getPersistentData().putDouble("basicAttactCD", 0);
				}
			}
			// Same shared-key pattern, so the heavy attack is locked until the count reaches 60,
			// about 59 calls after it fires.
			if (entity.getPersistentData().getBoolean("heavyAttack")) {
				entity.getPersistentData().putDouble("heavyAttack", (entity.getPersistentData().getDouble("heavyAttack") + 1));
				if (entity.getPersistentData().getDouble("heavyAttack") >= 60) {
					entity.getPersistentData().putBoolean("heavyAttack", false);
					entity.getPersistentData().putDouble("heavyAttack", 0);
				}
			}
			// Abilities are skipped while stunned, while abilityUse is set, or with no target. The
			// cd1 to cd7 counters also sit inside this block, so they only advance on calls that
			// reach it. As a result, a cooldown is frozen during the 30-call lock that its own
			// ability started.
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.STUNNED))) {
				if ((entity instanceof Mob _entity ? _entity.getTarget() : null) != null && !(entity.getPersistentData().getBoolean("abilityUse"))) {
					if (randomAbility == 1) {
						// Ability 1 needs the target at least 4 blocks off on X or Z, either way.
						// Ability 3 needs at least 6.
						if (Math.abs((entity instanceof Mob _entity ? _entity.getTarget() : null).getX() - entity.getX()) >= 4
								|| Math.abs((entity instanceof Mob _entity ? _entity.getTarget() : null).getZ() - entity.getZ()) >= 4) {
							if (!(entity.getPersistentData().getBoolean("cd1"))) {
								entity.getPersistentData().putBoolean("cd1", true);
								AtomicBlast1Procedure.execute(world, x, y, z, entity);
								if (entity instanceof AtomEveEntity) {
									entity.getEntityData().set(AtomEveEntity.ANIM, 1000);
									entity.getEntityData().set(AtomEveEntity.ANIM, 7);
								}
								entity.getPersistentData().putBoolean("abilityUse", true);
							}
						} else {
							// The 1-to-7 reroll is tested by the branches below in this same call,
							// so abilities 2 to 7 can still fire now; a reroll of 1 is lost when
							// the call ends. Example: target 2 blocks away, reroll 5, cd5 clear,
							// so the disk fires on this call.
							randomAbility = Mth.nextInt(RandomSource.create(), 1, 7);
						}
					}
					// The count starts on the same call the ability fires. The other limits are
					// 100 for cd2, 140 for cd3, 200 for cd4, 120 for cd5, 240 for cd6 and 340 for
					// cd7.
					if (entity.getPersistentData().getBoolean("cd1")) {
						entity.getPersistentData().putDouble("cd1", (entity.getPersistentData().getDouble("cd1") + 1));
						if (entity.getPersistentData().getDouble("cd1") >= 60) {
							entity.getPersistentData().putBoolean("cd1", false);
							entity.getPersistentData().putDouble("cd1", 0);
						}
					}
					{
						final Vec3 _center = new Vec3(x, y, z);
						// inflate(2.5) gives a 5-block cube, so ability 2 needs the target right
						// beside the centre.
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _entity ? _entity.getTarget() : null)) {
								if (randomAbility == 2) {
									if (!(entity.getPersistentData().getBoolean("cd2"))) {
										entity.getPersistentData().putBoolean("cd2", true);
										AtomicSlice1Procedure.execute(world, x, y, z, entity);
										if (entity instanceof AtomEveEntity) {
											entity.getEntityData().set(AtomEveEntity.ANIM, 1000);
											entity.getEntityData().set(AtomEveEntity.ANIM, 8);
										}
										entity.getPersistentData().putBoolean("abilityUse", true);
									}
								}
							} else if (randomAbility == 2 && !_entfound.contains(entity instanceof Mob _ent ? _ent.getTarget() : null)) {
								randomAbility = Mth.nextInt(RandomSource.create(), 1, 7);
							}
						}
					}
					if (entity.getPersistentData().getBoolean("cd2")) {
						entity.getPersistentData().putDouble("cd2", (entity.getPersistentData().getDouble("cd2") + 1));
						if (entity.getPersistentData().getDouble("cd2") >= 100) {
							entity.getPersistentData().putBoolean("cd2", false);
							entity.getPersistentData().putDouble("cd2", 0);
						}
					}
					if (randomAbility == 3) {
						// Uses the same test as ability 1 but at 6 blocks. A reroll here can still
						// fire abilities 4 to 7 on this call.
						if (Math.abs((entity instanceof Mob _entity ? _entity.getTarget() : null).getX() - entity.getX()) >= 6
								|| Math.abs((entity instanceof Mob _entity ? _entity.getTarget() : null).getZ() - entity.getZ()) >= 6) {
							if (!(entity.getPersistentData().getBoolean("cd3"))) {
								entity.getPersistentData().putBoolean("cd3", true);
								AtomicShards1Procedure.execute(world, x, y, z, entity);
								if (entity instanceof AtomEveEntity) {
									entity.getEntityData().set(AtomEveEntity.ANIM, 1000);
									entity.getEntityData().set(AtomEveEntity.ANIM, 11);
								}
								entity.getPersistentData().putBoolean("abilityUse", true);
							}
						} else {
							randomAbility = Mth.nextInt(RandomSource.create(), 1, 7);
						}
					}
					if (entity.getPersistentData().getBoolean("cd3")) {
						entity.getPersistentData().putDouble("cd3", (entity.getPersistentData().getDouble("cd3") + 1));
						if (entity.getPersistentData().getDouble("cd3") >= 140) {
							entity.getPersistentData().putBoolean("cd3", false);
							entity.getPersistentData().putDouble("cd3", 0);
						}
					}
					if (randomAbility == 4) {
						if (!(entity.getPersistentData().getBoolean("cd4"))) {
							entity.getPersistentData().putBoolean("cd4", true);
							// Abilities 4 to 7 have no range test and fire whenever rolled with
							// their cooldown clear.
							AtomicBubble1Procedure.execute(world, x, y, z, entity);
							if (entity instanceof AtomEveEntity) {
								entity.getEntityData().set(AtomEveEntity.ANIM, 1000);
								entity.getEntityData().set(AtomEveEntity.ANIM, 9);
							}
							entity.getPersistentData().putBoolean("abilityUse", true);
						}
					}
					if (entity.getPersistentData().getBoolean("cd4")) {
						entity.getPersistentData().putDouble("cd4", (entity.getPersistentData().getDouble("cd4") + 1));
						if (entity.getPersistentData().getDouble("cd4") >= 200) {
							entity.getPersistentData().putBoolean("cd4", false);
							entity.getPersistentData().putDouble("cd4", 0);
						}
					}
					if (randomAbility == 5) {
						if (!(entity.getPersistentData().getBoolean("cd5"))) {
							entity.getPersistentData().putBoolean("cd5", true);
							AtomicDisk1Procedure.execute(world, x, y, z, entity);
							if (entity instanceof AtomEveEntity) {
								entity.getEntityData().set(AtomEveEntity.ANIM, 1000);
								entity.getEntityData().set(AtomEveEntity.ANIM, 12);
							}
							entity.getPersistentData().putBoolean("abilityUse", true);
						}
					}
					if (entity.getPersistentData().getBoolean("cd5")) {
						entity.getPersistentData().putDouble("cd5", (entity.getPersistentData().getDouble("cd5") + 1));
						if (entity.getPersistentData().getDouble("cd5") >= 120) {
							entity.getPersistentData().putBoolean("cd5", false);
							entity.getPersistentData().putDouble("cd5", 0);
						}
					}
					if (randomAbility == 6) {
						if (!(entity.getPersistentData().getBoolean("cd6"))) {
							entity.getPersistentData().putBoolean("cd6", true);
							AtomicWave1Procedure.execute(world, x, y, z, entity);
							if (entity instanceof AtomEveEntity) {
								entity.getEntityData().set(AtomEveEntity.ANIM, 1000);
								entity.getEntityData().set(AtomEveEntity.ANIM, 13);
							}
							entity.getPersistentData().putBoolean("abilityUse", true);
						}
					}
					if (entity.getPersistentData().getBoolean("cd6")) {
						entity.getPersistentData().putDouble("cd6", (entity.getPersistentData().getDouble("cd6") + 1));
						if (entity.getPersistentData().getDouble("cd6") >= 240) {
							entity.getPersistentData().putBoolean("cd6", false);
							entity.getPersistentData().putDouble("cd6", 0);
						}
					}
					if (randomAbility == 7) {
						if (!(entity.getPersistentData().getBoolean("cd7"))) {
							entity.getPersistentData().putBoolean("cd7", true);
							DensityIncrease1Procedure.execute(world, entity);
							if (entity instanceof AtomEveEntity) {
								entity.getEntityData().set(AtomEveEntity.ANIM, 1000);
								// Uses animation 13, the same number as ability 6.
								entity.getEntityData().set(AtomEveEntity.ANIM, 13);
							}
							entity.getPersistentData().putBoolean("abilityUse", true);
						}
					}
					if (entity.getPersistentData().getBoolean("cd7")) {
						entity.getPersistentData().putDouble("cd7", (entity.getPersistentData().getDouble("cd7") + 1));
						if (entity.getPersistentData().getDouble("cd7") >= 340) {
							entity.getPersistentData().putBoolean("cd7", false);
							entity.getPersistentData().putDouble("cd7", 0);
						}
					}
				}
			}
			// This count sits outside the stunned block, so the 30-count lock runs out even while
			// the mob is stunned. Example: set during a call, the count becomes 2 on that call, so
			// the ability block runs again 29 calls later.
			if (entity.getPersistentData().getBoolean("abilityUse")) {
				entity.getPersistentData().putDouble("abilityUse", (entity.getPersistentData().getDouble("abilityUse") + 1));
				if (entity.getPersistentData().getDouble("abilityUse") >= 30) {
					entity.getPersistentData().putBoolean("abilityUse", false);
					entity.getPersistentData().putDouble("abilityUse", 0);
				}
			}
			// Takeoff needs an airborne target that is either 6 or more blocks above, or at most 3
			// blocks below with its own newflightactive flag on. The && is evaluated before the
			// ||.
			if ((entity instanceof Mob _entity ? _entity.getTarget() : null) != null && !(entity instanceof Mob _entity ? _entity.getTarget() : null).onGround()
					&& ((entity instanceof Mob _entity ? _entity.getTarget() : null).getY() >= entity.getY() + 6
							|| (entity instanceof Mob _entity ? _entity.getTarget() : null).getY() + 3 >= entity.getY()
									&& ((entity instanceof Mob _entity ? _entity.getTarget() : null).getData(InvincibleIncModVariables.PLAYER_VARIABLES).newflightactive))) {
				entity.getPersistentData().putBoolean("isFlying", true);
				{
					// The flag is mirrored into the attachment and marked for sync, besides the
					// persistent-data copy that the chase and movement code read.
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.isflying = true;
					_vars.markSyncDirty();
				}
			} else if ((entity instanceof Mob _entity ? _entity.getTarget() : null) != null
					&& !((entity instanceof Mob _entity ? _entity.getTarget() : null).getY() >= entity.getY() + 6)
					&& (!(entity.getY() >= (entity instanceof Mob _entity ? _entity.getTarget() : null).getY() + 3)
							|| !(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).newflightactive))
					&& (entity instanceof Mob _entity ? _entity.getTarget() : null).onGround()) {
				entity.getPersistentData().putBoolean("isFlying", false);
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.isflying = false;
					_vars.markSyncDirty();
				}
			}
			if (entity.getPersistentData().getBoolean("isFlying")) {
				// Without a target, no velocity is set and isFlying stays on.
				if ((entity instanceof Mob _entity ? _entity.getTarget() : null) != null) {
					// Vertical speed targets a band within 1 block of the target's Y: 0.3 up when
					// lower, 0.2 down when higher, else 0. The value is stored in vy and read back
					// when velocity is set.
					if (entity.getY() < (entity instanceof Mob _entity ? _entity.getTarget() : null).getY() - 1) {
						entity.getPersistentData().putDouble("vy", 0.3);
					} else if (entity.getY() > (entity instanceof Mob _entity ? _entity.getTarget() : null).getY() + 1) {
						entity.getPersistentData().putDouble("vy", -0.2);
					} else {
						entity.getPersistentData().putDouble("vy", 0);
					}
					// Facing the target sets the yaw that the velocity below is built from, so
					// horizontal flight heads straight at the target on each call.
					entity.lookAt(EntityAnchorArgument.Anchor.EYES,
							new Vec3((entity instanceof Mob _ent ? _ent.getTarget() : null).getX(), (entity instanceof Mob _ent ? _ent.getTarget() : null).getY(),
									(entity instanceof Mob _ent ? _ent.getTarget() : null).getZ()));
					// Since sin(yaw + 180) is -sin(yaw), this is the forward vector (-sin yaw, cos
					// yaw) scaled by the speed: 1.5 plus a fifth of the amplifier on both axes, so
					// amplifier 5 gives 2.5.
					entity.setDeltaMovement(new Vec3(Math.sin(Math.toRadians(entity.getYRot() + 180f)) * 1 * (1.5d
							+ (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.SLOW_FALLING)
									? _livEnt.getEffect(MobEffects.SLOW_FALLING).getAmplifier()
									: 0) / 5.0),
							(entity.getPersistentData().getDouble("vy")),
							Math.cos(Math.toRadians(entity.getYRot())) * 1 * (1.5d
									+ (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.SLOW_FALLING)
											? _livEnt.getEffect(MobEffects.SLOW_FALLING).getAmplifier()
											: 0) / 5.0)));
				}
			}
		}
	}
}
