/*
 * Runs one mob's combat behaviour on the server side once per call. It keeps all state in the
 * entity's persistent data so that the state carries from one call to the next. After the shared
 * NPC attack step, it chases the target on foot when not flying and records the distance to the
 * target. At close range it picks a basic or heavy attack, then advances the basic and heavy
 * cooldown counters before handing over to FlyingAIProcedure. It then may roll one of six
 * abilities, each gated by a distance band and its own cooldown, and finally counts down the
 * shared ability window. Every timer advances by one per call, so all durations below are counted
 * in calls.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.entity.OmnimanEntity;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class OmnimanTickProcedure {
	/**
	 * Returns at once for a null entity and does nothing on the client. The local randomAbility
	 * starts at 0 on every call, so an ability pick that does not fire in this call is not kept
	 * for the next one.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double randomattack = 0;
		double randomAbility = 0;
		double transitiontime = 0;
		if (!world.isClientSide()) {
			// Runs before this procedure's own target, distance and cooldown bookkeeping in every
			// server call.
			NPCsAttacksProcedure.execute(world, x, y, z, entity);
			if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null) {
				// Only chases on foot when the target is at least one block off on X or Z, either
				// way. The flight check keeps ground pathing from fighting the flying logic.
				if (entity instanceof Mob _mob && _mob.isAggressive() && (Math.abs((entity instanceof Mob _mobEnt1 ? _mobEnt1.getTarget() : null).getX() - entity.getX()) >= 1 || Math.abs((entity instanceof Mob _mobEnt2 ? _mobEnt2.getTarget() : null).getZ() - entity.getZ()) >= 1) && !entity.getPersistentData().getBoolean("isFlying")) {
					entity.setSprinting(true);
					// The path is reissued on every qualifying call with speed modifier 1.5, so
					// the mob keeps re-aiming at a target that moves.
					if (entity instanceof Mob _entity)
						_entity.getNavigation().moveTo((entity instanceof Mob _mobEnt3 ? _mobEnt3.getTarget() : null).getX(), (entity instanceof Mob _mobEnt4 ? _mobEnt4.getTarget() : null).getY(), (entity instanceof Mob _mobEnt5 ? _mobEnt5.getTarget() : null).getZ(), 1.5);
				} else {
					// Any other case clears sprinting, including a target within one block on both
					// X and Z, a mob that is not aggressive, or a flying mob.
					entity.setSprinting(false);
				}
				// While isFlying holds, any ground path is cancelled on every call and gravity is
				// switched back on, so the moveTo above cannot carry on into flight.
				if (entity.getPersistentData().getBoolean("isFlying")) {
					if (entity instanceof Mob _entity)
						_entity.getNavigation().stop();
					entity.setNoGravity(false);
				}
			}
			if ((entity instanceof Mob _mobEnt1 ? _mobEnt1.getTarget() : null) != null) {
				// The distance is only refreshed while a target exists. Without a target, the last
				// stored distance stays and is still read by the cooldown, ability and flight
				// checks below.
				entity.getPersistentData().putDouble("distanceBetween", (entity instanceof Mob _mobEnt2 ? _mobEnt2.getTarget() : null) != null ? entity.distanceTo(entity instanceof Mob _mobEnt3 ? _mobEnt3.getTarget() : null) : -1);
			}
			// The flag raised here is counted down further below in this same call. For example,
			// the timer reads 1 at the end of the call that set it and clears on the tenth call,
			// so a basic swing happens at most once every 10 calls.
			if ((entity instanceof Mob _mobEnt2 ? _mobEnt2.getTarget() : null) != null && (entity.getPersistentData().getDouble("distanceBetween") <= 2.5) && !((entity instanceof LivingEntity _livEnt33 && _livEnt33.hasEffect(InvincibleIncModMobEffects.STUNNED)) || entity.getPersistentData().getBoolean("basicAttactCD"))) {
				entity.getPersistentData().putBoolean("basicAttactCD", true);
				entity.getPersistentData().putDouble("basicAttactCDTimer", 0);
				// 1-4 pick a basic attack, 5 and above a heavy attack, rerolled to 1-4 while one is
				// still locked
				randomattack = Mth.nextInt(RandomSource.create(), 1, 10);
				if (randomattack >= 5 && entity.getPersistentData().getBoolean("heavyAttack"))
					randomattack = Mth.nextInt(RandomSource.create(), 1, 4);
				// Rolls 1 to 4 act only while flying. Each plays its own animation (3, 4, 5 or 6),
				// calls the basic attack and counts toward a three-hit combo. On the ground, such
				// a roll only starts the cooldown.
				if (randomattack == 1) {
					if (entity.getPersistentData().getBoolean("isFlying")) {
						// reset the animation before starting the next one
						if (entity instanceof OmnimanEntity _ent)
							_ent.getEntityData().set(OmnimanEntity.ANIM, (1000));
						if (entity instanceof OmnimanEntity _ent)
							_ent.getEntityData().set(OmnimanEntity.ANIM, 3);
						BasicAttackForEntProcedure.execute(world, entity);
						entity.getPersistentData().putDouble("comboCount", entity.getPersistentData().getDouble("comboCount") + 1);
						// Every third flying hit resets the count and flips a coin. A 1 stores 5
						// under the persistent key randomattack, which is separate from the local
						// variable of the same name. A 2 picks an ability number from 1 up to the
						// stored abilities count, truncated to an int.
						if (entity.getPersistentData().getDouble("comboCount") >= 3) {
							entity.getPersistentData().putDouble("comboRandom", Mth.nextInt(RandomSource.create(), 1, 2));
							entity.getPersistentData().putDouble("comboCount", 0);
							if (entity.getPersistentData().getDouble("comboRandom") == 1) {
								entity.getPersistentData().putDouble("randomattack", 5);
							}
							if (entity.getPersistentData().getDouble("comboRandom") == 2) {
								// This pick reaches the ability section only if the
								// aggression-and-range gate further down does not reset
								// randomAbility to 0.
								randomAbility = Mth.nextInt(RandomSource.create(), 1, (int) entity.getPersistentData().getDouble("abilities"));
							}
						}
					}
					randomattack = 0;
				}
				if (randomattack == 2) {
					randomattack = 0;
					if (entity.getPersistentData().getBoolean("isFlying")) {
						// Same as roll 1 but with animation 4, and here the basic attack runs
						// before the animation is set.
						BasicAttackForEntProcedure.execute(world, entity);
						if (entity instanceof OmnimanEntity _ent)
							_ent.getEntityData().set(OmnimanEntity.ANIM, (1000));
						if (entity instanceof OmnimanEntity _ent)
							_ent.getEntityData().set(OmnimanEntity.ANIM, 4);
						entity.getPersistentData().putDouble("comboCount", entity.getPersistentData().getDouble("comboCount") + 1);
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
						// Same as roll 2 with animation 5.
						BasicAttackForEntProcedure.execute(world, entity);
						if (entity instanceof OmnimanEntity _ent)
							_ent.getEntityData().set(OmnimanEntity.ANIM, (1000));
						if (entity instanceof OmnimanEntity _ent)
							_ent.getEntityData().set(OmnimanEntity.ANIM, 5);
						entity.getPersistentData().putDouble("comboCount", entity.getPersistentData().getDouble("comboCount") + 1);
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
						// Same as roll 2 with animation 6.
						BasicAttackForEntProcedure.execute(world, entity);
						if (entity instanceof OmnimanEntity _ent)
							_ent.getEntityData().set(OmnimanEntity.ANIM, (1000));
						if (entity instanceof OmnimanEntity _ent)
							_ent.getEntityData().set(OmnimanEntity.ANIM, 6);
						entity.getPersistentData().putDouble("comboCount", entity.getPersistentData().getDouble("comboCount") + 1);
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
				// Reached only by a roll of 5 to 10 while no heavy attack is locked, because a
				// roll made while locked was rerolled into 1 to 4 above.
				if (randomattack >= 5) {
					if (!entity.getPersistentData().getBoolean("heavyAttack")) {
						entity.getPersistentData().putBoolean("heavyAttack", true);
						HeavyAttackProcedure.execute(world, x, y, z, entity);
						if (entity.getPersistentData().getBoolean("isFlying")) {
							if (entity instanceof OmnimanEntity _ent)
								_ent.getEntityData().set(OmnimanEntity.ANIM, (1000));
							// In flight, the heavy attack reuses one of the four basic-attack
							// animations, chosen at random from 3 to 6.
							if (entity instanceof OmnimanEntity _ent)
								_ent.getEntityData().set(OmnimanEntity.ANIM, Mth.nextInt(RandomSource.create(), 3, 6));
						}
					}
				}
			}
			// This runs in the same call that raised the flag, so the first increment happens
			// immediately rather than on the next call.
			if (entity.getPersistentData().getBoolean("basicAttactCD")) {
				entity.getPersistentData().putDouble("basicAttactCDTimer", (entity.getPersistentData().getDouble("basicAttactCDTimer") + 1));
				// While cooling down, a flying mob 4 or more blocks away gets flightMode 1 and a
				// fresh decision timer. These writes happen before FlyingAIProcedure runs later in
				// this call.
				if (entity.getPersistentData().getDouble("distanceBetween") >= 4 && entity.getPersistentData().getBoolean("isFlying")) {
					entity.getPersistentData().putDouble("flightMode", 1);
					entity.getPersistentData().putDouble("flightDecisionTimer", 0);
				}
				if (entity.getPersistentData().getDouble("basicAttactCDTimer") >= 10) {
					entity.getPersistentData().putBoolean("basicAttactCD", false);
					entity.getPersistentData().putDouble("basicAttactCDTimer", 0);
				}
			}
			// The heavy-attack lock follows the same pattern: it reads 1 after the call that set
			// it and releases on the 60th call.
			if (entity.getPersistentData().getBoolean("heavyAttack")) {
				entity.getPersistentData().putDouble("heavyAttackTimer", (entity.getPersistentData().getDouble("heavyAttackTimer") + 1));
				if (entity.getPersistentData().getDouble("heavyAttackTimer") >= 60) {
					entity.getPersistentData().putBoolean("heavyAttack", false);
					entity.getPersistentData().putDouble("heavyAttackTimer", 0);
				}
			}
			// Called after the flight-mode writes above and before the ability section and the
			// abilityUse countdown.
			FlyingAIProcedure.execute(world, entity);
			if (entity instanceof Mob _mob && (_mob.isAggressive() && entity.getPersistentData().getDouble("distanceBetween") <= 20)) {
				// The timed roll only advances while no ability window is open. Every 10th call it
				// draws 1 to 10, and 7 to 10 match no branch, so only 6 of the 10 values attempt
				// an ability.
				if (!entity.getPersistentData().getBoolean("abilityUse")) {
					entity.getPersistentData().putDouble("randomAbilityTimer", (entity.getPersistentData().getDouble("randomAbilityTimer") + 1));
					if (entity.getPersistentData().getDouble("randomAbilityTimer") >= 10) {
						randomAbility = Mth.nextInt(RandomSource.create(), 1, 10);
						entity.getPersistentData().putDouble("randomAbilityTimer", 0);
					}
				}
			} else {
				// Losing aggression or being more than 20 blocks away also discards any ability
				// picked by the combo above.
				randomAbility = 0;
			}
			// A stunned mob skips this whole section, including the cd1 to cd6 counters, so
			// ability cooldowns pause for as long as the effect lasts.
			if (!((entity instanceof LivingEntity _livEnt128 && _livEnt128.hasEffect(InvincibleIncModMobEffects.STUNNED))
					)) {
				// The six branches are checked in order, and a pick that fails its distance band
				// is rerolled in place. A reroll can therefore fire a later branch in the same
				// call, but a reroll aimed at an earlier branch is lost. Example at distance 4: 1
				// fails its 6-block minimum and rerolls to 5; 5 fails its 3-block maximum and
				// rerolls to 6; 6 is within its 5-block maximum and fires if cd6 is clear.
				if (randomAbility == 1) {
					if (entity.getPersistentData().getDouble("distanceBetween") >= 6) {
						// A pick whose cooldown is still running is dropped, with no reroll.
						if (!entity.getPersistentData().getBoolean("cd1")) {
							entity.getPersistentData().putBoolean("cd1", true);
							SonicClap1Procedure.execute(world, x, y, z, entity);
							entity.getPersistentData().putBoolean("abilityUse", true);
							if (entity instanceof OmnimanEntity _ent)
								_ent.getEntityData().set(OmnimanEntity.ANIM, (1000));
							if (entity instanceof OmnimanEntity _ent)
								_ent.getEntityData().set(OmnimanEntity.ANIM, 7);
						}
					} else {
						randomAbility = Mth.nextInt(RandomSource.create(), 2, 6);
					}
				}
				// Each ability cooldown counts up starting from the call that set it, and clears
				// at its limit. The limits are 120 calls for abilities 1 and 2, 140 for 3, 200 for
				// 4, and 240 for 5 and 6.
				if (entity.getPersistentData().getBoolean("cd1")) {
					entity.getPersistentData().putDouble("cd1T", (entity.getPersistentData().getDouble("cd1T") + 1));
					if (entity.getPersistentData().getDouble("cd1T") >= 120) {
						entity.getPersistentData().putBoolean("cd1", false);
						entity.getPersistentData().putDouble("cd1T", 0);
					}
				}
				if (randomAbility == 2) {
					// Abilities 1 to 3 are long-range: they need the target at least 6, 2 and 1
					// blocks away respectively.
					if (entity.getPersistentData().getDouble("distanceBetween") >= 2) {
						if (!entity.getPersistentData().getBoolean("cd2")) {
							entity.getPersistentData().putBoolean("cd2", true);
							InvincibleRush1Procedure.execute(world, x, y, z, entity);
							if (entity instanceof OmnimanEntity _ent)
								_ent.getEntityData().set(OmnimanEntity.ANIM, (1000));
							if (entity instanceof OmnimanEntity _ent)
								_ent.getEntityData().set(OmnimanEntity.ANIM, 8);
							entity.getPersistentData().putBoolean("abilityUse", true);
						}
					} else {
						// Unlike ability 1's reroll of 2 to 6, this reroll can land on 1. That
						// branch has already been passed in this call, so such a result fires
						// nothing.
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
							if (entity instanceof OmnimanEntity _ent)
								_ent.getEntityData().set(OmnimanEntity.ANIM, (1000));
							if (entity instanceof OmnimanEntity _ent)
								_ent.getEntityData().set(OmnimanEntity.ANIM, 9);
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
				if (randomAbility == 4) {
					// Abilities 4 to 6 are close-range: they need the target within 6, 3 and 5
					// blocks respectively.
					if (entity.getPersistentData().getDouble("distanceBetween") <= 6) {
						if (!entity.getPersistentData().getBoolean("cd4")) {
							entity.getPersistentData().putBoolean("cd4", true);
							AerialBarrage1Procedure.execute(world, x, y, z, entity);
							if (entity instanceof OmnimanEntity _ent)
								_ent.getEntityData().set(OmnimanEntity.ANIM, (1000));
							if (entity instanceof OmnimanEntity _ent)
								_ent.getEntityData().set(OmnimanEntity.ANIM, 10);
							entity.getPersistentData().putBoolean("abilityUse", true);
						}
					} else {
						randomAbility = Mth.nextInt(RandomSource.create(), 1, 6);
					}
				}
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
							if (entity instanceof OmnimanEntity _ent)
								_ent.getEntityData().set(OmnimanEntity.ANIM, (1000));
							if (entity instanceof OmnimanEntity _ent)
								_ent.getEntityData().set(OmnimanEntity.ANIM, 11);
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
							if (entity instanceof OmnimanEntity _ent)
								_ent.getEntityData().set(OmnimanEntity.ANIM, (1000));
							if (entity instanceof OmnimanEntity _ent)
								_ent.getEntityData().set(OmnimanEntity.ANIM, 12);
							entity.getPersistentData().putBoolean("abilityUse", true);
						}
					} else {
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
			// After any ability fires, abilityUse blocks new timed rolls for 30 calls. When the
			// window expires with a flying target 10 or more blocks away, flightMode is set to 1.
			// This write comes after FlyingAIProcedure has already run for this call.
			if (entity.getPersistentData().getBoolean("abilityUse")) {
				entity.getPersistentData().putDouble("abilityUseTimer", (entity.getPersistentData().getDouble("abilityUseTimer") + 1));
				if (entity.getPersistentData().getDouble("abilityUseTimer") >= 30) {
					entity.getPersistentData().putBoolean("abilityUse", false);
					entity.getPersistentData().putDouble("abilityUseTimer", 0);
					if (entity.getPersistentData().getDouble("distanceBetween") >= 10 && entity.getPersistentData().getBoolean("isFlying")) {
						entity.getPersistentData().putDouble("flightMode", 1);
					}
				}
			}
		}
	}
}
