/*
 * Runs one server-side combat tick for a mob and keeps all state between ticks in the entity's
 * persistent data under string keys. It first hands off to NPCsAttacksProcedure, then chases or
 * halts for the current target and caches the target distance. While the target is close it tries
 * a random basic or heavy attack, gated by a 10-tick cooldown. After the basic and heavy timers
 * advance, it runs FlyingAIProcedure, then picks one of six abilities, each with its own cooldown
 * flag and counter. Last, it times out the shared "abilityUse" lock; only LucanEntity instances
 * get their ANIM value written.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.entity.LucanEntity;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class LucanTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Locals start at zero on every call, so a roll made in one tick never carries into the
		// next; only persistent-data keys survive between ticks.
		double randomattack = 0;
		double randomAbility = 0;
		double transitiontime = 0;
		// On the client the call does nothing; every step below runs only on the server side.
		if (!world.isClientSide()) {
			// Runs before every other step, so it sees the persistent-data state left by the
			// previous tick.
			NPCsAttacksProcedure.execute(world, x, y, z, entity);
			if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null) {
				if ((entity instanceof Mob _mob && _mob.isAggressive()
						&& ((Math.abs((entity instanceof Mob _mobEnt1 ? _mobEnt1.getTarget() : null).getX() - entity.getX()) >= 1)
								|| (Math.abs((entity instanceof Mob _mobEnt1 ? _mobEnt1.getTarget() : null).getZ() - entity.getZ()) >= 1)))
						&& (entity.getPersistentData().getBoolean("isFlying") == false)) {
					// Chases on foot at speed 1.5 only when the target is at least one block
					// off on X or Z, either way; a nearer target gets no moveTo here.
					entity.setSprinting(true);
					if (entity instanceof Mob _entity)
						_entity.getNavigation().moveTo((entity instanceof Mob _mobEnt2 ? _mobEnt2.getTarget() : null).getX(),
								(entity instanceof Mob _mobEnt2 ? _mobEnt2.getTarget() : null).getY(),
								(entity instanceof Mob _mobEnt2 ? _mobEnt2.getTarget() : null).getZ(), 1.5);
				} else {
					// Sprinting also turns off while "isFlying" is true, because the chase branch
					// requires it to be false.
					entity.setSprinting(false);
				}
				// While flying with a target, ground navigation is halted and gravity is switched
				// back on; FlyingAIProcedure runs later in this same tick and sees that state.
				if (entity.getPersistentData().getBoolean("isFlying")) {
					if (entity instanceof Mob _entity)
						_entity.getNavigation().stop();
					entity.setNoGravity(false);
				}
			}
			// The distance is refreshed only while a target exists. With no target, the last
			// stored value stays in place and the cooldown, ability and flight checks below still
			// read it; if the key was never written, that value is 0.
			if ((entity instanceof Mob _mobEnt3 ? _mobEnt3.getTarget() : null) != null) {
				entity.getPersistentData().putDouble("distanceBetween",
						((entity instanceof Mob _mobEnt5 ? _mobEnt5.getTarget() : null) != null) ? entity.distanceTo((entity instanceof Mob _mobEnt6 ? _mobEnt6.getTarget() : null)) : -1);
			}
			if (((entity instanceof Mob _mobEnt7 ? _mobEnt7.getTarget() : null) != null)) {
				// Basic and heavy attacks are tried only within 2.5 blocks of the target, using
				// the distance just stored.
				if (entity.getPersistentData().getDouble("distanceBetween") <= 2.5) {
					// A stunned mob skips every attack roll, but the basic cooldown below still
					// counts down.
					if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.STUNNED)) {
					} else {
						// The timer set here is advanced later in this same tick, so it reads 1
						// when the attacking tick ends. It reaches 10 nine ticks later, and the
						// next roll can come on the tenth tick after the attack.
						if (entity.getPersistentData().getBoolean("basicAttactCD") == false) {
							entity.getPersistentData().putBoolean("basicAttactCD", true);
							entity.getPersistentData().putDouble("basicAttactCDTimer", 0);
							// Uniform 1 to 10. With no heavy attack running, 4 rolls in 10 land on
							// 1 to 4 and 6 in 10 go to the heavy attack.
							randomattack = Mth.nextInt(RandomSource.create(), 1, 10);
							if (randomattack >= 5 && entity.getPersistentData().getBoolean("heavyAttack") == true)
								randomattack = Mth.nextInt(RandomSource.create(), 1, 4);
							// Rolls of 1 to 4 do something only while "isFlying" is true; on the
							// ground they only start the 10-tick cooldown. Rolls of 5 to 10 try the
							// heavy attack; while it is still running they were rerolled to 1 to 4.
							if (randomattack == 1) {
								if (entity.getPersistentData().getBoolean("isFlying") == true) {
									if (entity instanceof LucanEntity _datEntSetI)
										_datEntSetI.getEntityData().set(LucanEntity.ANIM, 1000);
									if (entity instanceof LucanEntity _datEntSetI)
										_datEntSetI.getEntityData().set(LucanEntity.ANIM, 3);
									BasicAttackForEntProcedure.execute(world, entity);
									// Every airborne swing from rolls 1 to 4 adds to the same
									// "comboCount". On the third swing the count returns to 0, and
									// a 1-or-2 draw either writes 5 to the "randomattack" key or
									// draws an ability number.
									entity.getPersistentData().putDouble("comboCount", (entity.getPersistentData().getDouble("comboCount") + 1));
									if (entity.getPersistentData().getDouble("comboCount") >= 3) {
										entity.getPersistentData().putDouble("comboRandom", Mth.nextInt(RandomSource.create(), 1, 2));
										entity.getPersistentData().putDouble("comboCount", 0);
										if (entity.getPersistentData().getDouble("comboRandom") == 1) {
											entity.getPersistentData().putDouble("randomattack", 5);
										}
										if (entity.getPersistentData().getDouble("comboRandom") == 2) {
											// Draws an ability from 1 up to the stored "abilities"
											// count; with 6 stored, the range is 1 to 6. When the
											// key holds 1 or less, or is missing, Mth.nextInt
											// returns its minimum, 1. The result reaches the
											// ability checks below in this same tick unless the
											// 10-tick ability timer overwrites it or the
											// out-of-range branch clears it.
											randomAbility = Mth.nextInt(RandomSource.create(), 1, ((int) entity.getPersistentData().getDouble("abilities")));
										}
									}
								}
								// Zeroed after the branch so a roll of 1 cannot match any of the
								// later checks.
								randomattack = 0;
							}
							if (randomattack == 2) {
								// Cleared before the attack runs, so the later checks for 3, 4 and
								// 5 or more cannot also fire for this roll.
								randomattack = 0;
								if (entity.getPersistentData().getBoolean("isFlying") == true) {
									BasicAttackForEntProcedure.execute(world, entity);
									if (entity instanceof LucanEntity _datEntSetI)
										_datEntSetI.getEntityData().set(LucanEntity.ANIM, 1000);
									if (entity instanceof LucanEntity _datEntSetI)
										_datEntSetI.getEntityData().set(LucanEntity.ANIM, 4);
									entity.getPersistentData().putDouble("comboCount", (entity.getPersistentData().getDouble("comboCount") + 1));
									if (entity.getPersistentData().getDouble("comboCount") >= 3) {
										entity.getPersistentData().putDouble("comboRandom", Mth.nextInt(RandomSource.create(), 1, 2));
										entity.getPersistentData().putDouble("comboCount", 0);
										if (entity.getPersistentData().getDouble("comboRandom") == 1) {
											entity.getPersistentData().putDouble("randomattack", 5);
										}
										if (entity.getPersistentData().getDouble("comboRandom") == 2) {
											randomAbility = Mth.nextInt(RandomSource.create(), 1, ((int) entity.getPersistentData().getDouble("abilities")));
										}
									}
								}
							}
							if (randomattack == 3) {
								randomattack = 0;
								if (entity.getPersistentData().getBoolean("isFlying") == true) {
									BasicAttackForEntProcedure.execute(world, entity);
									if (entity instanceof LucanEntity _datEntSetI)
										_datEntSetI.getEntityData().set(LucanEntity.ANIM, 1000);
									if (entity instanceof LucanEntity _datEntSetI)
										_datEntSetI.getEntityData().set(LucanEntity.ANIM, 5);
									entity.getPersistentData().putDouble("comboCount", (entity.getPersistentData().getDouble("comboCount") + 1));
									if (entity.getPersistentData().getDouble("comboCount") >= 3) {
										entity.getPersistentData().putDouble("comboRandom", Mth.nextInt(RandomSource.create(), 1, 2));
										entity.getPersistentData().putDouble("comboCount", 0);
										if (entity.getPersistentData().getDouble("comboRandom") == 1) {
											entity.getPersistentData().putDouble("randomattack", 5);
										}
										if (entity.getPersistentData().getDouble("comboRandom") == 2) {
											randomAbility = Mth.nextInt(RandomSource.create(), 1, ((int) entity.getPersistentData().getDouble("abilities")));
										}
									}
								}
							}
							if (randomattack == 4) {
								randomattack = 0;
								if (entity.getPersistentData().getBoolean("isFlying") == true) {
									BasicAttackForEntProcedure.execute(world, entity);
									if (entity instanceof LucanEntity _datEntSetI)
										_datEntSetI.getEntityData().set(LucanEntity.ANIM, 1000);
									if (entity instanceof LucanEntity _datEntSetI)
										_datEntSetI.getEntityData().set(LucanEntity.ANIM, 6);
									entity.getPersistentData().putDouble("comboCount", (entity.getPersistentData().getDouble("comboCount") + 1));
									if (entity.getPersistentData().getDouble("comboCount") >= 3) {
										entity.getPersistentData().putDouble("comboRandom", Mth.nextInt(RandomSource.create(), 1, 2));
										entity.getPersistentData().putDouble("comboCount", 0);
										if (entity.getPersistentData().getDouble("comboRandom") == 1) {
											entity.getPersistentData().putDouble("randomattack", 5);
										}
										if (entity.getPersistentData().getDouble("comboRandom") == 2) {
											randomAbility = Mth.nextInt(RandomSource.create(), 1, ((int) entity.getPersistentData().getDouble("abilities")));
										}
									}
								}
							}
							// Reached with randomattack 5 only through a value already in the
							// local, never from the "randomattack" key written at the combo
							// branches. While a heavy attack is running, a fresh 1 to 4 was already
							// drawn above, before the checks for 1 to 4.
							if (randomattack >= 5) {
								// The 60-tick heavy timer further down starts counting in this
								// same tick.
								if (entity.getPersistentData().getBoolean("heavyAttack") == false) {
									entity.getPersistentData().putBoolean("heavyAttack", true);
									HeavyAttackProcedure.execute(world, x, y, z, entity);
									if (entity.getPersistentData().getBoolean("isFlying") == true) {
										if (entity instanceof LucanEntity _datEntSetI)
											_datEntSetI.getEntityData().set(LucanEntity.ANIM, 1000);
										if (entity instanceof LucanEntity _datEntSetI)
											_datEntSetI.getEntityData().set(LucanEntity.ANIM, (Mth.nextInt(RandomSource.create(), 3, 6)));
									}
								}
							}
						}
					}
				}
			}
			// Counts up every tick while the flag is set, including ticks when the mob is stunned
			// or has no target.
			if (entity.getPersistentData().getBoolean("basicAttactCD") == true) {
				entity.getPersistentData().putDouble("basicAttactCDTimer", (entity.getPersistentData().getDouble("basicAttactCDTimer") + 1));
				// During the cooldown, at 4 or more blocks while flying, flightMode is set to 1
				// and flightDecisionTimer is reset on every such tick, not just once.
				if (entity.getPersistentData().getDouble("distanceBetween") >= 4) {
					if (entity.getPersistentData().getBoolean("isFlying") == true) {
						entity.getPersistentData().putDouble("flightMode", 1);
						entity.getPersistentData().putDouble("flightDecisionTimer", 0);
					}
				}
				if (entity.getPersistentData().getDouble("basicAttactCDTimer") >= 10) {
					entity.getPersistentData().putBoolean("basicAttactCD", false);
					entity.getPersistentData().putDouble("basicAttactCDTimer", 0);
				}
			}
			// Set to 1 on the starting tick, the timer reaches 60 fifty-nine ticks later and
			// clears the flag. While the flag is set, rolls of 5 to 10 are rerolled to 1 to 4, so
			// no new heavy attack can begin during those 60 ticks.
			if (entity.getPersistentData().getBoolean("heavyAttack") == true) {
				entity.getPersistentData().putDouble("heavyAttackTimer", (entity.getPersistentData().getDouble("heavyAttackTimer") + 1));
				if (entity.getPersistentData().getDouble("heavyAttackTimer") >= 60) {
					entity.getPersistentData().putBoolean("heavyAttack", false);
					entity.getPersistentData().putDouble("heavyAttackTimer", 0);
				}
			}
			FlyingAIProcedure.execute(world, entity);
			// The timer counts only the ticks that are aggressive, within 20 blocks and free of
			// "abilityUse". On every tenth such tick it rolls 1 to 10, so rolls of 7 to 10 cast
			// nothing. Outside these conditions randomAbility is cleared, including a number drawn
			// by a combo above.
			if (((entity instanceof Mob _mobEnt8 && _mobEnt8.isAggressive()) && (entity.getPersistentData().getDouble("distanceBetween") <= 20))) {
				if (entity.getPersistentData().getBoolean("abilityUse") == false) {
					entity.getPersistentData().putDouble("randomAbilityTimer", (entity.getPersistentData().getDouble("randomAbilityTimer") + 1));
					if (entity.getPersistentData().getDouble("randomAbilityTimer") >= 10) {
						randomAbility = Mth.nextInt(RandomSource.create(), 1, 10);
						entity.getPersistentData().putDouble("randomAbilityTimer", 0);
					}
				}
			} else {
				randomAbility = 0;
			}
			// While stunned, no ability fires and the six ability cooldown counters below stop,
			// since they sit inside this branch.
			if (entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(InvincibleIncModMobEffects.STUNNED)) {
			} else {
				// Checks for 1 to 6 run in ascending order, and a failed range check draws a new
				// number. The new number acts this tick only if its check comes later. Example: 3
				// at 0.5 blocks rerolls; a 5 then casts Severingslice1 if cd5 is clear, while a 2
				// does nothing. A range that passes with the cooldown still set neither casts nor
				// rerolls.
				if (randomAbility == 1) {
					if (entity.getPersistentData().getDouble("distanceBetween") >= 6) {
						if (entity.getPersistentData().getBoolean("cd1") == false) {
							entity.getPersistentData().putBoolean("cd1", true);
							SonicClap1Procedure.execute(world, x, y, z, entity);
							entity.getPersistentData().putBoolean("abilityUse", true);
							if (entity instanceof LucanEntity _datEntSetI)
								_datEntSetI.getEntityData().set(LucanEntity.ANIM, 1000);
							if (entity instanceof LucanEntity _datEntSetI)
								_datEntSetI.getEntityData().set(LucanEntity.ANIM, 7);
						}
					} else {
						// This reroll leaves out 1, because the target was just found too close
						// for it.
						randomAbility = Mth.nextInt(RandomSource.create(), 2, 6);
					}
				}
				// The counter advances from the same tick the ability fires, so cd1 clears 120
				// ticks after the cast. cd2 works the same way at 120, cd3 at 140, cd4 at 200, and
				// cd5 and cd6 at 240.
				if (entity.getPersistentData().getBoolean("cd1") == true) {
					entity.getPersistentData().putDouble("cd1T", (entity.getPersistentData().getDouble("cd1T") + 1));
					if (entity.getPersistentData().getDouble("cd1T") >= 120) {
						entity.getPersistentData().putBoolean("cd1", false);
						entity.getPersistentData().putDouble("cd1T", 0);
					}
				}
				if (randomAbility == 2) {
					if (entity.getPersistentData().getDouble("distanceBetween") >= 2) {
						if (entity.getPersistentData().getBoolean("cd2") == false) {
							entity.getPersistentData().putBoolean("cd2", true);
							InvincibleRush1Procedure.execute(world, x, y, z, entity);
							if (entity instanceof LucanEntity _datEntSetI)
								_datEntSetI.getEntityData().set(LucanEntity.ANIM, 1000);
							if (entity instanceof LucanEntity _datEntSetI)
								_datEntSetI.getEntityData().set(LucanEntity.ANIM, 8);
							entity.getPersistentData().putBoolean("abilityUse", true);
						}
					} else {
						randomAbility = Mth.nextInt(RandomSource.create(), 1, 6);
					}
				}
				if (entity.getPersistentData().getBoolean("cd2") == true) {
					entity.getPersistentData().putDouble("cd2T", (entity.getPersistentData().getDouble("cd2T") + 1));
					if (entity.getPersistentData().getDouble("cd2T") >= 120) {
						entity.getPersistentData().putBoolean("cd2", false);
						entity.getPersistentData().putDouble("cd2T", 0);
					}
				}
				if (randomAbility == 3) {
					// Ability 3 only needs the target at least 1 block away. Abilities 4, 5 and 6
					// instead need it within 6, 3 and 5 blocks.
					if (entity.getPersistentData().getDouble("distanceBetween") >= 1) {
						if (entity.getPersistentData().getBoolean("cd3") == false) {
							entity.getPersistentData().putBoolean("cd3", true);
							Omnado1Procedure.execute(world, x, y, z, entity);
							if (entity instanceof LucanEntity _datEntSetI)
								_datEntSetI.getEntityData().set(LucanEntity.ANIM, 1000);
							if (entity instanceof LucanEntity _datEntSetI)
								_datEntSetI.getEntityData().set(LucanEntity.ANIM, 9);
							entity.getPersistentData().putBoolean("abilityUse", true);
						}
					} else {
						randomAbility = Mth.nextInt(RandomSource.create(), 1, 6);
					}
				}
				if (entity.getPersistentData().getBoolean("cd3") == true) {
					entity.getPersistentData().putDouble("cd3T", (entity.getPersistentData().getDouble("cd3T") + 1));
					if (entity.getPersistentData().getDouble("cd3T") >= 140) {
						entity.getPersistentData().putBoolean("cd3", false);
						entity.getPersistentData().putDouble("cd3T", 0);
					}
				}
				if (randomAbility == 4) {
					if (entity.getPersistentData().getDouble("distanceBetween") <= 6) {
						if (entity.getPersistentData().getBoolean("cd4") == false) {
							entity.getPersistentData().putBoolean("cd4", true);
							AerialBarrage1Procedure.execute(world, x, y, z, entity);
							if (entity instanceof LucanEntity _datEntSetI)
								_datEntSetI.getEntityData().set(LucanEntity.ANIM, 1000);
							if (entity instanceof LucanEntity _datEntSetI)
								_datEntSetI.getEntityData().set(LucanEntity.ANIM, 10);
							entity.getPersistentData().putBoolean("abilityUse", true);
						}
					} else {
						randomAbility = Mth.nextInt(RandomSource.create(), 1, 6);
					}
				}
				if (entity.getPersistentData().getBoolean("cd4") == true) {
					entity.getPersistentData().putDouble("cd4T", (entity.getPersistentData().getDouble("cd4T") + 1));
					if (entity.getPersistentData().getDouble("cd4T") >= 200) {
						entity.getPersistentData().putBoolean("cd4", false);
						entity.getPersistentData().putDouble("cd4T", 0);
					}
				}
				if (randomAbility == 5) {
					if (entity.getPersistentData().getDouble("distanceBetween") <= 3) {
						if (entity.getPersistentData().getBoolean("cd5") == false) {
							entity.getPersistentData().putBoolean("cd5", true);
							Severingslice1Procedure.execute(world, x, y, z, entity);
							if (entity instanceof LucanEntity _datEntSetI)
								_datEntSetI.getEntityData().set(LucanEntity.ANIM, 1000);
							if (entity instanceof LucanEntity _datEntSetI)
								_datEntSetI.getEntityData().set(LucanEntity.ANIM, 11);
							entity.getPersistentData().putBoolean("abilityUse", true);
						}
					} else {
						randomAbility = Mth.nextInt(RandomSource.create(), 1, 6);
					}
				}
				if (entity.getPersistentData().getBoolean("cd5") == true) {
					entity.getPersistentData().putDouble("cd5T", (entity.getPersistentData().getDouble("cd5T") + 1));
					if (entity.getPersistentData().getDouble("cd5T") >= 240) {
						entity.getPersistentData().putBoolean("cd5", false);
						entity.getPersistentData().putDouble("cd5T", 0);
					}
				}
				if (randomAbility == 6) {
					if (entity.getPersistentData().getDouble("distanceBetween") <= 5) {
						if (entity.getPersistentData().getBoolean("cd6") == false) {
							entity.getPersistentData().putBoolean("cd6", true);
							IsaidNO1Procedure.execute(world, x, y, z, entity);
							if (entity instanceof LucanEntity _datEntSetI)
								_datEntSetI.getEntityData().set(LucanEntity.ANIM, 1000);
							if (entity instanceof LucanEntity _datEntSetI)
								_datEntSetI.getEntityData().set(LucanEntity.ANIM, 12);
							entity.getPersistentData().putBoolean("abilityUse", true);
						}
					} else {
						randomAbility = Mth.nextInt(RandomSource.create(), 1, 6);
					}
				}
				if (entity.getPersistentData().getBoolean("cd6") == true) {
					entity.getPersistentData().putDouble("cd6T", (entity.getPersistentData().getDouble("cd6T") + 1));
					if (entity.getPersistentData().getDouble("cd6T") >= 240) {
						entity.getPersistentData().putBoolean("cd6", false);
						entity.getPersistentData().putDouble("cd6T", 0);
					}
				}
			}
			// Each cast sets this lock, which also pauses the ability-roll timer above. It clears
			// after 30 ticks, counting the casting tick. If the target is then 10 or more blocks
			// away while flying, flightMode is set to 1.
			if (entity.getPersistentData().getBoolean("abilityUse") == true) {
				entity.getPersistentData().putDouble("abilityUseTimer", (entity.getPersistentData().getDouble("abilityUseTimer") + 1));
				if (entity.getPersistentData().getDouble("abilityUseTimer") >= 30) {
					entity.getPersistentData().putBoolean("abilityUse", false);
					entity.getPersistentData().putDouble("abilityUseTimer", 0);
					if (entity.getPersistentData().getDouble("distanceBetween") >= 10) {
						if (entity.getPersistentData().getBoolean("isFlying") == true) {
							entity.getPersistentData().putDouble("flightMode", 1);
						}
					}
				}
			}
		}
	}
}
