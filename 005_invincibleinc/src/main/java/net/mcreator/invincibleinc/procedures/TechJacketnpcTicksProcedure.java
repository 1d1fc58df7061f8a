/*
 * Runs one server tick of a fighter NPC and keeps all of its state as keys in the entity's
 * persistent data, so flags and timers carry from one call to the next. Each call first runs the
 * shared NPC attacks and then chases a non-flying target on foot. It stores the distance to the
 * target, may start a light or heavy melee move, calls FlyingAIProcedure, and may pick and fire
 * one of six abilities. Cooldowns are counters that rise by one per call and clear their flag at a
 * threshold, so their tick lengths hold only if the method is called once per tick. Animations are
 * chosen by writing numbers to the entity's synced ANIM value.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.entity.OmnimanEntity;
import net.mcreator.invincibleinc.entity.TechJacketnpcEntity;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class TechJacketnpcTicksProcedure {
	/**
	 * x, y and z are only passed on to the called procedures, and every decision here reads the
	 * entity and its target instead. Nothing runs on the client side, so all of this state lives
	 * on the server copy of the entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// randomattack and randomAbility restart at zero on every call, so a rolled value acts
		// only within this tick and is never saved.
		double randomattack = 0;
		double randomAbility = 0;
		double transitiontime = 0;
		if (!world.isClientSide()) {
			// The shared NPC attack logic runs before any of this NPC's own melee or ability
			// choices for the tick.
			NPCsAttacksProcedure.execute(world, x, y, z, entity);
			if ((entity instanceof Mob _mobEnt4 ? _mobEnt4.getTarget() : null) != null) {
				// Chase only when the target is at least one block off on X or Z, either way, and
				// the NPC is not flying; flying movement is left to the flight AI.
				if (((entity instanceof Mob _entity && _entity.isAggressive()) && ((Math.abs((entity instanceof Mob _mobEnt5 ? _mobEnt5.getTarget() : null).getX() - entity.getX()) >= 1)
						|| (Math.abs((entity instanceof Mob _mobEnt8 ? _mobEnt8.getTarget() : null).getZ() - entity.getZ()) >= 1)))
						&& !(entity.getPersistentData().getBoolean("isFlying"))) {
					// Only horizontal offsets count. A target 0.5 blocks off on X and Z but 5
					// blocks above fails the test, so the NPC stops sprinting and does not path
					// toward it. The path is recomputed toward the target's current position on
					// every tick at speed 1.5.
					entity.setSprinting(true);
					if (entity instanceof Mob _mt)
						_mt.getNavigation()
								.moveTo((entity instanceof Mob _mobEnt14 ? _mobEnt14.getTarget() : null).getX(), (entity instanceof Mob _mobEnt15 ? _mobEnt15.getTarget() : null).getY(),
										(entity instanceof Mob _mobEnt16 ? _mobEnt16.getTarget() : null).getZ(), 1.5);
				} else {
					// This branch is also taken when the NPC is not aggressive or is flying, so
					// sprinting is switched off while in the air.
					entity.setSprinting(false);
				}
				// While flying with a target, ground navigation is cancelled and gravity is turned
				// back on each tick, before FlyingAIProcedure runs later in the same tick.
				if (entity.getPersistentData().getBoolean("isFlying")) {
					if (entity instanceof Mob _mt)
						_mt.getNavigation().stop();
					entity.setNoGravity(false);
				}
			}
			if ((entity instanceof Mob _mobEnt27 ? _mobEnt27.getTarget() : null) != null) {
				// The -1 branch is never taken here because the outer check already requires a
				// target. With no target, the stored distance keeps the value from the last tick
				// that had one, and every later check reads that stored value.
				entity.getPersistentData()
						.putDouble("distanceBetween", (entity instanceof Mob _mobEnt28 ? _mobEnt28.getTarget() : null) != null
								? entity.distanceTo(entity instanceof Mob _mobEnt34 ? _mobEnt34.getTarget() : null)
								: -1);
			}
			// A melee move needs a target within 2.5 blocks, no STUNNED effect and a cleared
			// cooldown flag. The cooldown is armed before the roll, so at most one move starts per
			// cooldown window.
			if (((entity instanceof Mob _mobEnt37 ? _mobEnt37.getTarget() : null) != null) && (entity.getPersistentData().getDouble("distanceBetween") <= 2.5)
					&& !(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.STUNNED))
					&& !(entity.getPersistentData().getBoolean("basicAttactCD"))) {
				entity.getPersistentData().putBoolean("basicAttactCD", true);
				entity.getPersistentData().putDouble("basicAttactCDTimer", 0);
				// The roll runs from 1 to 10: 1 to 4 pick a light move and 5 to 10 a heavy attack.
				// While a heavy attack is still active, a roll of 5 or more is redrawn from 1 to 4
				// (for example, an 8 becomes one of 1 to 4), so heavy attacks never overlap.
				randomattack = Mth.nextInt(RandomSource.create(), 1, 10);
				if (randomattack >= 5 && entity.getPersistentData().getBoolean("heavyAttack"))
					randomattack = Mth.nextInt(RandomSource.create(), 1, 4);
				if (randomattack == 1) {
					// Light moves do anything only while the NPC is flying. On the ground the roll
					// is spent with no effect.
					if (entity.getPersistentData().getBoolean("isFlying")) {
						if (entity instanceof TechJacketnpcEntity animatable)
							animatable.getEntityData().set(TechJacketnpcEntity.ANIM, 1000);
						if (entity instanceof TechJacketnpcEntity animatable)
							animatable.getEntityData().set(TechJacketnpcEntity.ANIM, 3);
						BasicAttackForEntProcedure.execute(world, entity);
						// Every third light hit ends a combo: the count resets and a coin flip
						// either stores 5 under the "randomattack" key in persistent data, which
						// is separate from the local roll, or picks an ability from 1 up to the
						// "abilities" count. Mth.nextInt returns the minimum when the maximum is
						// not above it, so an "abilities" value of 0 or 1 always yields ability 1.
						entity.getPersistentData().putDouble("comboCount", (entity.getPersistentData().getDouble("comboCount") + 1));
						if (entity.getPersistentData().getDouble("comboCount") >= 3) {
							entity.getPersistentData().putDouble("comboRandom", Mth.nextInt(RandomSource.create(), 1, 2));
							entity.getPersistentData().putDouble("comboCount", 0);
							if (entity.getPersistentData().getDouble("comboRandom") == 1) {
								entity.getPersistentData().putDouble("randomattack", 5);
							}
							if (entity.getPersistentData().getDouble("comboRandom") == 2) {
								// This ability roll feeds the ability branches later in this tick.
								// It is lost if the aggression-and-range check below resets it to
								// 0, or if the ability timer overwrites it.
								randomAbility = Mth.nextInt(RandomSource.create(), 1, (int) (entity.getPersistentData().getDouble("abilities")));
							}
						}
					}
					randomattack = 0;
				}
				// Cases 2 to 4 mirror case 1 with animations 4, 5 and 6. They clear the roll first
				// rather than last, which has the same effect because no later branch matches 0.
				if (randomattack == 2) {
					randomattack = 0;
					if (entity.getPersistentData().getBoolean("isFlying")) {
						BasicAttackForEntProcedure.execute(world, entity);
						if (entity instanceof TechJacketnpcEntity animatable)
							animatable.getEntityData().set(TechJacketnpcEntity.ANIM, 1000);
						if (entity instanceof TechJacketnpcEntity animatable)
							animatable.getEntityData().set(TechJacketnpcEntity.ANIM, 4);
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
						if (entity instanceof TechJacketnpcEntity animatable)
							animatable.getEntityData().set(TechJacketnpcEntity.ANIM, 1000);
						if (entity instanceof TechJacketnpcEntity animatable)
							animatable.getEntityData().set(TechJacketnpcEntity.ANIM, 5);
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
						if (entity instanceof TechJacketnpcEntity animatable)
							animatable.getEntityData().set(TechJacketnpcEntity.ANIM, 1000);
						if (entity instanceof TechJacketnpcEntity animatable)
							animatable.getEntityData().set(TechJacketnpcEntity.ANIM, 6);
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
				// This branch is only reached with heavyAttack false, since an active heavy attack
				// has already forced the roll down to 1 to 4. Setting the flag starts the 60-tick
				// heavy window below.
				if (randomattack >= 5) {
					if (!(entity.getPersistentData().getBoolean("heavyAttack"))) {
						entity.getPersistentData().putBoolean("heavyAttack", true);
						HeavyAttackProcedure.execute(world, x, y, z, entity);
						if (entity.getPersistentData().getBoolean("isFlying")) {
							if (entity instanceof TechJacketnpcEntity animatable)
								animatable.getEntityData().set(TechJacketnpcEntity.ANIM, 1000);
							if (entity instanceof TechJacketnpcEntity animatable)
								animatable.getEntityData().set(TechJacketnpcEntity.ANIM, Mth.nextInt(RandomSource.create(), 3, 6));
						}
					}
				}
			}
			if (entity.getPersistentData().getBoolean("basicAttactCD")) {
				// The counter also counts the tick that armed it. Armed on tick t, it reaches 10
				// on tick t+9 and clears there, so the next melee move can start on tick t+10.
				entity.getPersistentData().putDouble("basicAttactCDTimer", (entity.getPersistentData().getDouble("basicAttactCDTimer") + 1));
				// While on cooldown and 4 or more blocks away in the air, flightMode is set to 1
				// and the flight decision timer is zeroed again on every such tick.
				if ((entity.getPersistentData().getDouble("distanceBetween") >= 4) && entity.getPersistentData().getBoolean("isFlying")) {
					entity.getPersistentData().putDouble("flightMode", 1);
					entity.getPersistentData().putDouble("flightDecisionTimer", 0);
				}
				if (entity.getPersistentData().getDouble("basicAttactCDTimer") >= 10) {
					entity.getPersistentData().putBoolean("basicAttactCD", false);
					entity.getPersistentData().putDouble("basicAttactCDTimer", 0);
				}
			}
			if (entity.getPersistentData().getBoolean("heavyAttack")) {
				// The heavy window lasts 60 calls, during which rolls of 5 and up are redrawn as
				// light moves.
				entity.getPersistentData().putDouble("heavyAttackTimer", (entity.getPersistentData().getDouble("heavyAttackTimer") + 1));
				if (entity.getPersistentData().getDouble("heavyAttackTimer") >= 60) {
					entity.getPersistentData().putBoolean("heavyAttack", false);
					entity.getPersistentData().putDouble("heavyAttackTimer", 0);
				}
			}
			// The flight AI runs after this tick's melee writes to the flight keys and before any
			// ability is chosen.
			FlyingAIProcedure.execute(world, entity);
			// Abilities are rolled only while the NPC is aggressive and the stored distance is 20
			// blocks or less. Any other case clears randomAbility, including a value set by a
			// finished combo.
			if ((entity instanceof Mob _entity && _entity.isAggressive()) && entity.getPersistentData().getDouble("distanceBetween") <= 20) {
				if (!(entity.getPersistentData().getBoolean("abilityUse"))) {
					// This timer pauses while the 30-tick ability lock is on. Every tenth counted
					// tick rolls from 1 to 10, but only 1 to 6 name abilities, so a 7 to 10 fires
					// nothing.
					entity.getPersistentData().putDouble("randomAbilityTimer", (entity.getPersistentData().getDouble("randomAbilityTimer") + 1));
					if (entity.getPersistentData().getDouble("randomAbilityTimer") >= 10) {
						randomAbility = Mth.nextInt(RandomSource.create(), 1, 10);
						entity.getPersistentData().putDouble("randomAbilityTimer", 0);
					}
				}
			} else {
				randomAbility = 0;
			}
			// The STUNNED check covers both the ability starts and the cooldown counters, so
			// cooldowns do not count down while stunned. The machine gun start further down sits
			// outside this check.
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.STUNNED))) {
				// The branches are separate ifs checked in order. A redraw from an out-of-range
				// ability can therefore land on a later branch in this same tick, while a redraw
				// onto an earlier or equal number does nothing. An ability whose cooldown is
				// active is skipped without a redraw.
				if (randomAbility == 1) {
					if (entity.getPersistentData().getDouble("distanceBetween") >= 3) {
						if (!(entity.getPersistentData().getBoolean("cd1"))) {
							entity.getPersistentData().putBoolean("cd1", true);
							TechBlaster1Procedure.execute(world, x, y, z, entity);
							if (entity instanceof TechJacketnpcEntity animatable)
								animatable.getEntityData().set(TechJacketnpcEntity.ANIM, 1000);
							if (entity instanceof TechJacketnpcEntity animatable)
								animatable.getEntityData().set(TechJacketnpcEntity.ANIM, 7);
							entity.getPersistentData().putBoolean("abilityUse", true);
						}
					} else {
						// The target is too close for the blaster (under 3 blocks), so the roll is
						// redrawn from 2 to 6. For example, a 4 is then tried by the shield bash
						// branch below in this same tick.
						randomAbility = Mth.nextInt(RandomSource.create(), 2, 6);
					}
				}
				if (entity.getPersistentData().getBoolean("cd1")) {
					entity.getPersistentData().putDouble("cd1T", (entity.getPersistentData().getDouble("cd1T") + 1));
					// The blaster cooldown is 120 counted ticks, including the tick that fired it.
					if (entity.getPersistentData().getDouble("cd1T") >= 120) {
						entity.getPersistentData().putBoolean("cd1", false);
						entity.getPersistentData().putDouble("cd1T", 0);
					}
				}
				if (randomAbility == 2) {
					if (entity.getPersistentData().getDouble("distanceBetween") >= 2) {
						if (!(entity.getPersistentData().getBoolean("cd2"))) {
							entity.getPersistentData().putBoolean("cd2", true);
							// cd2 itself is released by the task queued 100 ticks later.
							entity.getPersistentData().putBoolean("machingun", true);
							entity.getPersistentData().putBoolean("abilityUse", true);
							// The queued task clears cd2 100 ticks later, so releasing cd2 does
							// not depend on the counter below.
							InvincibleIncMod.queueServerWork(100, () -> {
								entity.getPersistentData().putBoolean("cd2", false);
							});
						}
					} else {
						randomAbility = Mth.nextInt(RandomSource.create(), 1, 6);
					}
				}
				if (entity.getPersistentData().getBoolean("cd2")) {
					entity.getPersistentData().putDouble("cd2T", (entity.getPersistentData().getDouble("cd2T") + 1));
					if (entity.getPersistentData().getDouble("cd2T") >= 120) {
						entity.getPersistentData().putBoolean("cd2T", false);
						entity.getPersistentData().putDouble("cd2T", 0);
					}
				}
				if (randomAbility == 3) {
					if (entity.getPersistentData().getDouble("distanceBetween") >= 1) {
						if (!(entity.getPersistentData().getBoolean("cd3"))) {
							entity.getPersistentData().putBoolean("cd3", true);
							DashingSlice1Procedure.execute(world, x, y, z, entity);
							if (entity instanceof TechJacketnpcEntity animatable)
								animatable.getEntityData().set(TechJacketnpcEntity.ANIM, 1000);
							if (entity instanceof TechJacketnpcEntity animatable)
								animatable.getEntityData().set(TechJacketnpcEntity.ANIM, 9);
							entity.getPersistentData().putBoolean("abilityUse", true);
						}
					} else {
						randomAbility = Mth.nextInt(RandomSource.create(), 1, 6);
					}
				}
				if (entity.getPersistentData().getBoolean("cd3")) {
					entity.getPersistentData().putDouble("cd3T", (entity.getPersistentData().getDouble("cd3T") + 1));
					// The dash cooldown is 140 ticks, the shield bash 200, and the last two
					// abilities 240 each.
					if (entity.getPersistentData().getDouble("cd3T") >= 140) {
						entity.getPersistentData().putBoolean("cd3", false);
						entity.getPersistentData().putDouble("cd3T", 0);
					}
				}
				if (randomAbility == 4) {
					// The shield bash and the two abilities after it need the target to be close
					// rather than far: within 6, 3 and 5 blocks.
					if (entity.getPersistentData().getDouble("distanceBetween") <= 6) {
						if (!(entity.getPersistentData().getBoolean("cd4"))) {
							entity.getPersistentData().putBoolean("cd4", true);
							ShieldBash1Procedure.execute(world, entity);
							if (entity instanceof TechJacketnpcEntity animatable)
								animatable.getEntityData().set(TechJacketnpcEntity.ANIM, 1000);
							if (entity instanceof TechJacketnpcEntity animatable)
								animatable.getEntityData().set(TechJacketnpcEntity.ANIM, 10);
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
						if (!(entity.getPersistentData().getBoolean("cd5"))) {
							entity.getPersistentData().putBoolean("cd5", true);
							Severingslice1Procedure.execute(world, x, y, z, entity);
							if (entity instanceof OmnimanEntity animatable)
								animatable.getEntityData().set(OmnimanEntity.ANIM, 1000);
							if (entity instanceof OmnimanEntity animatable)
								animatable.getEntityData().set(OmnimanEntity.ANIM, 11);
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
						if (!(entity.getPersistentData().getBoolean("cd6"))) {
							entity.getPersistentData().putBoolean("cd6", true);
							IsaidNO1Procedure.execute(world, x, y, z, entity);
							if (entity instanceof OmnimanEntity animatable)
								animatable.getEntityData().set(OmnimanEntity.ANIM, 1000);
							if (entity instanceof OmnimanEntity animatable)
								animatable.getEntityData().set(OmnimanEntity.ANIM, 12);
							entity.getPersistentData().putBoolean("abilityUse", true);
						}
					} else {
						// A redraw from this last branch is dropped when the method returns, since
						// no branch follows it and randomAbility is a local.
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
			// The machine gun fires its own volleys for 60 ticks, so the flag starts it once.
			if (entity.getPersistentData().getBoolean("machingun")) {
				// The flag is cleared before the call, so the gun starts only once per flag.
				// Because this block comes after the ability branches, it runs in the same tick
				// that the ability 2 branch set the flag.
				entity.getPersistentData().putBoolean("machingun", false);
				TechMachineGun1Procedure.execute(world, x, y, z, entity);
				if (entity instanceof TechJacketnpcEntity animatable)
					animatable.getEntityData().set(TechJacketnpcEntity.ANIM, 1000);
				if (entity instanceof TechJacketnpcEntity animatable)
					animatable.getEntityData().set(TechJacketnpcEntity.ANIM, 8);
			}
			// The lock only stops the timed ability rolls. Combo rolls and redraws can still start
			// any ability whose cooldown is clear.
			if (entity.getPersistentData().getBoolean("abilityUse")) {
				entity.getPersistentData().putDouble("abilityUseTimer", (entity.getPersistentData().getDouble("abilityUseTimer") + 1));
				// When the 30-tick lock ends, flightMode is set to 1 if the NPC is flying and the
				// stored distance is 10 or more.
				if (entity.getPersistentData().getDouble("abilityUseTimer") >= 30) {
					entity.getPersistentData().putBoolean("abilityUse", false);
					entity.getPersistentData().putDouble("abilityUseTimer", 0);
					if ((entity.getPersistentData().getDouble("distanceBetween") >= 10) && entity.getPersistentData().getBoolean("isFlying")) {
						entity.getPersistentData().putDouble("flightMode", 1);
					}
				}
			}
		}
	}
}
