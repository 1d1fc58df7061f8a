/*
 * Runs one server-side combat step for a mob, keeping all lasting state in the entity's persistent
 * data. Each call first hands off to the shared NPC attack logic. It then chases the target on
 * foot, or stops navigation while the isFlying flag is set, and stores the distance to the target.
 * Within close range it rolls a light or heavy attack. Separately, a periodic roll picks one of
 * eight numbered abilities, each limited by range, its own cooldown flag and the stun effect.
 * Every timer counts calls of this method, so its lengths are measured in calls.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.entity.DarkwingV1Entity;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class DarkwingTicksProcedure {
	/**
	 * Does nothing for a null entity or on the client side. The three locals start at zero on
	 * every call, so a roll made in one call is never seen by the next; only the persistent data
	 * keys carry state between calls.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double randomattack = 0;
		double randomAbility = 0;
		double transitiontime = 0;
		if (!world.isClientSide()) {
			// The shared NPC attack logic runs first on every server call, whether or not a target
			// exists.
			NPCsAttacksProcedure.execute(world, x, y, z, entity);
			// Steering and the flight halt below happen only while the mob has a target.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null) {
				if (entity instanceof Mob _entity ? _entity.isAggressive() : false) {
					// The entity only chases when the target sits at least one block away along
					// X or Z. A target within one block on both axes leaves it standing with
					// sprinting off.
					if ((Math.abs((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getX() - entity.getX()) >= 1 || Math.abs((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getZ() - entity.getZ()) >= 1)
							&& !entity.getPersistentData().getBoolean("isFlying")) {
						entity.setSprinting(true);
						// The path is reissued toward the target's current position on every call,
						// with a speed modifier of 1.5.
						if (entity instanceof Mob _entity)
							_entity.getNavigation().moveTo((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getX(), (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getY(),
									(entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getZ(), 1.5);
					} else {
						entity.setSprinting(false);
					}
				} else {
					entity.setSprinting(false);
				}
				// With isFlying set, navigation is stopped and gravity re-enabled on each call
				// while a target exists. The chase above is skipped in that state, so the two
				// never act in the same call.
				if (entity.getPersistentData().getBoolean("isFlying")) {
					if (entity instanceof Mob _mobEnt)
						_mobEnt.getNavigation().stop();
					entity.setNoGravity(false);
				}
			}
			// The distance is stored only while a target exists. Without one the key keeps its
			// last value, or reads 0 if it was never written, and the later range checks in this
			// call use that value.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null) {
				entity.getPersistentData()
						.putDouble("distanceBetween",
								((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null ? entity.distanceTo(entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) : -1));
			}
			// An attack is chosen only when the target is within 2.5 blocks, the mob is not
			// stunned and the basic cooldown flag is clear. Setting the flag here starts a gap
			// that the counter further down enforces.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null && entity.getPersistentData().getDouble("distanceBetween") <= 2.5
					&& !(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.STUNNED)) && !entity.getPersistentData().getBoolean("basicAttactCD")) {
				entity.getPersistentData().putBoolean("basicAttactCD", true);
				entity.getPersistentData().putDouble("basicAttactCDTimer", 0);
				// The roll is 1 to 10, but only 1 to 4 map to light attacks, and those fire only
				// while flying. Rolls of 5 to 10 all fall into the heavy-attack branch. That gives
				// a 60 percent heavy chance whenever heavyAttack is not already running; while it
				// is, such a roll is rerolled to 1 to 4.
				randomattack = Mth.nextInt(RandomSource.create(), 1, 10);
				if (randomattack >= 5 && entity.getPersistentData().getBoolean("heavyAttack"))
					randomattack = Mth.nextInt(RandomSource.create(), 1, 4);
				// The attack branches test the same variable in sequence, so each branch clears it
				// to 0 to keep later branches from also firing. A roll of 1 to 4 while grounded
				// still sets the cooldown but makes no attack at all.
				if (randomattack == 1) {
					if (entity.getPersistentData().getBoolean("isFlying")) {
						// ANIM is written twice in the same call, first 1000 and then the move's
						// number. The value left after the call is the move's number: 3 here, and
						// 4, 5 and 6 in the next three branches.
						if (entity instanceof DarkwingV1Entity _datEntSetL)
							_datEntSetL.getEntityData().set(DarkwingV1Entity.ANIM, 1000);
						if (entity instanceof DarkwingV1Entity _datEntSetS)
							_datEntSetS.getEntityData().set(DarkwingV1Entity.ANIM, 3);
						BasicAttackForEntProcedure.execute(world, entity);
						// Every third light hit resets the combo counter and flips a coin between
						// two follow-ups. For example, counts 1, 2 and 3 reach the threshold on
						// the third hit, and the counter goes back to 0.
						entity.getPersistentData().putDouble("comboCount", (entity.getPersistentData().getDouble("comboCount") + 1));
						if (entity.getPersistentData().getDouble("comboCount") >= 3) {
							entity.getPersistentData().putDouble("comboRandom", Mth.nextInt(RandomSource.create(), 1, 2));
							entity.getPersistentData().putDouble("comboCount", 0);
							if (entity.getPersistentData().getDouble("comboRandom") == 1) {
								// The 5 goes into the persistent key named randomattack, not into
								// the local roll. The local roll is set to 0 at the end of this
								// branch either way.
								entity.getPersistentData().putDouble("randomattack", 5);
							}
							if (entity.getPersistentData().getDouble("comboRandom") == 2) {
								// Picks an ability number from 1 up to the abilities key, cast to
								// int. Mth.nextInt returns the lower bound when it is not below
								// the upper one, so an abilities value of 0 or 1 always gives 1.
								// This pick can still be replaced later in the call by the
								// periodic roll, or cleared when the mob is out of range.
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
						if (entity instanceof DarkwingV1Entity _datEntSetL)
							_datEntSetL.getEntityData().set(DarkwingV1Entity.ANIM, 1000);
						if (entity instanceof DarkwingV1Entity _datEntSetS)
							_datEntSetS.getEntityData().set(DarkwingV1Entity.ANIM, 4);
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
						if (entity instanceof DarkwingV1Entity _datEntSetL)
							_datEntSetL.getEntityData().set(DarkwingV1Entity.ANIM, 1000);
						if (entity instanceof DarkwingV1Entity _datEntSetS)
							_datEntSetS.getEntityData().set(DarkwingV1Entity.ANIM, 5);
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
						if (entity instanceof DarkwingV1Entity _datEntSetL)
							_datEntSetL.getEntityData().set(DarkwingV1Entity.ANIM, 1000);
						if (entity instanceof DarkwingV1Entity _datEntSetS)
							_datEntSetS.getEntityData().set(DarkwingV1Entity.ANIM, 6);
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
				// While a heavy attack is already running, a roll of 5 to 10 was re-rolled to
				// 1 to 4 above, before the light-attack branches, so it does not reach here.
				if (randomattack >= 5) {
					if (!entity.getPersistentData().getBoolean("heavyAttack")) {
						entity.getPersistentData().putBoolean("heavyAttack", true);
						// The heavy attack procedure runs whether or not the mob is flying. Only
						// the animation is limited to flight, and it then picks one of the ANIM
						// values 3 to 6 at random.
						HeavyAttackProcedure.execute(world, x, y, z, entity);
						if (entity.getPersistentData().getBoolean("isFlying")) {
							if (entity instanceof DarkwingV1Entity _datEntSetL)
								_datEntSetL.getEntityData().set(DarkwingV1Entity.ANIM, 1000);
							if (entity instanceof DarkwingV1Entity _datEntSetS)
								_datEntSetS.getEntityData().set(DarkwingV1Entity.ANIM, Mth.nextInt(RandomSource.create(), 3, 6));
						}
					}
				}
			}
			// The counter advances in the same call that set the flag, so it reads 1 at once.
			// Example: the flag is set at call t, reaches 10 and clears at call t+9, and the next
			// basic attack is possible at call t+10. This counter runs even while the mob is
			// stunned.
			if (entity.getPersistentData().getBoolean("basicAttactCD")) {
				entity.getPersistentData().putDouble("basicAttactCDTimer", (entity.getPersistentData().getDouble("basicAttactCDTimer") + 1));
				// On every call of the cooldown, a flying mob 4 or more blocks away gets
				// flightMode 1 and its flight decision timer set to zero. That timer therefore
				// stays at zero during those calls.
				if (entity.getPersistentData().getDouble("distanceBetween") >= 4 && entity.getPersistentData().getBoolean("isFlying")) {
					entity.getPersistentData().putDouble("flightMode", 1);
					entity.getPersistentData().putDouble("flightDecisionTimer", 0);
				}
				if (entity.getPersistentData().getDouble("basicAttactCDTimer") >= 10) {
					entity.getPersistentData().putBoolean("basicAttactCD", false);
					entity.getPersistentData().putDouble("basicAttactCDTimer", 0);
				}
			}
			// The heavy flag lasts 60 calls, counting the call that set it. While it is set, the
			// reroll above keeps new attack rolls in the light range.
			if (entity.getPersistentData().getBoolean("heavyAttack")) {
				entity.getPersistentData().putDouble("heavyAttackTimer", (entity.getPersistentData().getDouble("heavyAttackTimer") + 1));
				if (entity.getPersistentData().getDouble("heavyAttackTimer") >= 60) {
					entity.getPersistentData().putBoolean("heavyAttack", false);
					entity.getPersistentData().putDouble("heavyAttackTimer", 0);
				}
			}
			// The periodic roll runs only while the mob is aggressive and the stored distance is
			// at most 20, and it pauses while abilityUse is set. Every 10th counted call rolls 1
			// to 10, and with only eight ability numbers, rolls of 9 and 10 start nothing. Outside
			// these conditions any pending pick, including one from a combo, is cleared to 0.
			if ((entity instanceof Mob _entity ? _entity.isAggressive() : false) && entity.getPersistentData().getDouble("distanceBetween") <= 20) {
				if (!entity.getPersistentData().getBoolean("abilityUse")) {
					entity.getPersistentData().putDouble("randomAbilityTimer", (entity.getPersistentData().getDouble("randomAbilityTimer") + 1));
					if (entity.getPersistentData().getDouble("randomAbilityTimer") >= 10) {
						randomAbility = Mth.nextInt(RandomSource.create(), 1, 10);
						entity.getPersistentData().putDouble("randomAbilityTimer", 0);
					}
				}
			} else {
				randomAbility = 0;
			}
			// While stunned, no ability starts and none of the eight cooldown counters advances,
			// so a stun freezes their remaining time.
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.STUNNED))) {
				// Abilities are tested in numeric order on one variable. When the target is beyond
				// 5 blocks the value is rerolled. A higher result is then tried by a later block
				// in the same call, but the distance is unchanged, so that block only rerolls
				// again and no ability starts from beyond 5 blocks.
				if (randomAbility == 1) {
					if (entity.getPersistentData().getDouble("distanceBetween") <= 5) {
						if (!entity.getPersistentData().getBoolean("cd1")) {
							// The cooldown counter below runs in this same call, so ability 1
							// stays locked for 80 calls, counting this one.
							entity.getPersistentData().putBoolean("cd1", true);
							DoubleKicks1Procedure.execute(world, x, y, z, entity);
							if (entity instanceof DarkwingV1Entity _datEntSetL)
								_datEntSetL.getEntityData().set(DarkwingV1Entity.ANIM, 1000);
							if (entity instanceof DarkwingV1Entity _datEntSetS)
								_datEntSetS.getEntityData().set(DarkwingV1Entity.ANIM, 7);
							// abilityUse pauses only the periodic roll. A combo pick can still
							// start another ability during those calls if that ability's own
							// cooldown is clear.
							entity.getPersistentData().putBoolean("abilityUse", true);
						}
					} else {
						// Unlike the other abilities, this reroll starts at 2, so an abilities
						// value of 2 or less always gives 2 and moves on to the next block.
						randomAbility = Mth.nextInt(RandomSource.create(), 2, (int) entity.getPersistentData().getDouble("abilities"));
					}
				}
				if (entity.getPersistentData().getBoolean("cd1")) {
					entity.getPersistentData().putDouble("cd1T", (entity.getPersistentData().getDouble("cd1T") + 1));
					if (entity.getPersistentData().getDouble("cd1T") >= 80) {
						entity.getPersistentData().putBoolean("cd1", false);
						entity.getPersistentData().putDouble("cd1T", 0);
					}
				}
				if (randomAbility == 2) {
					if (entity.getPersistentData().getDouble("distanceBetween") <= 5) {
						if (!entity.getPersistentData().getBoolean("cd2")) {
							entity.getPersistentData().putBoolean("cd2", true);
							BarragePunch1Procedure.execute(world, entity);
							if (entity instanceof DarkwingV1Entity _datEntSetL)
								_datEntSetL.getEntityData().set(DarkwingV1Entity.ANIM, 1000);
							if (entity instanceof DarkwingV1Entity _datEntSetS)
								_datEntSetS.getEntityData().set(DarkwingV1Entity.ANIM, 8);
							entity.getPersistentData().putBoolean("abilityUse", true);
						}
					} else {
						randomAbility = Mth.nextInt(RandomSource.create(), 1, (int) entity.getPersistentData().getDouble("abilities"));
					}
				}
				// Cooldown lengths differ per ability: 60 calls here, 120 for abilities 3, 4, 7
				// and 8, 160 for ability 5 and 100 for ability 6. Each count includes the call
				// that set the flag.
				if (entity.getPersistentData().getBoolean("cd2")) {
					entity.getPersistentData().putDouble("cd2T", (entity.getPersistentData().getDouble("cd2T") + 1));
					if (entity.getPersistentData().getDouble("cd2T") >= 60) {
						entity.getPersistentData().putBoolean("cd2", false);
						entity.getPersistentData().putDouble("cd2T", 0);
					}
				}
				if (randomAbility == 3) {
					if (entity.getPersistentData().getDouble("distanceBetween") <= 5) {
						if (!entity.getPersistentData().getBoolean("cd3")) {
							entity.getPersistentData().putBoolean("cd3", true);
							OverheadAttack1Procedure.execute(world, entity);
							if (entity instanceof DarkwingV1Entity _datEntSetL)
								_datEntSetL.getEntityData().set(DarkwingV1Entity.ANIM, 1000);
							if (entity instanceof DarkwingV1Entity _datEntSetS)
								_datEntSetS.getEntityData().set(DarkwingV1Entity.ANIM, 9);
							entity.getPersistentData().putBoolean("abilityUse", true);
						}
					} else {
						randomAbility = Mth.nextInt(RandomSource.create(), 1, (int) entity.getPersistentData().getDouble("abilities"));
					}
				}
				if (entity.getPersistentData().getBoolean("cd3")) {
					entity.getPersistentData().putDouble("cd3T", (entity.getPersistentData().getDouble("cd3T") + 1));
					if (entity.getPersistentData().getDouble("cd3T") >= 120) {
						entity.getPersistentData().putBoolean("cd3", false);
						entity.getPersistentData().putDouble("cd3T", 0);
					}
				}
				if (randomAbility == 4) {
					if (entity.getPersistentData().getDouble("distanceBetween") <= 5) {
						if (!entity.getPersistentData().getBoolean("cd4")) {
							entity.getPersistentData().putBoolean("cd4", true);
							FlippingKick1Procedure.execute(world, x, y, z, entity);
							if (entity instanceof DarkwingV1Entity _datEntSetL)
								_datEntSetL.getEntityData().set(DarkwingV1Entity.ANIM, 1000);
							if (entity instanceof DarkwingV1Entity _datEntSetS)
								_datEntSetS.getEntityData().set(DarkwingV1Entity.ANIM, 11);
							entity.getPersistentData().putBoolean("abilityUse", true);
						}
					} else {
						randomAbility = Mth.nextInt(RandomSource.create(), 1, (int) entity.getPersistentData().getDouble("abilities"));
					}
				}
				if (entity.getPersistentData().getBoolean("cd4")) {
					entity.getPersistentData().putDouble("cd4T", (entity.getPersistentData().getDouble("cd4T") + 1));
					if (entity.getPersistentData().getDouble("cd4T") >= 120) {
						entity.getPersistentData().putBoolean("cd4", false);
						entity.getPersistentData().putDouble("cd4T", 0);
					}
				}
				if (randomAbility == 5) {
					if (entity.getPersistentData().getDouble("distanceBetween") <= 5) {
						if (!entity.getPersistentData().getBoolean("cd5")) {
							if (entity instanceof DarkwingV1Entity _datEntSetL)
								_datEntSetL.getEntityData().set(DarkwingV1Entity.ANIM, 1000);
							if (entity instanceof DarkwingV1Entity _datEntSetS)
								_datEntSetS.getEntityData().set(DarkwingV1Entity.ANIM, 12);
							entity.getPersistentData().putBoolean("cd5", true);
							FuryKicks1Procedure.execute(world, entity);
							entity.getPersistentData().putBoolean("abilityUse", true);
						}
					} else {
						randomAbility = Mth.nextInt(RandomSource.create(), 1, (int) entity.getPersistentData().getDouble("abilities"));
					}
				}
				if (entity.getPersistentData().getBoolean("cd5")) {
					entity.getPersistentData().putDouble("cd5T", (entity.getPersistentData().getDouble("cd5T") + 1));
					if (entity.getPersistentData().getDouble("cd5T") >= 160) {
						entity.getPersistentData().putBoolean("cd5", false);
						entity.getPersistentData().putDouble("cd5T", 0);
					}
				}
				if (randomAbility == 6) {
					if (entity.getPersistentData().getDouble("distanceBetween") <= 5) {
						if (!entity.getPersistentData().getBoolean("cd6")) {
							entity.getPersistentData().putBoolean("cd6", true);
							if (entity instanceof DarkwingV1Entity _datEntSetL)
								_datEntSetL.getEntityData().set(DarkwingV1Entity.ANIM, 1000);
							if (entity instanceof DarkwingV1Entity _datEntSetS)
								_datEntSetS.getEntityData().set(DarkwingV1Entity.ANIM, 13);
							Backkick1Procedure.execute(world, x, y, z, entity);
							entity.getPersistentData().putBoolean("abilityUse", true);
						}
					} else {
						randomAbility = Mth.nextInt(RandomSource.create(), 1, (int) entity.getPersistentData().getDouble("abilities"));
					}
				}
				if (entity.getPersistentData().getBoolean("cd6")) {
					entity.getPersistentData().putDouble("cd6T", (entity.getPersistentData().getDouble("cd6T") + 1));
					if (entity.getPersistentData().getDouble("cd6T") >= 100) {
						entity.getPersistentData().putBoolean("cd6", false);
						entity.getPersistentData().putDouble("cd6T", 0);
					}
				}
				if (randomAbility == 7) {
					if (entity.getPersistentData().getDouble("distanceBetween") <= 5) {
						if (!entity.getPersistentData().getBoolean("cd7")) {
							entity.getPersistentData().putBoolean("cd7", true);
							if (entity instanceof DarkwingV1Entity _datEntSetL)
								_datEntSetL.getEntityData().set(DarkwingV1Entity.ANIM, 1000);
							if (entity instanceof DarkwingV1Entity _datEntSetS)
								_datEntSetS.getEntityData().set(DarkwingV1Entity.ANIM, 14);
							TornadoKick1Procedure.execute(world, x, y, z, entity);
							entity.getPersistentData().putBoolean("abilityUse", true);
						}
					} else {
						randomAbility = Mth.nextInt(RandomSource.create(), 1, (int) entity.getPersistentData().getDouble("abilities"));
					}
				}
				if (entity.getPersistentData().getBoolean("cd7")) {
					entity.getPersistentData().putDouble("cd7T", (entity.getPersistentData().getDouble("cd7T") + 1));
					if (entity.getPersistentData().getDouble("cd7T") >= 120) {
						entity.getPersistentData().putBoolean("cd7", false);
						entity.getPersistentData().putDouble("cd7T", 0);
					}
				}
				if (randomAbility == 8) {
					if (entity.getPersistentData().getDouble("distanceBetween") <= 5) {
						if (!entity.getPersistentData().getBoolean("cd8")) {
							entity.getPersistentData().putBoolean("cd8", true);
							if (entity instanceof DarkwingV1Entity _datEntSetL)
								_datEntSetL.getEntityData().set(DarkwingV1Entity.ANIM, 1000);
							if (entity instanceof DarkwingV1Entity _datEntSetS)
								_datEntSetS.getEntityData().set(DarkwingV1Entity.ANIM, 15);
							Headbutt1Procedure.execute(world, x, y, z, entity);
							entity.getPersistentData().putBoolean("abilityUse", true);
						}
					} else {
						randomAbility = Mth.nextInt(RandomSource.create(), 1, (int) entity.getPersistentData().getDouble("abilities"));
					}
				}
				if (entity.getPersistentData().getBoolean("cd8")) {
					entity.getPersistentData().putDouble("cd8T", (entity.getPersistentData().getDouble("cd8T") + 1));
					if (entity.getPersistentData().getDouble("cd8T") >= 120) {
						entity.getPersistentData().putBoolean("cd8", false);
						entity.getPersistentData().putDouble("cd8T", 0);
					}
				}
			}
			// abilityUse clears after 30 calls, counting the call that set it. This counter sits
			// outside the stun block, so it keeps running while the mob is stunned.
			if (entity.getPersistentData().getBoolean("abilityUse")) {
				entity.getPersistentData().putDouble("abilityUseTimer", (entity.getPersistentData().getDouble("abilityUseTimer") + 1));
				if (entity.getPersistentData().getDouble("abilityUseTimer") >= 30) {
					entity.getPersistentData().putBoolean("abilityUse", false);
					entity.getPersistentData().putDouble("abilityUseTimer", 0);
					// Only at the moment the lock ends does a flying mob 10 or more blocks from
					// its target switch to flightMode 1.
					if (entity.getPersistentData().getDouble("distanceBetween") >= 10 && entity.getPersistentData().getBoolean("isFlying")) {
						entity.getPersistentData().putDouble("flightMode", 1);
					}
				}
			}
		}
	}
}
