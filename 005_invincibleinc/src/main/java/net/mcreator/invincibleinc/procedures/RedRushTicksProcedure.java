/*
 * Runs one server tick of a combat mob's behaviour and keeps its state in the entity's persistent
 * data, so that decisions carry over from tick to tick. Each call first runs the shared NPC attack
 * step. It then chases or halts around the current target and records the distance to it. Within
 * 2.5 blocks it rolls a light or heavy attack behind a 10-tick cooldown. It then counts down the
 * heavy-attack lock, rolls one of five abilities with their own range checks and cooldowns, and
 * holds a 30-tick lock after any ability starts; a RedRushEntity also gets its synced ANIM value
 * set.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.entity.RedRushEntity;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class RedRushTicksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These locals start fresh on every call; only values written to persistent data survive
		// to the next tick.
		double randomattack = 0;
		double randomAbility = 0;
		double transitiontime = 0;
		// All of the logic runs on the server, so a client-side call does nothing.
		if (!world.isClientSide()) {
			// Called first on every tick, before the chase and attack logic below.
			NPCsAttacksProcedure.execute(world, x, y, z, entity);
			// When targeting and the target is at least one block off on X or Z, either way, it
			// sprints toward the target at speed 1.5.
			// While flying it stops ground navigation and turns gravity back on.
			if ((entity instanceof Mob _entity ? _entity.getTarget() : null) != null) {
				if (entity instanceof Mob _mob
						&& _mob.isAggressive() && (Math.abs((entity instanceof Mob _entity ? _entity.getTarget() : null).getX() - entity.getX()) >= 1 || Math.abs((entity instanceof Mob _entity ? _entity.getTarget() : null).getZ() - entity.getZ()) >= 1) && (!(entity.getPersistentData().getBoolean("isFlying")))) {
					entity.setSprinting(true);
					if (entity instanceof Mob _mobnav) {
						_mobnav.getNavigation().moveTo((entity instanceof Mob _entity ? _entity.getTarget() : null).getX(), (entity instanceof Mob _entity ? _entity.getTarget() : null).getY(), (entity instanceof Mob _entity ? _entity.getTarget() : null).getZ(), 1.5);
					}
				} else {
					// Sprinting is cleared whenever the chase conditions fail, including when the
					// target is within one block on both X and Z or the entity is flying.
					entity.setSprinting(false);
				}
				if (entity.getPersistentData().getBoolean("isFlying")) {
					if (entity instanceof Mob _mobnav) {
						_mobnav.getNavigation().stop();
					}
					entity.setNoGravity(false);
				}
			}
			// The distance is refreshed only while a target exists; without one, distanceBetween
			// keeps its last value and the range checks further down still read it.
			if ((entity instanceof Mob _entity ? _entity.getTarget() : null) != null) {
				entity.getPersistentData().putDouble("distanceBetween", (entity instanceof Mob _entity ? _entity.getTarget() : null) != null
						? entity.distanceTo(entity instanceof Mob _ent ? _ent.getTarget() : null)
						: -1);
			}
			// A basic attack needs a target within 2.5 blocks, no STUNNED effect and the basic
			// cooldown down.
			if (((entity instanceof Mob _entity ? _entity.getTarget() : null) != null) && (entity.getPersistentData().getDouble("distanceBetween") <= 2.5) && (!(entity instanceof LivingEntity livingEntity ? livingEntity.hasEffect(InvincibleIncModMobEffects.STUNNED) : false)) && (!(entity.getPersistentData().getBoolean("basicAttactCD")))) {
				// The cooldown starts even when the roll below ends up doing nothing, for example
				// a light roll while the entity is on the ground.
				entity.getPersistentData().putBoolean("basicAttactCD", true);
				entity.getPersistentData().putDouble("basicAttactCDTimer", 0);
				// Rolls 1-10. Only 1-4 map to light attacks. A roll of 5 or more goes to the
				// heavy-attack branch, so about 60% of rolls try a heavy attack; while it is still
				// locked such a roll is rerolled to 1-4 here, before the light-attack checks.
				randomattack = Mth.nextInt(RandomSource.create(), 1, 10);
				if (randomattack >= 5 && entity.getPersistentData().getBoolean("heavyAttack"))
					randomattack = Mth.nextInt(RandomSource.create(), 1, 4);
				// Light attacks 1 to 4 only act while isFlying is set; each one plays its own
				// animation, 3 to 6, and adds one to comboCount.
				if (randomattack == 1) {
					if (entity.getPersistentData().getBoolean("isFlying")) {
						if (entity instanceof RedRushEntity redrush) {
							// Writing 1000 first makes the synced value change even when the new
							// animation equals the current one, so the animation starts again.
							redrush.getEntityData().set(RedRushEntity.ANIM, 1000);
							redrush.getEntityData().set(RedRushEntity.ANIM, 3);
						}
						BasicAttackForEntProcedure.execute(world, entity);
						entity.getPersistentData().putDouble("comboCount", entity.getPersistentData().getDouble("comboCount") + 1);
						// On every third light attack comboCount goes back to 0 and comboRandom is
						// rolled: 1 writes 5 under the persistent key randomattack, and 2 picks an
						// ability from 1 up to the stored abilities count for this tick only.
						if (entity.getPersistentData().getDouble("comboCount") >= 3) {
							entity.getPersistentData().putDouble("comboRandom", Mth.nextInt(RandomSource.create(), 1, 2));
							entity.getPersistentData().putDouble("comboCount", 0);
							if ((entity.getPersistentData().getDouble("comboRandom")) == 1) {
								entity.getPersistentData().putDouble("randomattack", 5);
							}
							if ((entity.getPersistentData().getDouble("comboRandom")) == 2) {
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
						if (entity instanceof RedRushEntity redrush) {
							redrush.getEntityData().set(RedRushEntity.ANIM, 1000);
							redrush.getEntityData().set(RedRushEntity.ANIM, 4);
						}
						entity.getPersistentData().putDouble("comboCount", entity.getPersistentData().getDouble("comboCount") + 1);
						if (entity.getPersistentData().getDouble("comboCount") >= 3) {
							entity.getPersistentData().putDouble("comboRandom", Mth.nextInt(RandomSource.create(), 1, 2));
							entity.getPersistentData().putDouble("comboCount", 0);
							if ((entity.getPersistentData().getDouble("comboRandom")) == 1) {
								entity.getPersistentData().putDouble("randomattack", 5);
							}
							if ((entity.getPersistentData().getDouble("comboRandom")) == 2) {
								randomAbility = Mth.nextInt(RandomSource.create(), 1, (int) entity.getPersistentData().getDouble("abilities"));
							}
						}
					}
				}
				if (randomattack == 3) {
					randomattack = 0;
					if (entity.getPersistentData().getBoolean("isFlying")) {
						BasicAttackForEntProcedure.execute(world, entity);
						if (entity instanceof RedRushEntity redrush) {
							redrush.getEntityData().set(RedRushEntity.ANIM, 1000);
							redrush.getEntityData().set(RedRushEntity.ANIM, 5);
						}
						entity.getPersistentData().putDouble("comboCount", entity.getPersistentData().getDouble("comboCount") + 1);
						if (entity.getPersistentData().getDouble("comboCount") >= 3) {
							entity.getPersistentData().putDouble("comboRandom", Mth.nextInt(RandomSource.create(), 1, 2));
							entity.getPersistentData().putDouble("comboCount", 0);
							if ((entity.getPersistentData().getDouble("comboRandom")) == 1) {
								entity.getPersistentData().putDouble("randomattack", 5);
							}
							if ((entity.getPersistentData().getDouble("comboRandom")) == 2) {
								randomAbility = Mth.nextInt(RandomSource.create(), 1, (int) entity.getPersistentData().getDouble("abilities"));
							}
						}
					}
				}
				if (randomattack == 4) {
					randomattack = 0;
					if (entity.getPersistentData().getBoolean("isFlying")) {
						BasicAttackForEntProcedure.execute(world, entity);
						if (entity instanceof RedRushEntity redrush) {
							redrush.getEntityData().set(RedRushEntity.ANIM, 1000);
							redrush.getEntityData().set(RedRushEntity.ANIM, 6);
						}
						entity.getPersistentData().putDouble("comboCount", entity.getPersistentData().getDouble("comboCount") + 1);
						if (entity.getPersistentData().getDouble("comboCount") >= 3) {
							entity.getPersistentData().putDouble("comboRandom", Mth.nextInt(RandomSource.create(), 1, 2));
							entity.getPersistentData().putDouble("comboCount", 0);
							if ((entity.getPersistentData().getDouble("comboRandom")) == 1) {
								entity.getPersistentData().putDouble("randomattack", 5);
							}
							if ((entity.getPersistentData().getDouble("comboRandom")) == 2) {
								randomAbility = Mth.nextInt(RandomSource.create(), 1, (int) entity.getPersistentData().getDouble("abilities"));
							}
						}
					}
				}
				// Heavy attacks are gated by the heavyAttack flag for 60 ticks. If the flag is
				// still up, the roll was already rerolled to 1-4 above.
				if (randomattack >= 5) {
					// A free lock is taken before the heavy attack runs; while flying, a random
					// light-attack animation from 3 to 6 is shown with it.
					if (!(entity.getPersistentData().getBoolean("heavyAttack"))) {
						entity.getPersistentData().putBoolean("heavyAttack", true);
						HeavyAttackProcedure.execute(world, x, y, z, entity);
						if ((entity.getPersistentData().getBoolean("isFlying")) && entity instanceof RedRushEntity redrush) {
							redrush.getEntityData().set(RedRushEntity.ANIM, 1000);
							redrush.getEntityData().set(RedRushEntity.ANIM, Mth.nextInt(RandomSource.create(), 3, 6));
						}
					}
				}
			}
			// The timer also counts on the tick the cooldown is set, so it reads 1 at once and
			// clears on the tenth counting tick; a new basic attack can start ten ticks after the
			// last one.
			if (entity.getPersistentData().getBoolean("basicAttactCD")) {
				entity.getPersistentData().putDouble("basicAttactCDTimer", entity.getPersistentData().getDouble("basicAttactCDTimer") + 1);
				// While flying 4 or more blocks from the target, every tick of the cooldown sets
				// flightMode to 1 and restarts flightDecisionTimer.
				if (entity.getPersistentData().getDouble("distanceBetween") >= 4 && entity.getPersistentData().getBoolean("isFlying")) {
					entity.getPersistentData().putDouble("flightMode", 1);
					entity.getPersistentData().putDouble("flightDecisionTimer", 0);
				}
				if (entity.getPersistentData().getDouble("basicAttactCDTimer") >= 10) {
					entity.getPersistentData().putBoolean("basicAttactCD", false);
					entity.getPersistentData().putDouble("basicAttactCDTimer", 0);
				}
			}
			// The lock also counts on the tick it is taken, so a heavy attack can come again 60
			// ticks after the last one.
			if (entity.getPersistentData().getBoolean("heavyAttack")) {
				entity.getPersistentData().putDouble("heavyAttackTimer", entity.getPersistentData().getDouble("heavyAttackTimer") + 1);
				if (entity.getPersistentData().getDouble("heavyAttackTimer") >= 60) {
					entity.getPersistentData().putBoolean("heavyAttack", false);
					entity.getPersistentData().putDouble("heavyAttackTimer", 0);
				}
			}
			// A new ability is rolled every 10 ticks while the mob is aggressive, within 20 blocks
			// and free of the ability lock; rolls of 6 to 10 match no branch, so about half of the
			// rolls do nothing.
			if ((entity instanceof Mob _mob ? _mob.isAggressive() : false) && (entity.getPersistentData().getDouble("distanceBetween") <= 20)) {
				if (!(entity.getPersistentData().getBoolean("abilityUse"))) {
					entity.getPersistentData().putDouble("randomAbilityTimer", entity.getPersistentData().getDouble("randomAbilityTimer") + 1);
					if (entity.getPersistentData().getDouble("randomAbilityTimer") >= 10) {
						randomAbility = Mth.nextInt(RandomSource.create(), 1, 10);
						entity.getPersistentData().putDouble("randomAbilityTimer", 0);
					}
				}
			} else {
				// When the mob is out of range or not aggressive, this also drops an ability
				// picked by a combo on this tick.
				randomAbility = 0;
			}
			// While the entity is STUNNED no ability starts, and the five cooldown timers stop
			// counting because they sit inside this check.
			if (!(entity instanceof LivingEntity livingEntity ? livingEntity.hasEffect(InvincibleIncModMobEffects.STUNNED) : false)) {
				// Abilities 1 to 3 need the target within 5 blocks, 4 within 15, and 5 has no
				// range check. Out of range, the roll is replaced and later branches see the new
				// value on the same tick: at distance 8, a roll of 1 that becomes 4 fires ability
				// 4 at once.
				if (randomAbility == 1) {
					if (entity.getPersistentData().getDouble("distanceBetween") <= 5) {
						// A roll that lands on cooldown is simply spent; there is no reroll.
						if (!(entity.getPersistentData().getBoolean("cd1"))) {
							entity.getPersistentData().putBoolean("cd1", true);
							Speedbarrageattack1Procedure.execute(world, entity);
							if (entity instanceof RedRushEntity redrush) {
								redrush.getEntityData().set(RedRushEntity.ANIM, 1000);
								redrush.getEntityData().set(RedRushEntity.ANIM, 7);
							}
							// abilityUse pauses the ability roll timer for 30 ticks.
							entity.getPersistentData().putBoolean("abilityUse", true);
						}
					} else {
						randomAbility = Mth.nextInt(RandomSource.create(), 2, 6);
					}
				}
				// The cooldown counts from the tick it is set and ends after 120 counting ticks.
				if (entity.getPersistentData().getBoolean("cd1")) {
					entity.getPersistentData().putDouble("cd1T", entity.getPersistentData().getDouble("cd1T") + 1);
					if (entity.getPersistentData().getDouble("cd1T") >= 120) {
						entity.getPersistentData().putBoolean("cd1", false);
						entity.getPersistentData().putDouble("cd1T", 0);
					}
				}
				if (randomAbility == 2) {
					if (entity.getPersistentData().getDouble("distanceBetween") <= 5) {
						if (!(entity.getPersistentData().getBoolean("cd2"))) {
							entity.getPersistentData().putBoolean("cd2", true);
							MachDash1Procedure.execute(world, x, y, z, entity);
							if (entity instanceof RedRushEntity redrush) {
								redrush.getEntityData().set(RedRushEntity.ANIM, 1000);
								redrush.getEntityData().set(RedRushEntity.ANIM, 8);
							}
							entity.getPersistentData().putBoolean("abilityUse", true);
						}
					} else {
						// This reroll can give 1, whose branch has already run this tick, so that
						// pick is dropped when the tick ends.
						randomAbility = Mth.nextInt(RandomSource.create(), 1, 6);
					}
				}
				if (entity.getPersistentData().getBoolean("cd2")) {
					entity.getPersistentData().putDouble("cd2T", entity.getPersistentData().getDouble("cd2T") + 1);
					if (entity.getPersistentData().getDouble("cd2T") >= 120) {
						entity.getPersistentData().putBoolean("cd2", false);
						entity.getPersistentData().putDouble("cd2T", 0);
					}
				}
				if (randomAbility == 3) {
					if (entity.getPersistentData().getDouble("distanceBetween") <= 5) {
						if (!(entity.getPersistentData().getBoolean("cd3"))) {
							entity.getPersistentData().putBoolean("cd3", true);
							SonicPunch1Procedure.execute(world, x, y, z, entity);
							if (entity instanceof RedRushEntity redrush) {
								redrush.getEntityData().set(RedRushEntity.ANIM, 1000);
								redrush.getEntityData().set(RedRushEntity.ANIM, 9);
							}
							entity.getPersistentData().putBoolean("abilityUse", true);
						}
					} else {
						randomAbility = Mth.nextInt(RandomSource.create(), 1, 6);
					}
				}
				if (entity.getPersistentData().getBoolean("cd3")) {
					entity.getPersistentData().putDouble("cd3T", entity.getPersistentData().getDouble("cd3T") + 1);
					// Cooldown lengths differ: 120 ticks for abilities 1 and 2, 140 for 3, 200 for
					// 4 and 240 for 5.
					if (entity.getPersistentData().getDouble("cd3T") >= 140) {
						entity.getPersistentData().putBoolean("cd3", false);
						entity.getPersistentData().putDouble("cd3T", 0);
					}
				}
				if (randomAbility == 4) {
					if (entity.getPersistentData().getDouble("distanceBetween") <= 15) {
						if (!(entity.getPersistentData().getBoolean("cd4"))) {
							entity.getPersistentData().putBoolean("cd4", true);
							FlashFury1Procedure.execute(world, entity);
							if (entity instanceof RedRushEntity redrush) {
								redrush.getEntityData().set(RedRushEntity.ANIM, 1000);
								redrush.getEntityData().set(RedRushEntity.ANIM, 10);
							}
							entity.getPersistentData().putBoolean("abilityUse", true);
						}
					} else {
						randomAbility = Mth.nextInt(RandomSource.create(), 1, 6);
					}
				}
				if (entity.getPersistentData().getBoolean("cd4")) {
					entity.getPersistentData().putDouble("cd4T", entity.getPersistentData().getDouble("cd4T") + 1);
					if (entity.getPersistentData().getDouble("cd4T") >= 200) {
						entity.getPersistentData().putBoolean("cd4", false);
						entity.getPersistentData().putDouble("cd4T", 0);
					}
				}
				if (randomAbility == 5) {
					if (!(entity.getPersistentData().getBoolean("cd5"))) {
						entity.getPersistentData().putBoolean("cd5", true);
						// Unlike the other abilities, this one sets no ANIM value here.
						TimeStop1Procedure.execute(world, x, y, z, entity);
						entity.getPersistentData().putBoolean("abilityUse", true);
					}
				}
				if (entity.getPersistentData().getBoolean("cd5")) {
					entity.getPersistentData().putDouble("cd5T", entity.getPersistentData().getDouble("cd5T") + 1);
					if (entity.getPersistentData().getDouble("cd5T") >= 240) {
						entity.getPersistentData().putBoolean("cd5", false);
						entity.getPersistentData().putDouble("cd5T", 0);
					}
				}
			}
			if (entity.getPersistentData().getBoolean("abilityUse")) {
				entity.getPersistentData().putDouble("abilityUseTimer", entity.getPersistentData().getDouble("abilityUseTimer") + 1);
				if (entity.getPersistentData().getDouble("abilityUseTimer") >= 30) {
					entity.getPersistentData().putBoolean("abilityUse", false);
					entity.getPersistentData().putDouble("abilityUseTimer", 0);
					// When the lock ends, a flying mob 10 or more blocks away switches to
					// flightMode 1; the distance may be stale if the target is gone.
					if (entity.getPersistentData().getDouble("distanceBetween") >= 10 && entity.getPersistentData().getBoolean("isFlying")) {
						entity.getPersistentData().putDouble("flightMode", 1);
					}
				}
			}
		}
	}
}
