/*
 * Runs one server-side AI step for a mob: it moves toward its target, makes a light or heavy melee
 * attack when the target is within 2.5 blocks, and randomly picks one of six special abilities by
 * range. Every piece of state lives in the entity's persistent data: cooldown flags with call
 * counters, the last target distance, the combo count and flight flags. Each call therefore
 * advances every running counter by one, and the behaviour only unfolds over repeated calls. The
 * order matters: the distance is stored before the melee and ability checks read it, and
 * FlyingAIProcedure runs between the melee code and the ability dispatch. The chosen animation is
 * written to InvincibleEntity.ANIM.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.entity.InvincibleEntity;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class InvincibleTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both rolls are locals that start at 0 on every call, so an attack or ability roll that
		// no branch uses this call is lost rather than carried to the next one.
		double randomattack = 0;
		double randomAbility = 0;
		// On the client the method does nothing; all state changes happen on the server.
		if (!world.isClientSide()) {
			// This runs before the distance below is refreshed, so it still sees the value stored
			// on the previous call.
			NPCsAttacksProcedure.execute(world, x, y, z, entity);
			// Movement only runs while the mob has a target; without one, sprinting and navigation
			// are left as they were.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null) {
				// Chases at speed 1.5 while aggressive and grounded. The target must be at least 1
				// block off on X or Z, either way; a nearer target does not start sprinting.
				if (entity instanceof Mob _mob && (_mob.isAggressive() && (Math.abs((entity instanceof Mob _mobEnt1 ? _mobEnt1.getTarget() : null).getX() - entity.getX()) >= 1 || Math.abs((entity instanceof Mob _mobEnt2 ? _mobEnt2.getTarget() : null).getZ() - entity.getZ()) >= 1)) && !(entity.getPersistentData().getBoolean("isFlying"))) {
					entity.setSprinting(true);
					if (entity instanceof Mob _entity)
						_entity.getNavigation().moveTo((entity instanceof Mob _mobEnt3 ? _mobEnt3.getTarget() : null).getX(), (entity instanceof Mob _mobEnt4 ? _mobEnt4.getTarget() : null).getY(), (entity instanceof Mob _mobEnt5 ? _mobEnt5.getTarget() : null).getZ(), 1.5);
				} else {
					entity.setSprinting(false);
				}
				// A flying mob never matches the sprint condition above, so it stops sprinting
				// here, drops its ground path and gets gravity back.
				if (entity.getPersistentData().getBoolean("isFlying")) {
					if (entity instanceof Mob _entity)
						_entity.getNavigation().stop();
					entity.setNoGravity(false);
				}
			}
			// The distance is only refreshed while a target exists, so after the target is lost
			// the last stored value stays and keeps gating the checks below.
			if ((entity instanceof Mob _mobEnt1 ? _mobEnt1.getTarget() : null) != null) {
				entity.getPersistentData().putDouble("distanceBetween", (entity instanceof Mob _mobEnt2 ? _mobEnt2.getTarget() : null) != null ? entity.distanceTo(entity instanceof Mob _mobEnt3 ? _mobEnt3.getTarget() : null) : -1);
			}
			// Melee needs a target, a stored distance of 2.5 blocks or less, no stun effect and no
			// running basic-attack cooldown.
			if ((entity instanceof Mob _mobEnt2 ? _mobEnt2.getTarget() : null) != null && (entity.getPersistentData().getDouble("distanceBetween") <= 2.5) && !((entity instanceof LivingEntity _livEnt33 && _livEnt33.hasEffect(InvincibleIncModMobEffects.STUNNED)) || entity.getPersistentData().getBoolean("basicAttactCD"))) {
				entity.getPersistentData().putBoolean("basicAttactCD", true);
				// The timer starts at 0 and reaches 1 later in this same call, so the cooldown
				// clears on the ninth call after the attack and the next attack is possible on the
				// tenth.
				entity.getPersistentData().putDouble("basicAttactCDTimer", 0);
				// A roll of 1 to 4 is a light hit, but only while flying. A roll of 5 to 10 is a
				// heavy attack, so heavy is the more likely result; while the heavy attack is still
				// locked such a roll is rerolled to 1 to 4.
				randomattack = Mth.nextInt(RandomSource.create(), 1, 10);
				if (randomattack >= 5 && entity.getPersistentData().getBoolean("heavyAttack"))
					randomattack = Mth.nextInt(RandomSource.create(), 1, 4);
				// Rolls 1 to 4 only act while flying; on the ground they still start the cooldown
				// but make no hit.
				if (randomattack == 1) {
					if (entity.getPersistentData().getBoolean("isFlying")) {
						if (entity instanceof InvincibleEntity _ent39) {
							// Writing 1000 first means the second write always differs from the
							// stored value, so the entry changes even when the same animation
							// number repeats.
							_ent39.getEntityData().set(InvincibleEntity.ANIM, 1000);
							_ent39.getEntityData().set(InvincibleEntity.ANIM, 3);
						}
						BasicAttackForEntProcedure.execute(world, entity);
						// Every third flying light hit resets the count and rolls 1 or 2 to pick a
						// follow-up.
						entity.getPersistentData().putDouble("comboCount", (entity.getPersistentData().getDouble("comboCount") + 1));
						if (entity.getPersistentData().getDouble("comboCount") >= 3) {
							entity.getPersistentData().putDouble("comboRandom", Mth.nextInt(RandomSource.create(), 1, 2));
							entity.getPersistentData().putDouble("comboCount", 0);
							if (entity.getPersistentData().getDouble("comboRandom") == 1) {
								// This writes 5 under the persistent key, not into the local roll,
								// so it has no effect on the branch checks later in this call.
								entity.getPersistentData().putDouble("randomattack", 5);
							}
							if (entity.getPersistentData().getDouble("comboRandom") == 2) {
								// The range top comes from the stored "abilities" value cut to an
								// int. The pick survives to the ability dispatch only if the roll
								// below does not replace it and the range check does not clear it.
								randomAbility = Mth.nextInt(RandomSource.create(), 1, (int) (entity.getPersistentData().getDouble("abilities")));
							}
						}
					}
					randomattack = 0;
				}
				if (randomattack == 2) {
					randomattack = 0;
					if (entity.getPersistentData().getBoolean("isFlying")) {
						BasicAttackForEntProcedure.execute(world, entity);
						if (entity instanceof InvincibleEntity _ent53) {
							_ent53.getEntityData().set(InvincibleEntity.ANIM, 1000);
							_ent53.getEntityData().set(InvincibleEntity.ANIM, 4);
						}
						entity.getPersistentData().putDouble("comboCount", (entity.getPersistentData().getDouble("comboCount") + 1));
						if (entity.getPersistentData().getDouble("comboCount") >= 3) {
							entity.getPersistentData().putDouble("comboRandom", Mth.nextInt(RandomSource.create(), 1, 2));
							entity.getPersistentData().putDouble("comboCount", 0);
							if (entity.getPersistentData().getDouble("comboRandom") == 1) {
								entity.getPersistentData().putDouble("randomattack", 5);
							}
							if (entity.getPersistentData().getDouble("comboRandom") == 2) {
								randomAbility = Mth.nextInt(RandomSource.create(), 1, (int) (entity.getPersistentData().getDouble("abilities")));
							}
						}
					}
				}
				if (randomattack == 3) {
					randomattack = 0;
					if (entity.getPersistentData().getBoolean("isFlying")) {
						BasicAttackForEntProcedure.execute(world, entity);
						if (entity instanceof InvincibleEntity _ent67) {
							_ent67.getEntityData().set(InvincibleEntity.ANIM, 1000);
							_ent67.getEntityData().set(InvincibleEntity.ANIM, 5);
						}
						entity.getPersistentData().putDouble("comboCount", (entity.getPersistentData().getDouble("comboCount") + 1));
						if (entity.getPersistentData().getDouble("comboCount") >= 3) {
							entity.getPersistentData().putDouble("comboRandom", Mth.nextInt(RandomSource.create(), 1, 2));
							entity.getPersistentData().putDouble("comboCount", 0);
							if (entity.getPersistentData().getDouble("comboRandom") == 1) {
								entity.getPersistentData().putDouble("randomattack", 5);
							}
							if (entity.getPersistentData().getDouble("comboRandom") == 2) {
								randomAbility = Mth.nextInt(RandomSource.create(), 1, (int) (entity.getPersistentData().getDouble("abilities")));
							}
						}
					}
				}
				if (randomattack == 4) {
					randomattack = 0;
					if (entity.getPersistentData().getBoolean("isFlying")) {
						BasicAttackForEntProcedure.execute(world, entity);
						if (entity instanceof InvincibleEntity _ent81) {
							_ent81.getEntityData().set(InvincibleEntity.ANIM, 1000);
							_ent81.getEntityData().set(InvincibleEntity.ANIM, 6);
						}
						entity.getPersistentData().putDouble("comboCount", (entity.getPersistentData().getDouble("comboCount") + 1));
						if (entity.getPersistentData().getDouble("comboCount") >= 3) {
							entity.getPersistentData().putDouble("comboRandom", Mth.nextInt(RandomSource.create(), 1, 2));
							entity.getPersistentData().putDouble("comboCount", 0);
							if (entity.getPersistentData().getDouble("comboRandom") == 1) {
								entity.getPersistentData().putDouble("randomattack", 5);
							}
							if (entity.getPersistentData().getDouble("comboRandom") == 2) {
								randomAbility = Mth.nextInt(RandomSource.create(), 1, (int) (entity.getPersistentData().getDouble("abilities")));
							}
						}
					}
				}
				// A heavy roll only acts when no heavy attack is running. The reroll above already
				// turns such rolls into 1 to 4 while one is running.
				if (randomattack >= 5) {
					if (!entity.getPersistentData().getBoolean("heavyAttack")) {
						entity.getPersistentData().putBoolean("heavyAttack", true);
						HeavyAttackProcedure.execute(world, x, y, z, entity);
						if (entity.getPersistentData().getBoolean("isFlying")) {
							if (entity instanceof InvincibleEntity _ent98) {
								_ent98.getEntityData().set(InvincibleEntity.ANIM, 1000);
								// In flight the heavy attack reuses a random light-hit animation,
								// 3 to 6.
								_ent98.getEntityData().set(InvincibleEntity.ANIM, Mth.nextInt(RandomSource.create(), 3, 6));
							}
						}
					}
				}
			}
			if (entity.getPersistentData().getBoolean("basicAttactCD")) {
				entity.getPersistentData().putDouble("basicAttactCDTimer", entity.getPersistentData().getDouble("basicAttactCDTimer") + 1);
				// While melee is cooling down and the stored target distance is 8 or more, a
				// flying mob gets flight mode 1 and a reset decision timer, which
				// FlyingAIProcedure reads later in this same call.
				if (entity.getPersistentData().getDouble("distanceBetween") >= 8 && entity.getPersistentData().getBoolean("isFlying")) {
					entity.getPersistentData().putDouble("flightMode", 1);
					entity.getPersistentData().putDouble("flightDecisionTimer", 0);
				}
				if (entity.getPersistentData().getDouble("basicAttactCDTimer") >= 10) {
					entity.getPersistentData().putBoolean("basicAttactCD", false);
					entity.getPersistentData().putDouble("basicAttactCDTimer", 0);
				}
			}
			// The flag is set on the attack call and counted to 1 on that same call, so the heavy
			// attack unlocks 59 calls later.
			if (entity.getPersistentData().getBoolean("heavyAttack")) {
				entity.getPersistentData().putDouble("heavyAttackTimer", entity.getPersistentData().getDouble("heavyAttackTimer") + 1);
				if (entity.getPersistentData().getDouble("heavyAttackTimer") >= 60) {
					entity.getPersistentData().putBoolean("heavyAttack", false);
					entity.getPersistentData().putDouble("heavyAttackTimer", 0);
				}
			}
			// This sits after the melee updates and before the ability dispatch, so it sees this
			// call's flight mode changes but not the one set when an ability finishes.
			FlyingAIProcedure.execute(world, entity);
			// Random ability rolls need an aggressive mob within a stored distance of 20; outside
			// that range, any pick from the combo above is cleared.
			if (entity instanceof Mob _mob && (_mob.isAggressive() && entity.getPersistentData().getDouble("distanceBetween") <= 20)) {
				if (!entity.getPersistentData().getBoolean("abilityUse")) {
					entity.getPersistentData().putDouble("randomAbilityTimer", entity.getPersistentData().getDouble("randomAbilityTimer") + 1);
					if (entity.getPersistentData().getDouble("randomAbilityTimer") >= 10) {
						// The roll spans 1 to 10, but only 1 to 6 have a branch, so a roll of 7 to
						// 10 skips abilities until the next roll ten calls later.
						randomAbility = Mth.nextInt(RandomSource.create(), 1, 10);
						entity.getPersistentData().putDouble("randomAbilityTimer", 0);
					}
				}
			} else {
				randomAbility = 0;
			}
			// While stunned, no ability fires and none of the six cooldown counters advance, so
			// every cooldown is paused for the length of the stun.
			if (!(entity instanceof LivingEntity _livEnt128 && _livEnt128.hasEffect(InvincibleIncModMobEffects.STUNNED))) {
				if (randomAbility == 1) {
					// The sonic clap needs a distance of 6 or more. A closer target rerolls 2 to
					// 6, and since those branches come later, the new pick can fire in this same
					// call.
					if (entity.getPersistentData().getDouble("distanceBetween") >= 6) {
						if (!entity.getPersistentData().getBoolean("cd1")) {
							entity.getPersistentData().putBoolean("cd1", true);
							SonicClap1Procedure.execute(world, x, y, z, entity);
							entity.getPersistentData().putBoolean("abilityUse", true);
							if (entity instanceof InvincibleEntity _ent133) {
								_ent133.getEntityData().set(InvincibleEntity.ANIM, 1000);
								_ent133.getEntityData().set(InvincibleEntity.ANIM, 7);
							}
						}
					} else {
						randomAbility = Mth.nextInt(RandomSource.create(), 2, 6);
					}
				}
				// Each cooldown counter runs right after its own branch, so on the call an ability
				// fires its counter already reads 1; here the flag clears 119 calls later.
				if (entity.getPersistentData().getBoolean("cd1")) {
					entity.getPersistentData().putDouble("cd1T", (entity.getPersistentData().getDouble("cd1T") + 1));
					if (entity.getPersistentData().getDouble("cd1T") >= 120) {
						entity.getPersistentData().putBoolean("cd1", false);
						entity.getPersistentData().putDouble("cd1T", 0);
					}
				}
				// An ability whose cooldown flag is still set does nothing and is not rerolled;
				// only a failed range check rerolls.
				if (randomAbility == 2) {
					if (entity.getPersistentData().getDouble("distanceBetween") >= 2) {
						if (!entity.getPersistentData().getBoolean("cd2")) {
							entity.getPersistentData().putBoolean("cd2", true);
							InvincibleRush1Procedure.execute(world, x, y, z, entity);
							if (entity instanceof InvincibleEntity _ent146) {
								_ent146.getEntityData().set(InvincibleEntity.ANIM, 1000);
								_ent146.getEntityData().set(InvincibleEntity.ANIM, 8);
							}
							entity.getPersistentData().putBoolean("abilityUse", true);
						}
					} else {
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
				// A distance below 1 rerolls 1 to 6. Picks of 1 to 3 land on branches already
				// passed and are dropped, while 4 to 6 can still fire this call.
				if (randomAbility == 3) {
					if (entity.getPersistentData().getDouble("distanceBetween") >= 1) {
						if (!entity.getPersistentData().getBoolean("cd3")) {
							entity.getPersistentData().putBoolean("cd3", true);
							Omnado1Procedure.execute(world, x, y, z, entity);
							if (entity instanceof InvincibleEntity _ent160) {
								_ent160.getEntityData().set(InvincibleEntity.ANIM, 1000);
								_ent160.getEntityData().set(InvincibleEntity.ANIM, 9);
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
				// The aerial barrage only fires at a distance of 6 or less, with a cooldown of 200
				// calls.
				if (randomAbility == 4) {
					if (entity.getPersistentData().getDouble("distanceBetween") <= 6) {
						if (!entity.getPersistentData().getBoolean("cd4")) {
							entity.getPersistentData().putBoolean("cd4", true);
							AerialBarrage1Procedure.execute(world, x, y, z, entity);
							if (entity instanceof InvincibleEntity _ent174) {
								_ent174.getEntityData().set(InvincibleEntity.ANIM, 1000);
								_ent174.getEntityData().set(InvincibleEntity.ANIM, 10);
							}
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
				// Example: at distance 4 the severing slice fails its limit of 3 and rerolls. A
				// result of 6 fires the next branch, since 4 is within its limit of 5; any result
				// of 1 to 5 does nothing this call.
				if (randomAbility == 5) {
					if (entity.getPersistentData().getDouble("distanceBetween") <= 3) {
						if (!entity.getPersistentData().getBoolean("cd5")) {
							entity.getPersistentData().putBoolean("cd5", true);
							Severingslice1Procedure.execute(world, x, y, z, entity);
							if (entity instanceof InvincibleEntity _ent188) {
								_ent188.getEntityData().set(InvincibleEntity.ANIM, 1000);
								_ent188.getEntityData().set(InvincibleEntity.ANIM, 11);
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
				// This is the last branch, so a reroll here is never used.
				if (randomAbility == 6) {
					if (entity.getPersistentData().getDouble("distanceBetween") <= 5) {
						if (!entity.getPersistentData().getBoolean("cd6")) {
							entity.getPersistentData().putBoolean("cd6", true);
							IsaidNO1Procedure.execute(world, x, y, z, entity);
							if (entity instanceof InvincibleEntity _ent202) {
								_ent202.getEntityData().set(InvincibleEntity.ANIM, 1000);
								_ent202.getEntityData().set(InvincibleEntity.ANIM, 12);
							}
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
			// The ability lock lasts 30 calls. During that time random rolls are blocked, but a
			// combo pick can still fire another ability.
			if (entity.getPersistentData().getBoolean("abilityUse")) {
				entity.getPersistentData().putDouble("abilityUseTimer", entity.getPersistentData().getDouble("abilityUseTimer") + 1);
				if (entity.getPersistentData().getDouble("abilityUseTimer") >= 30) {
					entity.getPersistentData().putBoolean("abilityUse", false);
					entity.getPersistentData().putDouble("abilityUseTimer", 0);
					// A flying mob 10 or more blocks away gets flight mode 1 when the lock ends.
					// FlyingAIProcedure has already run this call, so it sees this value on a
					// later call.
					if (entity.getPersistentData().getDouble("distanceBetween") >= 10 && entity.getPersistentData().getBoolean("isFlying")) {
						entity.getPersistentData().putDouble("flightMode", 1);
					}
				}
			}
		}
	}
}
