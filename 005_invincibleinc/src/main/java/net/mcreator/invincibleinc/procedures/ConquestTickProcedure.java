/*
 * Runs the server-side combat AI for the mob: it chases the target, makes a melee roll under a
 * short cooldown, starts a heavy attack and picks one of six abilities. Timers, cooldown flags and
 * the cached distance live in the entity's persistent data, so they carry over between calls,
 * while the local randomattack and randomAbility start at 0 on each call. The order of steps
 * matters: the distance is cached first, then the melee and heavy-attack timers advance, then
 * FlyingAIProcedure runs with any flightMode already written, and last an ability is rolled. Each
 * ability's cooldown ticks right after that ability's check. Animations are chosen by writing ids
 * to ConquestEntity.ANIM.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.entity.ConquestEntity;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class ConquestTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double randomattack = 0;
		double randomAbility = 0;
		double transitiontime = 0;
		// Every counter below grows by one per server-side call, so a threshold written as 20 * n
		// is n seconds only if this runs once per game tick.
		if (!world.isClientSide()) {
			NPCsAttacksProcedure.execute(world, x, y, z, entity);
			// Movement is handled only while a target exists; without one, the sprint and
			// navigation state are left as they were.
			if ((entity instanceof Mob _mobTarget0 ? _mobTarget0.getTarget() : null) != null) {
				// Chases only when the target is at least one block away on the X or Z axis, in
				// either direction.
				if ((entity instanceof Mob _mob && _mob.isAggressive())
						&& ((Math.abs((entity instanceof Mob _mobTarget1 ? _mobTarget1.getTarget() : null).getX() - entity.getX()) >= 1)
								|| (Math.abs((entity instanceof Mob _mobTarget2 ? _mobTarget2.getTarget() : null).getZ() - entity.getZ()) >= 1))
						&& !entity.getPersistentData().getBoolean("isFlying")) {
					// Sprinting plus navigation speed 1.5 is the ground chase; it is skipped while
					// isFlying is set.
					entity.setSprinting(true);
					if (entity instanceof Mob _entity) {
						_entity.getNavigation().moveTo((entity instanceof Mob _mobTarget3 ? _mobTarget3.getTarget() : null).getX(),
								(entity instanceof Mob _mobTarget4 ? _mobTarget4.getTarget() : null).getY(),
								(entity instanceof Mob _mobTarget5 ? _mobTarget5.getTarget() : null).getZ(), 1.5);
					}
				} else {
					// Within a block on both X and Z, or when not aggressive, or while flying,
					// sprinting is switched off.
					entity.setSprinting(false);
				}
				// While flying, ground pathing is stopped on every call and no-gravity is cleared.
				if (entity.getPersistentData().getBoolean("isFlying")) {
					if (entity instanceof Mob _entity)
						_entity.getNavigation().stop();
					entity.setNoGravity(false);
				}
			}
			if ((entity instanceof Mob _mobTarget6 ? _mobTarget6.getTarget() : null) != null) {
				// distanceBetween is refreshed only while a target exists; with no target it keeps
				// its last value (0 if never written), which the melee, flight and ability checks
				// below still read.
				entity.getPersistentData().putDouble("distanceBetween", (entity instanceof Mob _mobTarget7 ? _mobTarget7.getTarget() : null) != null ? entity.distanceTo((entity instanceof Mob _mobTarget8 ? _mobTarget8.getTarget() : null)) : -1);
			}
			if ((entity instanceof Mob _mobTarget9 ? _mobTarget9.getTarget() : null) != null) {
				// Melee range is 2.5 blocks; a stunned mob or an active basicAttactCD skips the
				// whole roll.
				if (entity.getPersistentData().getDouble("distanceBetween") <= 2.5) {
					if ((!(entity instanceof LivingEntity _livEnt33 && _livEnt33.hasEffect(InvincibleIncModMobEffects.STUNNED)))) {
						if (!entity.getPersistentData().getBoolean("basicAttactCD")) {
							// The cooldown flag is set before the roll, so there is at most one
							// melee roll until basicAttactCDTimer reaches 10 further down.
							entity.getPersistentData().putBoolean("basicAttactCD", true);
							entity.getPersistentData().putDouble("basicAttactCDTimer", 0);
							// Roll 1..10: values 1–4 pick a basic swing and 5–10 fall into the
							// heavy-attack branch, so heavy attacks are the more likely roll; while
							// one is still active they are redirected to 1–4 first.
							randomattack = Mth.nextInt(RandomSource.create(), 1, 10);
							if (randomattack >= 5 && entity.getPersistentData().getBoolean("heavyAttack"))
								randomattack = Mth.nextInt(RandomSource.create(), 1, 4);
							// Rolls 1–4 share one pattern: swing through
							// BasicAttackForEntProcedure, play animation 3, 4, 5 or 6, and count
							// toward a three-hit combo. All of it happens only while isFlying is
							// true; otherwise the roll is spent with no effect.
							if (randomattack == 1) {
								if (entity.getPersistentData().getBoolean("isFlying")) {
									// ANIM is first set to 1000 so that the following set always
									// changes the synced value, even when the same animation id is
									// chosen twice in a row.
									if (entity instanceof ConquestEntity animatable)
										animatable.getEntityData().set(ConquestEntity.ANIM, 1000);
									if (entity instanceof ConquestEntity animatable)
										animatable.getEntityData().set(ConquestEntity.ANIM, 3);
									BasicAttackForEntProcedure.execute(world, entity);
									// comboCount grows with each swing. The third swing resets it
									// to 0 and draws 1 or 2: a 1 writes 5 under the persistent key
									// randomattack, and a 2 picks an ability from 1 up to the
									// stored abilities count for this call.
									entity.getPersistentData().putDouble("comboCount", (entity.getPersistentData().getDouble("comboCount") + 1));
									if (entity.getPersistentData().getDouble("comboCount") >= 3) {
										entity.getPersistentData().putDouble("comboRandom", Mth.nextInt(RandomSource.create(), 1, 2));
										entity.getPersistentData().putDouble("comboCount", 0);
										if (entity.getPersistentData().getDouble("comboRandom") == 1) {
											entity.getPersistentData().putDouble("randomattack", 5);
										}
										if (entity.getPersistentData().getDouble("comboRandom") == 2) {
											// This ability pick can still be replaced by the timed
											// roll below, or cleared to 0 when the mob is not
											// aggressive or is more than 20 blocks away.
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
									if (entity instanceof ConquestEntity animatable)
										animatable.getEntityData().set(ConquestEntity.ANIM, 1000);
									if (entity instanceof ConquestEntity animatable)
										animatable.getEntityData().set(ConquestEntity.ANIM, 4);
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
									if (entity instanceof ConquestEntity animatable)
										animatable.getEntityData().set(ConquestEntity.ANIM, 1000);
									if (entity instanceof ConquestEntity animatable)
										animatable.getEntityData().set(ConquestEntity.ANIM, 5);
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
									if (entity instanceof ConquestEntity animatable)
										animatable.getEntityData().set(ConquestEntity.ANIM, 1000);
									if (entity instanceof ConquestEntity animatable)
										animatable.getEntityData().set(ConquestEntity.ANIM, 6);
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
							// Heavy attack only starts when none is active; while one runs the
							// roll was already redirected to 1–4 above.
							if (randomattack >= 5) {
								// heavyAttack is raised before HeavyAttackProcedure runs and stays
								// up for 60 calls, during which later melee rolls are pushed into
								// 1–4.
								if (!entity.getPersistentData().getBoolean("heavyAttack")) {
									entity.getPersistentData().putBoolean("heavyAttack", true);
									HeavyAttackProcedure.execute(world, x, y, z, entity);
									if ((entity.getPersistentData().getBoolean("isFlying"))) {
										if (entity instanceof ConquestEntity animatable)
											animatable.getEntityData().set(ConquestEntity.ANIM, 1000);
										if (entity instanceof ConquestEntity animatable)
											animatable.getEntityData().set(ConquestEntity.ANIM, Mth.nextInt(RandomSource.create(), 3, 6));
									}
								}
							}
						}
					}
				}
			}
			// The melee cooldown counts even without a target: 10 calls after a roll,
			// basicAttactCD clears and the next roll can happen.
			if (entity.getPersistentData().getBoolean("basicAttactCD")) {
				entity.getPersistentData().putDouble("basicAttactCDTimer", (entity.getPersistentData().getDouble("basicAttactCDTimer") + 1));
				// A cooling-down flyer at 4 or more blocks is switched to flightMode 1 with its
				// decision timer reset; this is written before FlyingAIProcedure runs later in the
				// same call.
				if (entity.getPersistentData().getDouble("distanceBetween") >= 4) {
					if (entity.getPersistentData().getBoolean("isFlying")) {
						entity.getPersistentData().putDouble("flightMode", 1);
						entity.getPersistentData().putDouble("flightDecisionTimer", 0);
					}
				}
				if (entity.getPersistentData().getDouble("basicAttactCDTimer") >= 10) {
					entity.getPersistentData().putBoolean("basicAttactCD", false);
					entity.getPersistentData().putDouble("basicAttactCDTimer", 0);
				}
			}
			// heavyAttack lasts 20 * 3 = 60 calls, then clears and zeroes its timer.
			if (entity.getPersistentData().getBoolean("heavyAttack")) {
				entity.getPersistentData().putDouble("heavyAttackTimer", (entity.getPersistentData().getDouble("heavyAttackTimer") + 1));
				if (entity.getPersistentData().getDouble("heavyAttackTimer") >= (20 * 3)) {
					entity.getPersistentData().putBoolean("heavyAttack", false);
					entity.getPersistentData().putDouble("heavyAttackTimer", 0);
				}
			}
			FlyingAIProcedure.execute(world, entity);
			// An ability roll needs aggression and a distanceBetween of 20 or less; otherwise
			// randomAbility is forced to 0, which discards any combo pick from above.
			if (((entity instanceof Mob _entity && _entity.isAggressive()) && (entity.getPersistentData().getDouble("distanceBetween") <= 20))) {
				if (!entity.getPersistentData().getBoolean("abilityUse")) {
					// randomAbilityTimer pauses while abilityUse is set. Every 10th counted call
					// rolls 1–10, and 7–10 match no ability, so four rolls in ten pick nothing.
					entity.getPersistentData().putDouble("randomAbilityTimer", (entity.getPersistentData().getDouble("randomAbilityTimer") + 1));
					if (entity.getPersistentData().getDouble("randomAbilityTimer") >= 10) {
						randomAbility = Mth.nextInt(RandomSource.create(), 1, 10);
						entity.getPersistentData().putDouble("randomAbilityTimer", 0);
					}
				}
			} else {
				randomAbility = 0;
			}
			// A stunned mob skips this whole block, so both the ability triggers and the cd1–cd6
			// countdowns freeze until the effect ends.
			if ((!(entity instanceof LivingEntity _livEnt128 && _livEnt128.hasEffect(InvincibleIncModMobEffects.STUNNED)))) {
				// Each ability checks its range, then its own cd flag; out of range it rerolls.
				// The checks run in ascending order, so a reroll to a higher number can still fire
				// in this call: ability 1 at 3 blocks rerolling to 4 triggers AerialBarrage1
				// below. A reroll to a lower number is dropped when the call ends.
				if (randomAbility == 1) {
					// SonicClap1 needs at least 6 blocks; any closer, the reroll is limited to
					// 2–6.
					if (entity.getPersistentData().getDouble("distanceBetween") >= 6) {
						if (!entity.getPersistentData().getBoolean("cd1")) {
							entity.getPersistentData().putBoolean("cd1", true);
							SonicClap1Procedure.execute(world, x, y, z, entity);
							entity.getPersistentData().putBoolean("abilityUse", true);
							if (entity instanceof ConquestEntity animatable)
								animatable.getEntityData().set(ConquestEntity.ANIM, 1000);
							if (entity instanceof ConquestEntity animatable)
								animatable.getEntityData().set(ConquestEntity.ANIM, 7);
						}
					} else {
						randomAbility = Mth.nextInt(RandomSource.create(), 2, 6);
					}
				}
				// The cooldown ticks right after the ability check, so the call that sets cd1
				// already counts 1; cd1 clears after 20 * 6 = 120 calls.
				if (entity.getPersistentData().getBoolean("cd1")) {
					entity.getPersistentData().putDouble("cd1T", (entity.getPersistentData().getDouble("cd1T") + 1));
					if (entity.getPersistentData().getDouble("cd1T") >= (20 * 6)) {
						entity.getPersistentData().putBoolean("cd1", false);
						entity.getPersistentData().putDouble("cd1T", 0);
					}
				}
				// InvincibleRush1 needs 2 or more blocks; a reroll to 1 here is lost because
				// ability 1 was already checked.
				if (randomAbility == 2) {
					if (entity.getPersistentData().getDouble("distanceBetween") >= 2) {
						if (!entity.getPersistentData().getBoolean("cd2")) {
							entity.getPersistentData().putBoolean("cd2", true);
							InvincibleRush1Procedure.execute(world, x, y, z, entity);
							if (entity instanceof ConquestEntity animatable)
								animatable.getEntityData().set(ConquestEntity.ANIM, 1000);
							if (entity instanceof ConquestEntity animatable)
								animatable.getEntityData().set(ConquestEntity.ANIM, 8);
							entity.getPersistentData().putBoolean("abilityUse", true);
						}
					} else {
						randomAbility = Mth.nextInt(RandomSource.create(), 1, 6);
					}
				}
				// cd2 also lasts 120 calls; the later ones last 140 (cd3), 200 (cd4) and 240 (cd5
				// and cd6).
				if (entity.getPersistentData().getBoolean("cd2")) {
					entity.getPersistentData().putDouble("cd2T", (entity.getPersistentData().getDouble("cd2T") + 1));
					if (entity.getPersistentData().getDouble("cd2T") >= (20 * 6)) {
						entity.getPersistentData().putBoolean("cd2", false);
						entity.getPersistentData().putDouble("cd2T", 0);
					}
				}
				if (randomAbility == 3) {
					if (entity.getPersistentData().getDouble("distanceBetween") >= 1) {
						if (!entity.getPersistentData().getBoolean("cd3")) {
							entity.getPersistentData().putBoolean("cd3", true);
							Omnado1Procedure.execute(world, x, y, z, entity);
							if (entity instanceof ConquestEntity animatable)
								animatable.getEntityData().set(ConquestEntity.ANIM, 1000);
							if (entity instanceof ConquestEntity animatable)
								animatable.getEntityData().set(ConquestEntity.ANIM, 9);
							entity.getPersistentData().putBoolean("abilityUse", true);
						}
					} else {
						randomAbility = Mth.nextInt(RandomSource.create(), 1, 6);
					}
				}
				if (entity.getPersistentData().getBoolean("cd3")) {
					entity.getPersistentData().putDouble("cd3T", (entity.getPersistentData().getDouble("cd3T") + 1));
					if (entity.getPersistentData().getDouble("cd3T") >= (20 * 7)) {
						entity.getPersistentData().putBoolean("cd3", false);
						entity.getPersistentData().putDouble("cd3T", 0);
					}
				}
				// Abilities 4–6 need closeness: AerialBarrage1 within 6 blocks, Severingslice1
				// within 3, IsaidNO1 within 5. Their rerolls cover 1–6, but only higher numbers
				// are still checked afterwards.
				if (randomAbility == 4) {
					if (entity.getPersistentData().getDouble("distanceBetween") <= 6) {
						if (!entity.getPersistentData().getBoolean("cd4")) {
							entity.getPersistentData().putBoolean("cd4", true);
							AerialBarrage1Procedure.execute(world, x, y, z, entity);
							if (entity instanceof ConquestEntity animatable)
								animatable.getEntityData().set(ConquestEntity.ANIM, 1000);
							if (entity instanceof ConquestEntity animatable)
								animatable.getEntityData().set(ConquestEntity.ANIM, 10);
							entity.getPersistentData().putBoolean("abilityUse", true);
						}
					} else {
						randomAbility = Mth.nextInt(RandomSource.create(), 1, 6);
					}
				}
				if (entity.getPersistentData().getBoolean("cd4")) {
					entity.getPersistentData().putDouble("cd4T", (entity.getPersistentData().getDouble("cd4T") + 1));
					if (entity.getPersistentData().getDouble("cd4T") >= (20 * 10)) {
						entity.getPersistentData().putBoolean("cd4", false);
						entity.getPersistentData().putDouble("cd4T", 0);
					}
				}
				if (randomAbility == 5) {
					if (entity.getPersistentData().getDouble("distanceBetween") <= 3) {
						if (!entity.getPersistentData().getBoolean("cd5")) {
							entity.getPersistentData().putBoolean("cd5", true);
							Severingslice1Procedure.execute(world, x, y, z, entity);
							if (entity instanceof ConquestEntity animatable)
								animatable.getEntityData().set(ConquestEntity.ANIM, 1000);
							if (entity instanceof ConquestEntity animatable)
								animatable.getEntityData().set(ConquestEntity.ANIM, 11);
							entity.getPersistentData().putBoolean("abilityUse", true);
						}
					} else {
						randomAbility = Mth.nextInt(RandomSource.create(), 1, 6);
					}
				}
				if (entity.getPersistentData().getBoolean("cd5")) {
					entity.getPersistentData().putDouble("cd5T", (entity.getPersistentData().getDouble("cd5T") + 1));
					if (entity.getPersistentData().getDouble("cd5T") >= (20 * 12)) {
						entity.getPersistentData().putBoolean("cd5", false);
						entity.getPersistentData().putDouble("cd5T", 0);
					}
				}
				// No check follows the reroll in this else branch, so an out-of-range pick of 6
				// does nothing in this call.
				if (randomAbility == 6) {
					if (entity.getPersistentData().getDouble("distanceBetween") <= 5) {
						if (!entity.getPersistentData().getBoolean("cd6")) {
							entity.getPersistentData().putBoolean("cd6", true);
							IsaidNO1Procedure.execute(world, x, y, z, entity);
							if (entity instanceof ConquestEntity animatable)
								animatable.getEntityData().set(ConquestEntity.ANIM, 1000);
							if (entity instanceof ConquestEntity animatable)
								animatable.getEntityData().set(ConquestEntity.ANIM, 12);
							entity.getPersistentData().putBoolean("abilityUse", true);
						}
					} else {
						randomAbility = Mth.nextInt(RandomSource.create(), 1, 6);
					}
				}
				if (entity.getPersistentData().getBoolean("cd6")) {
					entity.getPersistentData().putDouble("cd6T", (entity.getPersistentData().getDouble("cd6T") + 1));
					if (entity.getPersistentData().getDouble("cd6T") >= (20 * 12)) {
						entity.getPersistentData().putBoolean("cd6", false);
						entity.getPersistentData().putDouble("cd6T", 0);
					}
				}
			}
			// abilityUse, set by any ability that fires, blocks new timed rolls for 20 * 1.5 = 30
			// calls and keeps counting even while stunned. When it clears at 10 or more blocks
			// while flying, flightMode is set to 1.
			if (entity.getPersistentData().getBoolean("abilityUse")) {
				entity.getPersistentData().putDouble("abilityUseTimer", (entity.getPersistentData().getDouble("abilityUseTimer") + 1));
				if (entity.getPersistentData().getDouble("abilityUseTimer") >= (20 * 1.5)) {
					entity.getPersistentData().putBoolean("abilityUse", false);
					entity.getPersistentData().putDouble("abilityUseTimer", 0);
					if (entity.getPersistentData().getDouble("distanceBetween") >= 10) {
						if (entity.getPersistentData().getBoolean("isFlying")) {
							entity.getPersistentData().putDouble("flightMode", 1);
						}
					}
				}
			}
		}
	}
}
