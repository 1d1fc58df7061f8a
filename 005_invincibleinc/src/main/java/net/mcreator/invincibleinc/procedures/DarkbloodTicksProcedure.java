/*
 * Runs one server-side combat tick for a mob: it chases the current target, picks basic and heavy
 * melee attacks, and casts up to seven numbered abilities. State that must outlive a call is kept
 * in the entity's persistent data: cooldown flags with their tick counters, the combo count, the
 * last target distance and the flight mode. The rolled attack and ability numbers are locals that
 * start over at each call. Order matters: the distance is stored before the checks that read it,
 * and each cooldown is set before its counter advances in the same call. Abilities are checked in
 * ascending order, so a reroll acts this tick only if it lands on a later branch.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.entity.DamianDarkbloodEntity;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class DarkbloodTicksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These locals start at zero on every call, so a roll only acts within this tick; anything
		// that must last goes into persistent data instead.
		double randomattack = 0;
		double randomAbility = 0;
		double transitiontime = 0;

		if (!world.isClientSide()) {
			// The shared NPC attack procedure runs first on every server tick, before this mob's
			// own chase and attack choices.
			NPCsAttacksProcedure.execute(world, x, y, z, entity);
			// The chase applies only when the target is at least one block off on the X or Z
			// axis, in either direction; a nearer target gets no sprint or path.
			if ((entity instanceof Mob _ent ? _ent.getTarget() : null) != null) {
				if ((entity instanceof Mob _entity ? _entity.isAggressive() : false)
						&& ((Math.abs((entity instanceof Mob _mob ? _mob.getTarget() : null).getX() - entity.getX()) >= 1)
								|| (Math.abs((entity instanceof Mob _mob ? _mob.getTarget() : null).getZ() - entity.getZ()) >= 1))
						&& !entity.getPersistentData().getBoolean("isFlying")) {
					if (entity instanceof LivingEntity _living_entity)
						_living_entity.setSprinting(true);
					if (entity instanceof Mob _entity && (entity instanceof Mob _ent ? _ent.getTarget() : null) != null) {
						// The speed is a multiplier passed to the path navigator. The path is
						// rebuilt toward the target's current position on each tick the chase
						// conditions hold.
						double _speed = 1.5;
						_entity.getNavigation().moveTo((entity instanceof Mob _mob ? _mob.getTarget() : null).getX(), (entity instanceof Mob _mob ? _mob.getTarget() : null).getY(), (entity instanceof Mob _mob ? _mob.getTarget() : null).getZ(),
								_speed);
					}
				} else {
					// The mob stops sprinting whenever it is not aggressive, the target is within
					// one block on both X and Z, or it is flying.
					if (entity instanceof LivingEntity _living_entity)
						_living_entity.setSprinting(false);
				}
				// While flying with a target, ground pathing is halted and gravity is turned back
				// on.
				if (entity.getPersistentData().getBoolean("isFlying")) {
					if (entity instanceof Mob _entity && (entity instanceof Mob _ent ? _ent.getTarget() : null) != null)
						_entity.getNavigation().stop();
					entity.setNoGravity(false);
				}
			}
			// The distance is recorded only while a target exists, so after the target is lost the
			// key keeps its last value. The melee, flight and ability checks below still read that
			// stale number.
			if ((entity instanceof Mob _ent ? _ent.getTarget() : null) != null)
				entity.getPersistentData().putDouble("distanceBetween",
						entity instanceof Mob _ent2 && _ent2.getTarget() != null ? entity.distanceTo(entity instanceof Mob _mob ? _mob.getTarget() : null) : -1);
			// A basic swing starts only within 2.5 blocks, when the mob is not stunned and the
			// swing cooldown is clear. The cooldown is set before the roll, so it starts even if
			// the chosen swing does nothing.
			if ((entity instanceof Mob _ent ? _ent.getTarget() : null) != null && entity.getPersistentData().getDouble("distanceBetween") <= 2.5
					&& !(entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(InvincibleIncModMobEffects.STUNNED) : false) && !entity.getPersistentData().getBoolean("basicAttactCD")) {
				entity.getPersistentData().putBoolean("basicAttactCD", true);
				entity.getPersistentData().putDouble("basicAttactCDTimer", 0);
				// The roll is inclusive, 1 to 10. Rolls 1 to 4 pick one of four basic swings, each
				// with its own animation (3 to 6). Rolls 5 to 10 go to the heavy attack branch, a
				// 60% share; while it is still locked they are rerolled to 1 to 4.
				randomattack = Mth.nextInt(RandomSource.create(), 1, 10);
				if (randomattack >= 5 && entity.getPersistentData().getBoolean("heavyAttack"))
					randomattack = Mth.nextInt(RandomSource.create(), 1, 4);
				// Each of the four basic swings does its attack, animation and combo counting only
				// while isFlying is set; when grounded, the roll just spends the cooldown.
				if (randomattack == 1) {
					if (entity.getPersistentData().getBoolean("isFlying")) {
						// The brief write of 1000 makes the second write always differ from the
						// stored ANIM value. This holds even when the same animation number is
						// already set. The same pair of writes appears before every animation
						// below.
						if (entity instanceof DamianDarkbloodEntity) {
							((DamianDarkbloodEntity) entity).getEntityData().set(DamianDarkbloodEntity.ANIM, 1000);
							((DamianDarkbloodEntity) entity).getEntityData().set(DamianDarkbloodEntity.ANIM, 3);
						}
						BasicAttackForEntProcedure.execute(world, entity);
						// Every third counted swing resets comboCount to 0 and rolls comboRandom
						// as 1 or 2. A 1 writes 5 into the persistent key randomattack, not into
						// the local.
						entity.getPersistentData().putDouble("comboCount", (entity.getPersistentData().getDouble("comboCount") + 1));
						if (entity.getPersistentData().getDouble("comboCount") >= 3) {
							entity.getPersistentData().putDouble("comboRandom", Mth.nextInt(RandomSource.create(), 1, 2));
							entity.getPersistentData().putDouble("comboCount", 0);
							if (entity.getPersistentData().getDouble("comboRandom") == 1) {
								entity.getPersistentData().putDouble("randomattack", 5);
							}
							if (entity.getPersistentData().getDouble("comboRandom") == 2) {
								// The ability number runs from 1 to the stored abilities count and
								// goes into the local used by the ability section later in this
								// tick. It is used unless the 10-tick roll overwrites it or the
								// mob is not aggressive, which zeroes it.
								randomAbility = Mth.nextInt(RandomSource.create(), 1, (int) entity.getPersistentData().getDouble("abilities"));
							}
						}
					}
					randomattack = 0;
				}
				if (randomattack == 2) {
					randomattack = 0;
					if (entity.getPersistentData().getBoolean("isFlying")) {
						BasicAttackForEntProcedure.execute(world, entity);
						if (entity instanceof DamianDarkbloodEntity) {
							((DamianDarkbloodEntity) entity).getEntityData().set(DamianDarkbloodEntity.ANIM, 1000);
							((DamianDarkbloodEntity) entity).getEntityData().set(DamianDarkbloodEntity.ANIM, 4);
						}
						entity.getPersistentData().putDouble("comboCount", (entity.getPersistentData().getDouble("comboCount") + 1));
						if (entity.getPersistentData().getDouble("comboCount") >= 3) {
							entity.getPersistentData().putDouble("comboRandom", Mth.nextInt(RandomSource.create(), 1, 2));
							entity.getPersistentData().putDouble("comboCount", 0);
							if (entity.getPersistentData().getDouble("comboRandom") == 1) {
								entity.getPersistentData().putDouble("randomattack", 5);
							}
							if (entity.getPersistentData().getDouble("comboRandom") == 2) {
								randomAbility = Mth.nextInt(RandomSource.create(), 1, (int) entity.getPersistentData().getDouble("abilities"));
							}
						}
					}
				}
				if (randomattack == 3) {
					randomattack = 0;
					if (entity.getPersistentData().getBoolean("isFlying")) {
						BasicAttackForEntProcedure.execute(world, entity);
						if (entity instanceof DamianDarkbloodEntity) {
							((DamianDarkbloodEntity) entity).getEntityData().set(DamianDarkbloodEntity.ANIM, 1000);
							((DamianDarkbloodEntity) entity).getEntityData().set(DamianDarkbloodEntity.ANIM, 5);
						}
						entity.getPersistentData().putDouble("comboCount", (entity.getPersistentData().getDouble("comboCount") + 1));
						if (entity.getPersistentData().getDouble("comboCount") >= 3) {
							entity.getPersistentData().putDouble("comboRandom", Mth.nextInt(RandomSource.create(), 1, 2));
							entity.getPersistentData().putDouble("comboCount", 0);
							if (entity.getPersistentData().getDouble("comboRandom") == 1) {
								entity.getPersistentData().putDouble("randomattack", 5);
							}
							if (entity.getPersistentData().getDouble("comboRandom") == 2) {
								randomAbility = Mth.nextInt(RandomSource.create(), 1, (int) entity.getPersistentData().getDouble("abilities"));
							}
						}
					}
				}
				if (randomattack == 4) {
					randomattack = 0;
					if (entity.getPersistentData().getBoolean("isFlying")) {
						BasicAttackForEntProcedure.execute(world, entity);
						if (entity instanceof DamianDarkbloodEntity) {
							((DamianDarkbloodEntity) entity).getEntityData().set(DamianDarkbloodEntity.ANIM, 1000);
							((DamianDarkbloodEntity) entity).getEntityData().set(DamianDarkbloodEntity.ANIM, 6);
						}
						entity.getPersistentData().putDouble("comboCount", (entity.getPersistentData().getDouble("comboCount") + 1));
						if (entity.getPersistentData().getDouble("comboCount") >= 3) {
							entity.getPersistentData().putDouble("comboRandom", Mth.nextInt(RandomSource.create(), 1, 2));
							entity.getPersistentData().putDouble("comboCount", 0);
							if (entity.getPersistentData().getDouble("comboRandom") == 1) {
								entity.getPersistentData().putDouble("randomattack", 5);
							}
							if (entity.getPersistentData().getDouble("comboRandom") == 2) {
								randomAbility = Mth.nextInt(RandomSource.create(), 1, (int) entity.getPersistentData().getDouble("abilities"));
							}
						}
					}
				}
				// The heavy attack is gated by its own 60-tick flag. When it is still active, the
				// roll was already redrawn as 1 to 4 above, before the basic swings.
				if (randomattack >= 5) {
					// This check always passes here, since rolls of 5 or more were redrawn while
					// heavyAttack was set. It starts the 60-tick heavy lock before the heavy
					// attack runs.
					if (!entity.getPersistentData().getBoolean("heavyAttack")) {
						entity.getPersistentData().putBoolean("heavyAttack", true);
						HeavyAttackProcedure.execute(world, x, y, z, entity);
						if (entity.getPersistentData().getBoolean("isFlying")) {
							// The heavy attack's own effect runs whether or not the mob flies;
							// only the animation, a random basic swing number from 3 to 6, depends
							// on flying.
							if (entity instanceof DamianDarkbloodEntity) {
								((DamianDarkbloodEntity) entity).getEntityData().set(DamianDarkbloodEntity.ANIM, 1000);
								((DamianDarkbloodEntity) entity).getEntityData().set(DamianDarkbloodEntity.ANIM,
										Mth.nextInt(RandomSource.create(), 3, 6));
							}
						}
					}
				}
			}
			if (entity.getPersistentData().getBoolean("basicAttactCD")) {
				// The counter also advances on the tick the cooldown was set. A swing at tick T
				// therefore reaches 10 at T+9 and is cleared then, so the next swing can start at
				// T+10.
				entity.getPersistentData().putDouble("basicAttactCDTimer", (entity.getPersistentData().getDouble("basicAttactCDTimer") + 1));
				// While the swing cooldown runs with the target 4 or more blocks away, a flying
				// mob is put in flight mode 1 and its flight decision timer restarts; both keys
				// are only written here.
				if (entity.getPersistentData().getDouble("distanceBetween") >= 4 && entity.getPersistentData().getBoolean("isFlying")) {
					entity.getPersistentData().putDouble("flightMode", 1);
					entity.getPersistentData().putDouble("flightDecisionTimer", 0);
				}
				if (entity.getPersistentData().getDouble("basicAttactCDTimer") >= 10) {
					entity.getPersistentData().putBoolean("basicAttactCD", false);
					entity.getPersistentData().putDouble("basicAttactCDTimer", 0);
				}
			}
			if (entity.getPersistentData().getBoolean("heavyAttack")) {
				// The same same-tick counting applies: the heavy lock set at tick T clears at
				// T+59.
				entity.getPersistentData().putDouble("heavyAttackTimer", (entity.getPersistentData().getDouble("heavyAttackTimer") + 1));
				if (entity.getPersistentData().getDouble("heavyAttackTimer") >= 60) {
					entity.getPersistentData().putBoolean("heavyAttack", false);
					entity.getPersistentData().putDouble("heavyAttackTimer", 0);
				}
			}
			// Abilities are rolled only while the mob is aggressive and the stored distance is 20
			// or less. In any other case the local is zeroed, which also drops an ability picked
			// by a combo this tick.
			if (entity instanceof Mob _entity && (((entity instanceof Mob _entity2 ? _entity2.isAggressive() : false) && entity.getPersistentData().getDouble("distanceBetween") <= 20))) {
				if (!entity.getPersistentData().getBoolean("abilityUse")) {
					entity.getPersistentData().putDouble("randomAbilityTimer", (entity.getPersistentData().getDouble("randomAbilityTimer") + 1));
					// With no ability in use, a new number from 1 to 10 is drawn every 10 ticks.
					// Numbers 8 to 10 match no branch, so about three draws in ten cast nothing.
					if (entity.getPersistentData().getDouble("randomAbilityTimer") >= 10) {
						randomAbility = Mth.nextInt(RandomSource.create(), 1, 10);
						entity.getPersistentData().putDouble("randomAbilityTimer", 0);
					}
				}
			} else {
				randomAbility = 0;
			}
			// A stunned mob casts nothing, and its ability cooldown counters inside this block
			// pause too. The swing, heavy and abilityUse timers keep running.
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(InvincibleIncModMobEffects.STUNNED) : false)) {
				// Ability 1 needs the target 5 or more blocks away. When it is nearer, the number
				// is redrawn from 2 to 6 and the later branches may still fire this tick.
				if (randomAbility == 1) {
					if (entity.getPersistentData().getDouble("distanceBetween") >= 5) {
						if (!entity.getPersistentData().getBoolean("cd1")) {
							entity.getPersistentData().putBoolean("cd1", true);
							HellFire1Procedure.execute(world, entity);
							if (entity instanceof DamianDarkbloodEntity) {
								((DamianDarkbloodEntity) entity).getEntityData().set(DamianDarkbloodEntity.ANIM, 1000);
								((DamianDarkbloodEntity) entity).getEntityData().set(DamianDarkbloodEntity.ANIM, 7);
							}
							entity.getPersistentData().putBoolean("abilityUse", true);
						}
					} else {
						// Because this draw starts at 2, a redraw here always reaches a branch
						// that is checked later in this call.
						randomAbility = Mth.nextInt(RandomSource.create(), 2, 6);
					}
				}
				// Ability 1's cooldown runs 80 ticks, counting the tick it was set.
				if (entity.getPersistentData().getBoolean("cd1")) {
					entity.getPersistentData().putDouble("cd1T", (entity.getPersistentData().getDouble("cd1T") + 1));
					if (entity.getPersistentData().getDouble("cd1T") >= 80) {
						entity.getPersistentData().putBoolean("cd1", false);
						entity.getPersistentData().putDouble("cd1T", 0);
					}
				}
				if (randomAbility == 2) {
					// Ability 2 needs the target within 5 blocks. When it is farther, a redraw
					// from 1 to 6 that gives 1 is past its branch and casts nothing this tick.
					if (entity.getPersistentData().getDouble("distanceBetween") <= 5) {
						if (!entity.getPersistentData().getBoolean("cd2")) {
							entity.getPersistentData().putBoolean("cd2", true);
							Hellfirewave1Procedure.execute(world, entity);
							if (entity instanceof DamianDarkbloodEntity) {
								((DamianDarkbloodEntity) entity).getEntityData().set(DamianDarkbloodEntity.ANIM, 1000);
								((DamianDarkbloodEntity) entity).getEntityData().set(DamianDarkbloodEntity.ANIM, 8);
							}
							entity.getPersistentData().putBoolean("abilityUse", true);
						}
					} else {
						randomAbility = Mth.nextInt(RandomSource.create(), 1, 6);
					}
				}
				if (entity.getPersistentData().getBoolean("cd2")) {
					entity.getPersistentData().putDouble("cd2T", (entity.getPersistentData().getDouble("cd2T") + 1));
					// Ability 2's cooldown is 120 ticks.
					if (entity.getPersistentData().getDouble("cd2T") >= 120) {
						entity.getPersistentData().putBoolean("cd2", false);
						entity.getPersistentData().putDouble("cd2T", 0);
					}
				}
				if (randomAbility == 3) {
					// Ability 3 only needs a distance of at least 1 block, and it has the longest
					// cooldown here, 600 ticks. It sets no animation of its own.
					if (entity.getPersistentData().getDouble("distanceBetween") >= 1) {
						if (!entity.getPersistentData().getBoolean("cd3")) {
							entity.getPersistentData().putBoolean("cd3", true);
							SoulDrain1Procedure.execute(world, entity);
							entity.getPersistentData().putBoolean("abilityUse", true);
						}
					} else {
						randomAbility = Mth.nextInt(RandomSource.create(), 1, 6);
					}
				}
				if (entity.getPersistentData().getBoolean("cd3")) {
					entity.getPersistentData().putDouble("cd3T", (entity.getPersistentData().getDouble("cd3T") + 1));
					if (entity.getPersistentData().getDouble("cd3T") >= 600) {
						entity.getPersistentData().putBoolean("cd3", false);
						entity.getPersistentData().putDouble("cd3T", 0);
					}
				}
				if (randomAbility == 4) {
					// Ability 4 needs the target within 15 blocks. When it is farther, the redraw
					// only acts if it gives 5 or 6, since lower numbers are already past.
					if (entity.getPersistentData().getDouble("distanceBetween") <= 15) {
						if (!entity.getPersistentData().getBoolean("cd4")) {
							entity.getPersistentData().putBoolean("cd4", true);
							Fear1Procedure.execute(world, x, y, z, entity);
							if (entity instanceof DamianDarkbloodEntity) {
								((DamianDarkbloodEntity) entity).getEntityData().set(DamianDarkbloodEntity.ANIM, 1000);
								((DamianDarkbloodEntity) entity).getEntityData().set(DamianDarkbloodEntity.ANIM, 9);
							}
							entity.getPersistentData().putBoolean("abilityUse", true);
						}
					} else {
						randomAbility = Mth.nextInt(RandomSource.create(), 1, 6);
					}
				}
				if (entity.getPersistentData().getBoolean("cd4")) {
					entity.getPersistentData().putDouble("cd4T", (entity.getPersistentData().getDouble("cd4T") + 1));
					// Ability 4's cooldown is 180 ticks.
					if (entity.getPersistentData().getDouble("cd4T") >= 180) {
						entity.getPersistentData().putBoolean("cd4", false);
						entity.getPersistentData().putDouble("cd4T", 0);
					}
				}
				// Abilities 5, 6 and 7 have no distance rule; only their cooldowns of 200, 300 and
				// 500 ticks gate them.
				if (randomAbility == 5) {
					if (!entity.getPersistentData().getBoolean("cd5")) {
						entity.getPersistentData().putBoolean("cd5", true);
						SoulCollapse1Procedure.execute(world, x, y, z, entity);
						entity.getPersistentData().putBoolean("abilityUse", true);
					}
				}
				if (entity.getPersistentData().getBoolean("cd5")) {
					entity.getPersistentData().putDouble("cd5T", (entity.getPersistentData().getDouble("cd5T") + 1));
					if (entity.getPersistentData().getDouble("cd5T") >= 200) {
						entity.getPersistentData().putBoolean("cd5", false);
						entity.getPersistentData().putDouble("cd5T", 0);
					}
				}
				if (randomAbility == 6) {
					if (!entity.getPersistentData().getBoolean("cd6")) {
						entity.getPersistentData().putBoolean("cd6", true);
						if (entity instanceof DamianDarkbloodEntity) {
							((DamianDarkbloodEntity) entity).getEntityData().set(DamianDarkbloodEntity.ANIM, 1000);
							((DamianDarkbloodEntity) entity).getEntityData().set(DamianDarkbloodEntity.ANIM, 11);
						}
						VoidPull1Procedure.execute(world, entity);
						entity.getPersistentData().putBoolean("abilityUse", true);
					}
				}
				if (entity.getPersistentData().getBoolean("cd6")) {
					entity.getPersistentData().putDouble("cd6T", (entity.getPersistentData().getDouble("cd6T") + 1));
					if (entity.getPersistentData().getDouble("cd6T") >= 300) {
						entity.getPersistentData().putBoolean("cd6", false);
						entity.getPersistentData().putDouble("cd6T", 0);
					}
				}
				// Ability 7 can come from the 1-to-10 draw or from a combo pick when abilities is
				// 7 or more. It is never reached from a redraw, which stops at 6.
				if (randomAbility == 7) {
					if (!entity.getPersistentData().getBoolean("cd7")) {
						entity.getPersistentData().putBoolean("cd7", true);
						if (entity instanceof DamianDarkbloodEntity) {
							((DamianDarkbloodEntity) entity).getEntityData().set(DamianDarkbloodEntity.ANIM, 1000);
							((DamianDarkbloodEntity) entity).getEntityData().set(DamianDarkbloodEntity.ANIM, 10);
						}
						CollapsingVoidExplosion1Procedure.execute(world, entity);
						entity.getPersistentData().putBoolean("abilityUse", true);
					}
				}
				if (entity.getPersistentData().getBoolean("cd7")) {
					entity.getPersistentData().putDouble("cd7T", (entity.getPersistentData().getDouble("cd7T") + 1));
					if (entity.getPersistentData().getDouble("cd7T") >= 500) {
						entity.getPersistentData().putBoolean("cd7", false);
						entity.getPersistentData().putDouble("cd7T", 0);
					}
				}
			}
			// Every cast sets abilityUse, which blocks new 10-tick draws for 30 ticks, counting
			// the cast tick. When it clears, a flying mob 10 or more blocks from its last target
			// is put back in flight mode 1.
			if (entity.getPersistentData().getBoolean("abilityUse")) {
				entity.getPersistentData().putDouble("abilityUseTimer", (entity.getPersistentData().getDouble("abilityUseTimer") + 1));
				if (entity.getPersistentData().getDouble("abilityUseTimer") >= 30) {
					entity.getPersistentData().putBoolean("abilityUse", false);
					entity.getPersistentData().putDouble("abilityUseTimer", 0);
					if (entity.getPersistentData().getDouble("distanceBetween") >= 10 && entity.getPersistentData().getBoolean("isFlying"))
						entity.getPersistentData().putDouble("flightMode", 1);
				}
			}
		}
	}
}
