/*
 * Runs one server-side step of a mob's combat AI. It first hands off to the shared NPC attack
 * procedure, then chases its target by sprinting and saves the distance to it. Within 2.5 blocks
 * it picks a basic or heavy attack, and it also rolls one of four abilities. All state between
 * calls lives in the entity's persistent data as flags, with counters that rise by one per call
 * and reset at fixed limits, so the cooldowns only hold if the method is called once per step.
 * Nothing runs on the client side.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.entity.ZechariahEntity;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class ZechariahTicksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double randomattack = 0;
		double randomAbility = 0;
		double transitiontime = 0;
		if (!world.isClientSide()) {
			// Runs before the chase and attack logic below on every server call, whether or not
			// there is a target.
			NPCsAttacksProcedure.execute(world, x, y, z, entity);
			if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null) {
				// The target only counts as far enough when it is at least one block off on the X
				// or Z axis, either way; a nearer target turns sprinting off.
				if (entity instanceof Mob _mob && _mob.isAggressive() && (Math.abs((entity instanceof Mob _mobEnt1 ? _mobEnt1.getTarget() : null).getX() - entity.getX()) >= 1
						|| Math.abs((entity instanceof Mob _mobEnt2 ? _mobEnt2.getTarget() : null).getZ() - entity.getZ()) >= 1) && !entity.getPersistentData().getBoolean("isFlying")) {
					entity.setSprinting(true);
					if (entity instanceof Mob _entity)
						_entity.getNavigation().moveTo((entity instanceof Mob _mobEnt3 ? _mobEnt3.getTarget() : null).getX(),
								(entity instanceof Mob _mobEnt4 ? _mobEnt4.getTarget() : null).getY(), (entity instanceof Mob _mobEnt5 ? _mobEnt5.getTarget() : null).getZ(), 1.5);
				} else {
					entity.setSprinting(false);
				}
				// The move order above is never given while flying, and this also stops any path
				// left over from before the flag was set.
				if (entity.getPersistentData().getBoolean("isFlying")) {
					if (entity instanceof Mob _entity)
						_entity.getNavigation().stop();
					entity.setNoGravity(false);
				}
			}
			// Without a target the stored distance is not refreshed, so the later checks on
			// distanceBetween read the last value saved.
			if ((entity instanceof Mob _mobEnt1 ? _mobEnt1.getTarget() : null) != null) {
				entity.getPersistentData().putDouble("distanceBetween",
						(entity instanceof Mob _mobEnt2 ? _mobEnt2.getTarget() : null) != null ? entity.distanceTo(entity instanceof Mob _mobEnt3 ? _mobEnt3.getTarget() : null) : -1);
			}
			// The cooldown is set at once, so a single trigger starts the 10-call wait below
			// whatever the roll then does.
			if ((entity instanceof Mob _mobEnt2 ? _mobEnt2.getTarget() : null) != null && entity.getPersistentData().getDouble("distanceBetween") <= 2.5
					&& (!(entity instanceof LivingEntity _livEnt33 && _livEnt33.hasEffect(InvincibleIncModMobEffects.STUNNED)))
					&& !entity.getPersistentData().getBoolean("basicAttactCD")) {
				entity.getPersistentData().putBoolean("basicAttactCD", true);
				entity.getPersistentData().putDouble("basicAttactCDTimer", 0);
				// Rolls 1 to 10: 1 to 4 pick a flying basic attack with animation 3 to 6, and 5 to
				// 10 go to the heavy attack branch; while it is still locked they are rerolled to
				// 1 to 4.
				randomattack = Mth.nextInt(RandomSource.create(), 1, 10);
				if (randomattack >= 5 && entity.getPersistentData().getBoolean("heavyAttack"))
					randomattack = Mth.nextInt(RandomSource.create(), 1, 4);
				// Each of branches 1 to 4 zeroes the roll, so at most one of them runs and none
				// reaches the heavy check. Only a flying mob attacks in these branches; on the
				// ground the cooldown is still spent with no hit.
				if (randomattack == 1) {
					if (entity.getPersistentData().getBoolean("isFlying")) {
						if (entity instanceof ZechariahEntity _ent)
							_ent.getEntityData().set(ZechariahEntity.ANIM, 1000);
						if (entity instanceof ZechariahEntity _ent)
							_ent.getEntityData().set(ZechariahEntity.ANIM, 3);
						BasicAttackForEntProcedure.execute(world, entity);
						entity.getPersistentData().putDouble("comboCount", entity.getPersistentData().getDouble("comboCount") + 1);
						// Every third flying basic attack picks a follow-up. A 1 writes 5 under
						// the persistent randomattack key, which is separate from the local roll,
						// so the heavy branch is not entered this call. A 2 rolls an ability from
						// 1 to the saved abilities count; a missing count reads 0, and Mth.nextInt
						// returns the lower bound when it is not below the upper, giving 1.
						if (entity.getPersistentData().getDouble("comboCount") >= 3) {
							entity.getPersistentData().putDouble("comboRandom", Mth.nextInt(RandomSource.create(), 1, 2));
							entity.getPersistentData().putDouble("comboCount", 0);
							if (entity.getPersistentData().getDouble("comboRandom") == 1) {
								entity.getPersistentData().putDouble("randomattack", 5);
							}
							if (entity.getPersistentData().getDouble("comboRandom") == 2) {
								// This roll can still be replaced by the ability timer, or cleared
								// when the mob is not aggressive or is over 20 blocks away.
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
						if (entity instanceof ZechariahEntity _ent)
							_ent.getEntityData().set(ZechariahEntity.ANIM, 1000);
						if (entity instanceof ZechariahEntity _ent)
							_ent.getEntityData().set(ZechariahEntity.ANIM, 4);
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
						BasicAttackForEntProcedure.execute(world, entity);
						if (entity instanceof ZechariahEntity _ent)
							_ent.getEntityData().set(ZechariahEntity.ANIM, 1000);
						if (entity instanceof ZechariahEntity _ent)
							_ent.getEntityData().set(ZechariahEntity.ANIM, 5);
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
						BasicAttackForEntProcedure.execute(world, entity);
						if (entity instanceof ZechariahEntity _ent)
							_ent.getEntityData().set(ZechariahEntity.ANIM, 1000);
						if (entity instanceof ZechariahEntity _ent)
							_ent.getEntityData().set(ZechariahEntity.ANIM, 6);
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
				// The heavy attack is gated by its own flag for 60 ticks; a roll made while it is
				// active was already rerolled to 1 to 4 above.
				if (randomattack >= 5) {
					// The flag is set before HeavyAttackProcedure runs. The attack happens on the
					// ground too, but only a flying mob also gets a random animation from 3 to 6.
					if (!entity.getPersistentData().getBoolean("heavyAttack")) {
						entity.getPersistentData().putBoolean("heavyAttack", true);
						HeavyAttackProcedure.execute(world, x, y, z, entity);
						if (entity.getPersistentData().getBoolean("isFlying")) {
							if (entity instanceof ZechariahEntity _ent)
								_ent.getEntityData().set(ZechariahEntity.ANIM, 1000);
							if (entity instanceof ZechariahEntity _ent)
								_ent.getEntityData().set(ZechariahEntity.ANIM, Mth.nextInt(RandomSource.create(), 3, 6));
						}
					}
				}
			}
			// The counter reaches 1 in the same call that set the flag and clears on the tenth
			// call. A new melee can start on the call after that, so there is at most one swing
			// per 10 calls.
			if (entity.getPersistentData().getBoolean("basicAttactCD")) {
				entity.getPersistentData().putDouble("basicAttactCDTimer", entity.getPersistentData().getDouble("basicAttactCDTimer") + 1);
				// While the cooldown runs, a flying mob 4 or more blocks away writes flight mode 1
				// and restarts the flight decision timer.
				if (entity.getPersistentData().getDouble("distanceBetween") >= 4 && entity.getPersistentData().getBoolean("isFlying")) {
					entity.getPersistentData().putDouble("flightMode", 1);
					entity.getPersistentData().putDouble("flightDecisionTimer", 0);
				}
				if (entity.getPersistentData().getDouble("basicAttactCDTimer") >= 10) {
					entity.getPersistentData().putBoolean("basicAttactCD", false);
					entity.getPersistentData().putDouble("basicAttactCDTimer", 0);
				}
			}
			// Counted like the melee cooldown, so the heavy lock lasts 60 calls, including the one
			// that set it.
			if (entity.getPersistentData().getBoolean("heavyAttack")) {
				entity.getPersistentData().putDouble("heavyAttackTimer", entity.getPersistentData().getDouble("heavyAttackTimer") + 1);
				if (entity.getPersistentData().getDouble("heavyAttackTimer") >= 60) {
					entity.getPersistentData().putBoolean("heavyAttack", false);
					entity.getPersistentData().putDouble("heavyAttackTimer", 0);
				}
			}
			// On every tenth call while the mob is aggressive, within 20 blocks and using no
			// ability, a roll from 1 to 10 picks an ability. Only 1 to 4 match a branch below, so
			// 5 to 10, that is 60% of rolls, do nothing.
			if (entity instanceof Mob _mob && _mob.isAggressive() && entity.getPersistentData().getDouble("distanceBetween") <= 20) {
				if (!entity.getPersistentData().getBoolean("abilityUse")) {
					entity.getPersistentData().putDouble("randomAbilityTimer", entity.getPersistentData().getDouble("randomAbilityTimer") + 1);
					if (entity.getPersistentData().getDouble("randomAbilityTimer") >= 10) {
						randomAbility = Mth.nextInt(RandomSource.create(), 1, 10);
						entity.getPersistentData().putDouble("randomAbilityTimer", 0);
					}
				}
			} else {
				// Being out of range or not aggressive cancels any roll made earlier in this call,
				// including one from a combo.
				randomAbility = 0;
			}
			// Stun blocks both the ability triggers and the four cooldown counters, so cooldowns
			// pause rather than run down while stunned.
			if (!(entity instanceof LivingEntity _livEnt127 && _livEnt127.hasEffect(InvincibleIncModMobEffects.STUNNED))) {
				if (randomAbility == 1) {
					if (entity.getPersistentData().getDouble("distanceBetween") >= 5) {
						// A roll that meets an active cooldown is spent with nothing used and
						// abilityUse left unset.
						if (!entity.getPersistentData().getBoolean("cd1")) {
							entity.getPersistentData().putBoolean("cd1", true);
							MistForm1Procedure.execute(world, entity);
							entity.getPersistentData().putBoolean("abilityUse", true);
						}
					} else {
						// Below 5 blocks this rerolls from 2 to 6. Branches 2 to 4 come after this
						// one, so a reroll of 2, 3 or 4 can still fire in this same call.
						randomAbility = Mth.nextInt(RandomSource.create(), 2, 6);
					}
				}
				// Counted like the melee cooldown: ability 1 waits 80 calls, ability 2 waits 120,
				// ability 3 waits 600 and ability 4 waits 180.
				if (entity.getPersistentData().getBoolean("cd1")) {
					entity.getPersistentData().putDouble("cd1T", entity.getPersistentData().getDouble("cd1T") + 1);
					if (entity.getPersistentData().getDouble("cd1T") >= 80) {
						entity.getPersistentData().putBoolean("cd1", false);
						entity.getPersistentData().putDouble("cd1T", 0);
					}
				}
				if (randomAbility == 2) {
					if (entity.getPersistentData().getDouble("distanceBetween") >= 5) {
						if (!entity.getPersistentData().getBoolean("cd2")) {
							entity.getPersistentData().putBoolean("cd2", true);
							Batswarm1Procedure.execute(world, entity);
							entity.getPersistentData().putBoolean("abilityUse", true);
						}
					} else {
						// A reroll of 1 cannot fire this call because that branch has already
						// passed; a 3 or 4 still can.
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
					// Ability 3 only needs the target at least 1 block away, and ability 4 needs
					// it at most 15 away, unlike the 5-block minimum of abilities 1 and 2.
					if (entity.getPersistentData().getDouble("distanceBetween") >= 1) {
						if (!entity.getPersistentData().getBoolean("cd3")) {
							entity.getPersistentData().putBoolean("cd3", true);
							AbilitySetBatAttackProcedure.execute(world, x, y, z, entity);
							entity.getPersistentData().putBoolean("abilityUse", true);
						}
					} else {
						// Of this reroll, only a 4 can still fire this call.
						randomAbility = Mth.nextInt(RandomSource.create(), 1, 6);
					}
				}
				if (entity.getPersistentData().getBoolean("cd3")) {
					entity.getPersistentData().putDouble("cd3T", entity.getPersistentData().getDouble("cd3T") + 1);
					if (entity.getPersistentData().getDouble("cd3T") >= 600) {
						entity.getPersistentData().putBoolean("cd3", false);
						entity.getPersistentData().putDouble("cd3T", 0);
					}
				}
				if (randomAbility == 4) {
					if (entity.getPersistentData().getDouble("distanceBetween") <= 15) {
						if (!entity.getPersistentData().getBoolean("cd4")) {
							entity.getPersistentData().putBoolean("cd4", true);
							HypnosisWave1Procedure.execute(world, entity);
							entity.getPersistentData().putBoolean("abilityUse", true);
						}
					} else {
						// No branch follows, so this reroll fires nothing; the local value is
						// dropped when the call ends.
						randomAbility = Mth.nextInt(RandomSource.create(), 1, 6);
					}
				}
				if (entity.getPersistentData().getBoolean("cd4")) {
					entity.getPersistentData().putDouble("cd4T", entity.getPersistentData().getDouble("cd4T") + 1);
					if (entity.getPersistentData().getDouble("cd4T") >= 180) {
						entity.getPersistentData().putBoolean("cd4", false);
						entity.getPersistentData().putDouble("cd4T", 0);
					}
				}
			}
			// abilityUse stops new timed rolls for 30 calls, but combo rolls and rerolls still
			// reach the ability branches. When it ends, a flying mob 10 or more blocks away writes
			// flight mode 1.
			if (entity.getPersistentData().getBoolean("abilityUse")) {
				entity.getPersistentData().putDouble("abilityUseTimer", entity.getPersistentData().getDouble("abilityUseTimer") + 1);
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
