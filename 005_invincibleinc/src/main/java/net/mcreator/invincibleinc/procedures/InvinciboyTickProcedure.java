/*
 * Runs one server-side call of a hostile mob's fight logic, keeping every timer, cooldown and flag
 * as keys in the entity's persistent data so each call picks up where the last stopped. A call
 * runs NPCsAttacksProcedure, then chases or halts movement, stores the distance to the target, may
 * roll a melee attack, advances the melee and heavy timers, runs FlyingAIProcedure, may roll and
 * dispatch a special ability, and last advances the ability lock. Counters grow by one per call,
 * so every duration here is counted in calls. Each move is shown by writing InvinciboyEntity.ANIM,
 * first as 1000 and then as the move's own id.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.entity.InvinciboyEntity;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class InvinciboyTickProcedure {
	/**
	 * x, y and z are only handed on to the called procedures; every distance in this method comes
	 * from the entity's own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both rolls are locals reset to 0 on each call, so an ability picked by a combo finisher
		// in the melee block is carried in randomAbility down to the dispatch in the same call,
		// unless the timed roll or the out-of-reach reset below overwrites it.
		double randomattack = 0;
		double randomAbility = 0;
		// Client-side copies skip all of this; clients see moves through the synced ANIM value.
		if (!world.isClientSide()) {
			NPCsAttacksProcedure.execute(world, x, y, z, entity);
			if ((entity instanceof Mob _mobTgt ? _mobTgt.getTarget() : null) != null) {
				// Ground chase happens only while not flying, and only when the target is at least
				// one block off on X or Z, either way; a nearer target leaves the mob not
				// sprinting.
				if (entity instanceof Mob _mob && _mob.isAggressive() && (Math.abs((entity instanceof Mob _mobTgt ? _mobTgt.getTarget() : null).getX() - entity.getX()) >= 1 || Math.abs((entity instanceof Mob _mobTgt ? _mobTgt.getTarget() : null).getZ() - entity.getZ()) >= 1)
						&& !(entity.getPersistentData().getBoolean("isFlying"))) {
					entity.setSprinting(true);
					if (entity instanceof Mob _entity)
						_entity.getNavigation().moveTo((entity instanceof Mob _mobTgt ? _mobTgt.getTarget() : null).getX(), (entity instanceof Mob _mobTgt ? _mobTgt.getTarget() : null).getY(),
								(entity instanceof Mob _mobTgt ? _mobTgt.getTarget() : null).getZ(), 1.5);
				} else {
					entity.setSprinting(false);
				}
				// While flying with a target, path navigation is cancelled and gravity switched
				// back on every call, ahead of FlyingAIProcedure later in the call.
				if (entity.getPersistentData().getBoolean("isFlying")) {
					if (entity instanceof Mob _entity)
						_entity.getNavigation().stop();
					entity.setNoGravity(false);
				}
			}
			// The distance is written only while a target exists; with no target the key keeps its
			// last value, and the checks further down that do not test for a target read that
			// stored value.
			if ((entity instanceof Mob _mobTgt ? _mobTgt.getTarget() : null) != null) {
				entity.getPersistentData().putDouble("distanceBetween", (entity instanceof Mob _mobTgt ? _mobTgt.getTarget() : null) != null ? entity.distanceTo(entity instanceof Mob _mobTgt ? _mobTgt.getTarget() : null) : -1);
			}
			// A melee roll needs a target within 2.5 blocks, no STUNNED effect and no running
			// melee cooldown. The cooldown timer is bumped to 1 later in this same call, so it
			// reaches 10 and clears on the ninth call after, and a new roll is possible on the
			// tenth: at most one melee roll per 10 calls.
			if ((entity instanceof Mob _mobTgt ? _mobTgt.getTarget() : null) != null && entity.getPersistentData().getDouble("distanceBetween") <= 2.5 && !((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.STUNNED))
					|| entity.getPersistentData().getBoolean("basicAttactCD"))) {
				entity.getPersistentData().putBoolean("basicAttactCD", true);
				entity.getPersistentData().putDouble("basicAttactCDTimer", 0);
				// Roll of 1 to 10: values 1 to 4 are light attacks that only take effect while
				// flying, and 5 to 10 fall through to the heavy attack branch, so about 60% of
				// rolls try a heavy attack; while it is still locked they are rerolled to 1 to 4.
				randomattack = Mth.nextInt(RandomSource.create(), 1, 10);
				if (randomattack >= 5 && entity.getPersistentData().getBoolean("heavyAttack"))
					randomattack = Mth.nextInt(RandomSource.create(), 1, 4);
				// A light roll on the ground matches no action, yet the cooldown set above is
				// already spent, so the mob waits out its 10 calls without hitting.
				if (randomattack == 1) {
					if (entity.getPersistentData().getBoolean("isFlying")) {
						if (entity instanceof InvinciboyEntity _datEntSetS)
							_datEntSetS.getEntityData().set(InvinciboyEntity.ANIM, 1000);
						if (entity instanceof InvinciboyEntity _datEntSetI)
							_datEntSetI.getEntityData().set(InvinciboyEntity.ANIM, 3);
						BasicAttackForEntProcedure.execute(world, entity);
						// Each light hit counts toward a combo; on the third the count resets and
						// a coin flip either writes 5 under the "randomattack" key or picks an
						// ability from 1 to the stored "abilities" count, e.g. 1 to 6 when it
						// holds 6.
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
					// Zeroing the roll keeps the later branches of this chain from matching;
					// branches 2 to 4 do the same on entry.
					randomattack = 0;
				}
				if (randomattack == 2) {
					randomattack = 0;
					if (entity.getPersistentData().getBoolean("isFlying")) {
						BasicAttackForEntProcedure.execute(world, entity);
						if (entity instanceof InvinciboyEntity _datEntSetS)
							_datEntSetS.getEntityData().set(InvinciboyEntity.ANIM, 1000);
						if (entity instanceof InvinciboyEntity _datEntSetI)
							_datEntSetI.getEntityData().set(InvinciboyEntity.ANIM, 4);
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
						if (entity instanceof InvinciboyEntity _datEntSetS)
							_datEntSetS.getEntityData().set(InvinciboyEntity.ANIM, 1000);
						if (entity instanceof InvinciboyEntity _datEntSetI)
							_datEntSetI.getEntityData().set(InvinciboyEntity.ANIM, 5);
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
						if (entity instanceof InvinciboyEntity _datEntSetS)
							_datEntSetS.getEntityData().set(InvinciboyEntity.ANIM, 1000);
						if (entity instanceof InvinciboyEntity _datEntSetI)
							_datEntSetI.getEntityData().set(InvinciboyEntity.ANIM, 6);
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
				// The heavy attack is gated by its own flag; a roll made while one is still active
				// was already replaced by a light roll above.
				if (randomattack >= 5) {
					// The flag set here has its timer bumped to 1 below in this same call, so
					// heavy attacks stay locked for 60 calls, the flag clearing on the 59th call
					// after.
					if (!entity.getPersistentData().getBoolean("heavyAttack")) {
						entity.getPersistentData().putBoolean("heavyAttack", true);
						HeavyAttackProcedure.execute(world, x, y, z, entity);
						if (entity.getPersistentData().getBoolean("isFlying")) {
							if (entity instanceof InvinciboyEntity _datEntSetS)
								_datEntSetS.getEntityData().set(InvinciboyEntity.ANIM, 1000);
							// The heavy animation reuses one of the four light-attack ids 3 to 6
							// at random, and only while flying; a grounded heavy attack writes no
							// ANIM here.
							if (entity instanceof InvinciboyEntity _datEntSetI)
								_datEntSetI.getEntityData().set(InvinciboyEntity.ANIM, Mth.nextInt(RandomSource.create(), 3, 6));
						}
					}
				}
			}
			if (entity.getPersistentData().getBoolean("basicAttactCD")) {
				entity.getPersistentData().putDouble("basicAttactCDTimer", entity.getPersistentData().getDouble("basicAttactCDTimer") + 1);
				// While the melee cooldown runs, a flying mob at least 4 blocks away has
				// flightMode set to 1 and flightDecisionTimer reset on each call, before
				// FlyingAIProcedure runs below.
				if (entity.getPersistentData().getDouble("distanceBetween") >= 4 && entity.getPersistentData().getBoolean("isFlying")) {
					entity.getPersistentData().putDouble("flightMode", 1);
					entity.getPersistentData().putDouble("flightDecisionTimer", 0);
				}
				if (entity.getPersistentData().getDouble("basicAttactCDTimer") >= 10) {
					entity.getPersistentData().putBoolean("basicAttactCD", false);
					entity.getPersistentData().putDouble("basicAttactCDTimer", 0);
				}
			}
			// The heavy timer advances whether or not the mob is stunned or has a target, so the
			// 60-call lock runs out on time.
			if (entity.getPersistentData().getBoolean("heavyAttack")) {
				entity.getPersistentData().putDouble("heavyAttackTimer", entity.getPersistentData().getDouble("heavyAttackTimer") + 1);
				if (entity.getPersistentData().getDouble("heavyAttackTimer") >= 60) {
					entity.getPersistentData().putBoolean("heavyAttack", false);
					entity.getPersistentData().putDouble("heavyAttackTimer", 0);
				}
			}
			FlyingAIProcedure.execute(world, entity);
			// The timed roll needs the mob aggressive with a stored distance of at most 20, and
			// waits while the ability lock is on; every 10th counted call rolls 1 to 10, and since
			// only 1 to 6 match a branch below, about four rolls in ten pick nothing.
			if ((entity instanceof Mob _mob && _mob.isAggressive()) && entity.getPersistentData().getDouble("distanceBetween") <= 20) {
				if (!entity.getPersistentData().getBoolean("abilityUse")) {
					entity.getPersistentData().putDouble("randomAbilityTimer", entity.getPersistentData().getDouble("randomAbilityTimer") + 1);
					if (entity.getPersistentData().getDouble("randomAbilityTimer") >= 10) {
						randomAbility = Mth.nextInt(RandomSource.create(), 1, 10);
						entity.getPersistentData().putDouble("randomAbilityTimer", 0);
					}
				}
			} else {
				// Out of reach or not aggressive, the pick is cleared, which also drops an ability
				// chosen by a combo finisher this call.
				randomAbility = 0;
			}
			// Ability dispatch and all six ability cooldown timers sit inside this check, so
			// STUNNED both blocks new abilities and pauses those cooldowns, unlike the melee and
			// heavy timers above. Dispatch itself does not test the abilityUse lock.
			if (!(entity instanceof LivingEntity _livEnt14 && _livEnt14.hasEffect(InvincibleIncModMobEffects.STUNNED))) {
				// Each ability has a distance window (1: at least 6, 2: at least 2, 3: at least 1,
				// 4: at most 6, 5: at most 3, 6: at most 5); in range with its cooldown on,
				// nothing happens, while out of range the pick is rerolled. Branches are tested in
				// rising order, so only a higher reroll can act this call: ability 2 at distance
				// 1.5 rerolled to 1 is lost, but rerolled to 3 it fires at once if cd3 is clear.
				if (randomAbility == 1) {
					if (entity.getPersistentData().getDouble("distanceBetween") >= 6) {
						if (!entity.getPersistentData().getBoolean("cd1")) {
							entity.getPersistentData().putBoolean("cd1", true);
							SonicClap1Procedure.execute(world, x, y, z, entity);
							entity.getPersistentData().putBoolean("abilityUse", true);
							if (entity instanceof InvinciboyEntity _datEntSetS)
								_datEntSetS.getEntityData().set(InvinciboyEntity.ANIM, 1000);
							if (entity instanceof InvinciboyEntity _datEntSetI)
								_datEntSetI.getEntityData().set(InvinciboyEntity.ANIM, 7);
						}
					} else {
						randomAbility = Mth.nextInt(RandomSource.create(), 2, 6);
					}
				}
				// Each cooldown gets its first count in the call that set it, so ability 1 stays
				// blocked for 120 calls; abilities 2 to 6 stay blocked for 120, 140, 200, 240 and
				// 240 calls.
				if (entity.getPersistentData().getBoolean("cd1")) {
					entity.getPersistentData().putDouble("cd1T", entity.getPersistentData().getDouble("cd1T") + 1);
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
							if (entity instanceof InvinciboyEntity _datEntSetS)
								_datEntSetS.getEntityData().set(InvinciboyEntity.ANIM, 1000);
							if (entity instanceof InvinciboyEntity _datEntSetI)
								_datEntSetI.getEntityData().set(InvinciboyEntity.ANIM, 8);
							entity.getPersistentData().putBoolean("abilityUse", true);
						}
					} else {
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
					if (entity.getPersistentData().getDouble("distanceBetween") >= 1) {
						if (!entity.getPersistentData().getBoolean("cd3")) {
							entity.getPersistentData().putBoolean("cd3", true);
							Omnado1Procedure.execute(world, x, y, z, entity);
							if (entity instanceof InvinciboyEntity _datEntSetS)
								_datEntSetS.getEntityData().set(InvinciboyEntity.ANIM, 1000);
							if (entity instanceof InvinciboyEntity _datEntSetI)
								_datEntSetI.getEntityData().set(InvinciboyEntity.ANIM, 9);
							entity.getPersistentData().putBoolean("abilityUse", true);
						}
					} else {
						randomAbility = Mth.nextInt(RandomSource.create(), 1, 6);
					}
				}
				if (entity.getPersistentData().getBoolean("cd3")) {
					entity.getPersistentData().putDouble("cd3T", entity.getPersistentData().getDouble("cd3T") + 1);
					if (entity.getPersistentData().getDouble("cd3T") >= 140) {
						entity.getPersistentData().putBoolean("cd3", false);
						entity.getPersistentData().putDouble("cd3T", 0);
					}
				}
				if (randomAbility == 4) {
					if (entity.getPersistentData().getDouble("distanceBetween") <= 6) {
						if (!entity.getPersistentData().getBoolean("cd4")) {
							entity.getPersistentData().putBoolean("cd4", true);
							AerialBarrage1Procedure.execute(world, x, y, z, entity);
							if (entity instanceof InvinciboyEntity _datEntSetS)
								_datEntSetS.getEntityData().set(InvinciboyEntity.ANIM, 1000);
							if (entity instanceof InvinciboyEntity _datEntSetI)
								_datEntSetI.getEntityData().set(InvinciboyEntity.ANIM, 10);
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
					if (entity.getPersistentData().getDouble("distanceBetween") <= 3) {
						if (!entity.getPersistentData().getBoolean("cd5")) {
							entity.getPersistentData().putBoolean("cd5", true);
							Severingslice1Procedure.execute(world, x, y, z, entity);
							if (entity instanceof InvinciboyEntity _datEntSetS)
								_datEntSetS.getEntityData().set(InvinciboyEntity.ANIM, 1000);
							if (entity instanceof InvinciboyEntity _datEntSetI)
								_datEntSetI.getEntityData().set(InvinciboyEntity.ANIM, 11);
							entity.getPersistentData().putBoolean("abilityUse", true);
						}
					} else {
						randomAbility = Mth.nextInt(RandomSource.create(), 1, 6);
					}
				}
				if (entity.getPersistentData().getBoolean("cd5")) {
					entity.getPersistentData().putDouble("cd5T", entity.getPersistentData().getDouble("cd5T") + 1);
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
							if (entity instanceof InvinciboyEntity _datEntSetS)
								_datEntSetS.getEntityData().set(InvinciboyEntity.ANIM, 1000);
							if (entity instanceof InvinciboyEntity _datEntSetI)
								_datEntSetI.getEntityData().set(InvinciboyEntity.ANIM, 12);
							entity.getPersistentData().putBoolean("abilityUse", true);
						}
					} else {
						randomAbility = Mth.nextInt(RandomSource.create(), 1, 6);
					}
				}
				if (entity.getPersistentData().getBoolean("cd6")) {
					entity.getPersistentData().putDouble("cd6T", entity.getPersistentData().getDouble("cd6T") + 1);
					if (entity.getPersistentData().getDouble("cd6T") >= 240) {
						entity.getPersistentData().putBoolean("cd6", false);
						entity.getPersistentData().putDouble("cd6T", 0);
					}
				}
			}
			// The ability lock lasts 30 calls counting the one that set it; when it lifts, a
			// flying mob whose stored distance is at least 10 gets flightMode 1.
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
