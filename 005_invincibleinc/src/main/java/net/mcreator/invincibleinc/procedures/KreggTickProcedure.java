/*
 * Runs one server tick of a mob's combat AI. All of its state lives as keys in the entity's
 * persistent data, so it carries over from tick to tick. With a target, the mob chases on foot and
 * the current distance is stored. Under a 10-tick cooldown it then rolls a light or heavy swing
 * when the target is within 2.5 blocks. After that FlyingAIProcedure runs, and then one of six
 * abilities may fire, each gated by distance and by its own cooldown, while a 30-tick abilityUse
 * lock stops new ability rolls. Order matters: the distance is stored before the attacks and
 * abilities read it, and an ability whose distance test fails can reroll into a later ability
 * block in the same tick.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.entity.GeneralKreggEntity;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class KreggTickProcedure {
	/**
	 * Called once per tick. x, y and z are only passed on to the attack and ability procedures;
	 * the chase uses the target's own position. Nothing happens for a null entity or on the client
	 * side.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double randomattack = 0;
		// Starts at 0 each tick, so an ability can fire only in a tick where a finished combo or
		// the 10-tick roll below sets this value.
		double randomAbility = 0;
		double transitiontime = 0;
		if (!world.isClientSide()) {
			// Runs first on every server tick, whether or not there is a target.
			NPCsAttacksProcedure.execute(world, x, y, z, entity);
			// Sprinting is changed only while a target exists. With no target this block is
			// skipped, so the sprint flag keeps whatever it was last set to.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null) {
				if (entity instanceof Mob _entity && _entity.isAggressive()) {
					// The chase only triggers when the target is at least 1 block off on X or Z,
					// either way. A nearer target leaves sprinting off.
					if ((Math.abs((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getX() - entity.getX()) >= 1
							|| Math.abs((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getZ() - entity.getZ()) >= 1)
							&& !entity.getPersistentData().getBoolean("isFlying")) {
						entity.setSprinting(true);
						// The path to the target, at speed modifier 1.5, is issued again on every
						// tick that the chase condition holds.
						if (entity instanceof Mob _entity3)
							_entity3.getNavigation().moveTo((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getX(), (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getY(),
									(entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getZ(), 1.5);
					} else {
						entity.setSprinting(false);
					}
				} else {
					entity.setSprinting(false);
				}
				// While the flying flag is set, ground pathing is halted and gravity is switched
				// back on every tick that a target exists.
				if (entity.getPersistentData().getBoolean("isFlying")) {
					if (entity instanceof Mob _entity) {
						_entity.getNavigation().stop();
					}
					entity.setNoGravity(false);
				}
			}
			if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null) {
				// Written only when a target exists. Otherwise the key keeps the value from the
				// last tick that had one, or 0 if it was never set, and every later distance check
				// in this method reads that value.
				entity.getPersistentData().putDouble("distanceBetween", (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null ? entity.distanceTo(entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) : -1);
			}
			if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null) {
				// A swing needs all three conditions: the target within 2.5 blocks, no stun, and
				// no running basic cooldown. The cooldown is set even when the roll that follows
				// swings nothing.
				if (entity.getPersistentData().getDouble("distanceBetween") <= 2.5 && (!(entity instanceof LivingEntity _livEnt7 && _livEnt7.hasEffect(InvincibleIncModMobEffects.STUNNED)))
						&& !entity.getPersistentData().getBoolean("basicAttactCD")) {
					entity.getPersistentData().putBoolean("basicAttactCD", true);
					entity.getPersistentData().putDouble("basicAttactCDTimer", 0);
					// Values 1 to 4 are light attacks, which only act while flying. Values 5 to 10
					// fall to the heavy-attack branch, so about 60% of swings try a heavy attack;
					// while it is still locked they are rerolled to a light 1 to 4.
					randomattack = Mth.nextInt(RandomSource.create(), 1, 10);
					if (randomattack >= 5 && entity.getPersistentData().getBoolean("heavyAttack"))
						randomattack = Mth.nextInt(RandomSource.create(), 1, 4);
					// Every light branch checks the flying flag. On the ground, a roll of 1 to 4
					// attacks nothing, but the 10-tick cooldown set above still runs.
					if (randomattack == 1) {
						if (entity.getPersistentData().getBoolean("isFlying")) {
							// Writing 1000 first means ANIM changes even when the new animation
							// number equals the current one, so the synced entity data still
							// registers a repeated swing as a new value.
							if (entity instanceof GeneralKreggEntity) {
								((GeneralKreggEntity) entity).getEntityData().set(GeneralKreggEntity.ANIM, 1000);
								((GeneralKreggEntity) entity).getEntityData().set(GeneralKreggEntity.ANIM, 3);
							}
							BasicAttackForEntProcedure.execute(world, entity);
							// Every third flying light swing ends a combo. The count is then reset
							// to 0, and a coin flip of 1 or 2 picks the follow-up.
							entity.getPersistentData().putDouble("comboCount", (entity.getPersistentData().getDouble("comboCount") + 1));
							if (entity.getPersistentData().getDouble("comboCount") >= 3) {
								entity.getPersistentData().putDouble("comboRandom", Mth.nextInt(RandomSource.create(), 1, 2));
								entity.getPersistentData().putDouble("comboCount", 0);
								if (entity.getPersistentData().getDouble("comboRandom") == 1) {
									entity.getPersistentData().putDouble("randomattack", 5);
								}
								if (entity.getPersistentData().getDouble("comboRandom") == 2) {
									// The upper bound comes from the abilities key. If that key is
									// missing it reads as 0, and Mth.nextInt returns the minimum
									// when min >= max, so the result is 1. The value can still be
									// replaced by the 10-tick roll below, or zeroed when the mob
									// is not aggressive or the target is more than 20 blocks away.
									randomAbility = Mth.nextInt(RandomSource.create(), 1, (int) entity.getPersistentData().getDouble("abilities"));
								}
							}
						}
						randomattack = 0;
					}
					// Same as case 1, with animation 4. Cases 3 and 4 use animations 5 and 6.
					// These cases clear the roll before anything else.
					if (randomattack == 2) {
						randomattack = 0;
						if (entity.getPersistentData().getBoolean("isFlying")) {
							BasicAttackForEntProcedure.execute(world, entity);
							if (entity instanceof GeneralKreggEntity) {
								((GeneralKreggEntity) entity).getEntityData().set(GeneralKreggEntity.ANIM, 1000);
								((GeneralKreggEntity) entity).getEntityData().set(GeneralKreggEntity.ANIM, 4);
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
							if (entity instanceof GeneralKreggEntity) {
								((GeneralKreggEntity) entity).getEntityData().set(GeneralKreggEntity.ANIM, 1000);
								((GeneralKreggEntity) entity).getEntityData().set(GeneralKreggEntity.ANIM, 5);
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
							if (entity instanceof GeneralKreggEntity) {
								((GeneralKreggEntity) entity).getEntityData().set(GeneralKreggEntity.ANIM, 1000);
								((GeneralKreggEntity) entity).getEntityData().set(GeneralKreggEntity.ANIM, 6);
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
					// A heavy attack runs only if the 60-tick lock is free, and it takes that lock
					// at once. When flying, it reuses one of the light animations, 3 to 6, picked
					// at random.
					if (randomattack >= 5) {
						if (!entity.getPersistentData().getBoolean("heavyAttack")) {
							entity.getPersistentData().putBoolean("heavyAttack", true);
							HeavyAttackProcedure.execute(world, x, y, z, entity);
							if (entity.getPersistentData().getBoolean("isFlying")) {
								if (entity instanceof GeneralKreggEntity) {
									((GeneralKreggEntity) entity).getEntityData().set(GeneralKreggEntity.ANIM, 1000);
									((GeneralKreggEntity) entity).getEntityData().set(GeneralKreggEntity.ANIM, Mth.nextInt(RandomSource.create(), 3, 6));
								}
							}
						}
					}
				}
			}
			// The timer also counts on the tick the cooldown starts. A swing on tick N sets it to
			// 0, and it is then raised to 1. It reaches 10 on tick N+9 and is cleared there, so
			// swings land at least 10 ticks apart.
			if (entity.getPersistentData().getBoolean("basicAttactCD")) {
				entity.getPersistentData().putDouble("basicAttactCDTimer", (entity.getPersistentData().getDouble("basicAttactCDTimer") + 1));
				// While a flying mob cools down with its target 4 or more blocks away, flightMode
				// is set to 1 and flightDecisionTimer is reset on every such tick.
				if (entity.getPersistentData().getDouble("distanceBetween") >= 4 && entity.getPersistentData().getBoolean("isFlying")) {
					entity.getPersistentData().putDouble("flightMode", 1);
					entity.getPersistentData().putDouble("flightDecisionTimer", 0);
				}
				if (entity.getPersistentData().getDouble("basicAttactCDTimer") >= 10) {
					entity.getPersistentData().putBoolean("basicAttactCD", false);
					entity.getPersistentData().putDouble("basicAttactCDTimer", 0);
				}
			}
			// Like the basic cooldown, this timer reaches 1 on the tick the heavy attack starts
			// and clears on tick N+59, so heavy attacks are at least 60 ticks apart.
			if (entity.getPersistentData().getBoolean("heavyAttack")) {
				entity.getPersistentData().putDouble("heavyAttackTimer", (entity.getPersistentData().getDouble("heavyAttackTimer") + 1));
				if (entity.getPersistentData().getDouble("heavyAttackTimer") >= 60) {
					entity.getPersistentData().putBoolean("heavyAttack", false);
					entity.getPersistentData().putDouble("heavyAttackTimer", 0);
				}
			}
			// Runs after the attack logic and before the abilities, on every server tick.
			FlyingAIProcedure.execute(world, entity);
			// Ability rolls need an aggressive mob within 20 blocks, by the stored distance. They
			// are also paused while abilityUse is set.
			if (entity instanceof Mob _entity && (_entity.isAggressive() && entity.getPersistentData().getDouble("distanceBetween") <= 20)) {
				if (!entity.getPersistentData().getBoolean("abilityUse")) {
					entity.getPersistentData().putDouble("randomAbilityTimer", (entity.getPersistentData().getDouble("randomAbilityTimer") + 1));
					if (entity.getPersistentData().getDouble("randomAbilityTimer") >= 10) {
						// Only values 1 to 6 have ability blocks. A roll of 7 to 10, four values
						// out of ten, fires nothing this time.
						randomAbility = Mth.nextInt(RandomSource.create(), 1, 10);
						entity.getPersistentData().putDouble("randomAbilityTimer", 0);
					}
				}
			} else {
				// Clears any pick from a finished combo as well.
				randomAbility = 0;
			}
			// A stun skips the ability blocks and also their cooldown counters, so cooldowns are
			// frozen and do not count down while stunned.
			if (!(entity instanceof LivingEntity _livEnt46 && _livEnt46.hasEffect(InvincibleIncModMobEffects.STUNNED))) {
				// Ability 1 needs the target 6 or more blocks away. If that fails, the reroll of 2
				// to 6 is checked by the blocks below in this same tick. For example, at distance
				// 4 a reroll of 3 passes the test of at least 1 block and fires. If the ability is
				// only on cooldown, there is no reroll.
				if (randomAbility == 1) {
					if (entity.getPersistentData().getDouble("distanceBetween") >= 6) {
						if (!entity.getPersistentData().getBoolean("cd1")) {
							entity.getPersistentData().putBoolean("cd1", true);
							SonicClap1Procedure.execute(world, x, y, z, entity);
							entity.getPersistentData().putBoolean("abilityUse", true);
							if (entity instanceof GeneralKreggEntity) {
								((GeneralKreggEntity) entity).getEntityData().set(GeneralKreggEntity.ANIM, 1000);
								((GeneralKreggEntity) entity).getEntityData().set(GeneralKreggEntity.ANIM, 7);
							}
						}
					} else {
						randomAbility = Mth.nextInt(RandomSource.create(), 2, 6);
					}
				}
				// Each counter sits right after its ability block, so it already reads 1 on the
				// tick the ability fires. This one frees ability 1 after 120 ticks; ability 2 also
				// uses 120, and ability 3 uses 140.
				if (entity.getPersistentData().getBoolean("cd1")) {
					entity.getPersistentData().putDouble("cd1T", (entity.getPersistentData().getDouble("cd1T") + 1));
					if (entity.getPersistentData().getDouble("cd1T") >= 120) {
						entity.getPersistentData().putBoolean("cd1", false);
						entity.getPersistentData().putDouble("cd1T", 0);
					}
				}
				if (randomAbility == 2) {
					if (entity.getPersistentData().getDouble("distanceBetween") >= 2) {
						if (!entity.getPersistentData().getBoolean("cd2")) {
							entity.getPersistentData().putBoolean("cd2", true);
							InvincibleRush1Procedure.execute(world, x, y, z, entity);
							if (entity instanceof GeneralKreggEntity) {
								((GeneralKreggEntity) entity).getEntityData().set(GeneralKreggEntity.ANIM, 1000);
								((GeneralKreggEntity) entity).getEntityData().set(GeneralKreggEntity.ANIM, 8);
							}
							entity.getPersistentData().putBoolean("abilityUse", true);
						}
					} else {
						// The reroll is seen only by the blocks below. A result of 1 or 2 matches
						// no remaining block, so nothing fires this tick.
						randomAbility = Mth.nextInt(RandomSource.create(), 1, 6);
					}
				}
				if (entity.getPersistentData().getBoolean("cd2")) {
					entity.getPersistentData().putDouble("cd2T", (entity.getPersistentData().getDouble("cd2T") + 1));
					if (entity.getPersistentData().getDouble("cd2T") >= 120) {
						entity.getPersistentData().putBoolean("cd2", false);
						entity.getPersistentData().putDouble("cd2T", 0);
					}
				}
				if (randomAbility == 3) {
					if (entity.getPersistentData().getDouble("distanceBetween") >= 1) {
						if (!entity.getPersistentData().getBoolean("cd3")) {
							entity.getPersistentData().putBoolean("cd3", true);
							Omnado1Procedure.execute(world, x, y, z, entity);
							if (entity instanceof GeneralKreggEntity) {
								((GeneralKreggEntity) entity).getEntityData().set(GeneralKreggEntity.ANIM, 1000);
								((GeneralKreggEntity) entity).getEntityData().set(GeneralKreggEntity.ANIM, 9);
							}
							entity.getPersistentData().putBoolean("abilityUse", true);
						}
					} else {
						randomAbility = Mth.nextInt(RandomSource.create(), 1, 6);
					}
				}
				if (entity.getPersistentData().getBoolean("cd3")) {
					entity.getPersistentData().putDouble("cd3T", (entity.getPersistentData().getDouble("cd3T") + 1));
					if (entity.getPersistentData().getDouble("cd3T") >= 140) {
						entity.getPersistentData().putBoolean("cd3", false);
						entity.getPersistentData().putDouble("cd3T", 0);
					}
				}
				// From here the tests flip: the target must be near, within 6 blocks here, 3 for
				// ability 5 and 5 for ability 6.
				if (randomAbility == 4) {
					if (entity.getPersistentData().getDouble("distanceBetween") <= 6) {
						if (!entity.getPersistentData().getBoolean("cd4")) {
							entity.getPersistentData().putBoolean("cd4", true);
							AerialBarrage1Procedure.execute(world, x, y, z, entity);
							if (entity instanceof GeneralKreggEntity) {
								((GeneralKreggEntity) entity).getEntityData().set(GeneralKreggEntity.ANIM, 1000);
								((GeneralKreggEntity) entity).getEntityData().set(GeneralKreggEntity.ANIM, 10);
							}
							entity.getPersistentData().putBoolean("abilityUse", true);
						}
					} else {
						randomAbility = Mth.nextInt(RandomSource.create(), 1, 6);
					}
				}
				// Abilities 4, 5 and 6 use longer cooldowns of 200, 240 and 240 ticks.
				if (entity.getPersistentData().getBoolean("cd4")) {
					entity.getPersistentData().putDouble("cd4T", (entity.getPersistentData().getDouble("cd4T") + 1));
					if (entity.getPersistentData().getDouble("cd4T") >= 200) {
						entity.getPersistentData().putBoolean("cd4", false);
						entity.getPersistentData().putDouble("cd4T", 0);
					}
				}
				if (randomAbility == 5) {
					if (entity.getPersistentData().getDouble("distanceBetween") <= 3) {
						if (!entity.getPersistentData().getBoolean("cd5")) {
							entity.getPersistentData().putBoolean("cd5", true);
							Severingslice1Procedure.execute(world, x, y, z, entity);
							if (entity instanceof GeneralKreggEntity) {
								((GeneralKreggEntity) entity).getEntityData().set(GeneralKreggEntity.ANIM, 1000);
								((GeneralKreggEntity) entity).getEntityData().set(GeneralKreggEntity.ANIM, 11);
							}
							entity.getPersistentData().putBoolean("abilityUse", true);
						}
					} else {
						randomAbility = Mth.nextInt(RandomSource.create(), 1, 6);
					}
				}
				if (entity.getPersistentData().getBoolean("cd5")) {
					entity.getPersistentData().putDouble("cd5T", (entity.getPersistentData().getDouble("cd5T") + 1));
					if (entity.getPersistentData().getDouble("cd5T") >= 240) {
						entity.getPersistentData().putBoolean("cd5", false);
						entity.getPersistentData().putDouble("cd5T", 0);
					}
				}
				if (randomAbility == 6) {
					if (entity.getPersistentData().getDouble("distanceBetween") <= 5) {
						if (!entity.getPersistentData().getBoolean("cd6")) {
							entity.getPersistentData().putBoolean("cd6", true);
							IsaidNO1Procedure.execute(world, x, y, z, entity);
							if (entity instanceof GeneralKreggEntity) {
								((GeneralKreggEntity) entity).getEntityData().set(GeneralKreggEntity.ANIM, 1000);
								((GeneralKreggEntity) entity).getEntityData().set(GeneralKreggEntity.ANIM, 12);
							}
							entity.getPersistentData().putBoolean("abilityUse", true);
						}
					} else {
						// No ability block follows, so this reroll does not fire anything.
						randomAbility = Mth.nextInt(RandomSource.create(), 1, 6);
					}
				}
				if (entity.getPersistentData().getBoolean("cd6")) {
					entity.getPersistentData().putDouble("cd6T", (entity.getPersistentData().getDouble("cd6T") + 1));
					if (entity.getPersistentData().getDouble("cd6T") >= 240) {
						entity.getPersistentData().putBoolean("cd6", false);
						entity.getPersistentData().putDouble("cd6T", 0);
					}
				}
			}
			// For 30 ticks after an ability fires, new 10-tick rolls are held off. Combo picks can
			// still fire an ability during this time.
			if (entity.getPersistentData().getBoolean("abilityUse")) {
				entity.getPersistentData().putDouble("abilityUseTimer", (entity.getPersistentData().getDouble("abilityUseTimer") + 1));
				if (entity.getPersistentData().getDouble("abilityUseTimer") >= 30) {
					entity.getPersistentData().putBoolean("abilityUse", false);
					entity.getPersistentData().putDouble("abilityUseTimer", 0);
					// When the lock ends with a flying mob 10 or more blocks from its target,
					// flightMode is set to 1.
					if (entity.getPersistentData().getDouble("distanceBetween") >= 10 && entity.getPersistentData().getBoolean("isFlying")) {
						entity.getPersistentData().putDouble("flightMode", 1);
					}
				}
			}
		}
	}
}
