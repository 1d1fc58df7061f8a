/*
 * Runs one server-side tick of a combat AI for a mob that fights on foot or in flight, and keeps
 * all of its state between calls in the entity's persistent data. Each call works in a fixed
 * order: shared NPC attack handling, ground chasing, measuring the distance to the target, a basic
 * or heavy attack roll, cooldown counters, the flying AI, and then a random ability pick limited
 * by range and by a cooldown for each ability. Timers count calls, so their lengths in ticks
 * assume one call per tick. Animation ids are written to AnissaEntity.ANIM only when the entity is
 * an AnissaEntity. The other steps work on any Mob.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.entity.AnissaEntity;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AnissaTickProcedure {
	/**
	 * x, y and z are passed unchanged to the attack and ability procedures. Chasing and distance
	 * use the entity's and target's own positions instead.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double randomattack = 0;
		// Starts at 0 on every call, so an ability pick lasts only within this call. A pick made
		// by the combo code below can still be replaced by the timer roll or by the reset to 0.
		double randomAbility = 0;
		double transitiontime = 0;
		// On the client the call does nothing.
		if (!world.isClientSide()) {
			// Shared NPC attack handling runs before any of this entity's own state is updated.
			NPCsAttacksProcedure.execute(world, x, y, z, entity);
			// Chase on foot only when the target is at least 1 block away along X or Z, in
			// either direction.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null) {
				if ((entity instanceof Mob _mob && _mob.isAggressive())
						&& ((Math.abs((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getX() - entity.getX()) >= 1) || Math.abs((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getZ() - entity.getZ()) >= 1)
						&& !(entity.getPersistentData().getBoolean("isFlying"))) {
					// moveTo's last argument is a speed multiplier, so the chase runs at 1.5 times
					// the mob's navigation speed.
					entity.setSprinting(true);
					if (entity instanceof Mob _entity)
						_entity.getNavigation()
								.moveTo((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getX(),
										(entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getY(),
										(entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getZ(), 1.5);
				} else {
					// Sprinting is switched off whenever any chase condition fails, including
					// while flying.
					entity.setSprinting(false);
				}
				// This runs after the sprint decision. A flying entity has its ground path stopped
				// and gravity turned back on every tick, before FlyingAIProcedure runs later in
				// this call.
				if (entity.getPersistentData().getBoolean("isFlying")) {
					if (entity instanceof Mob _entity)
						_entity.getNavigation().stop();
					entity.setNoGravity(false);
				}
			}
			if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null) {
				{
					// Written only while a target exists. With no target, every later range check
					// reads the last stored value.
					entity.getPersistentData().putDouble("distanceBetween",
							((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null ? entity.distanceTo(entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) : -1));
				}
			}
			if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null) {
				// The distance was refreshed just above, so this 2.5-block test uses the current
				// gap.
				if (entity.getPersistentData().getDouble("distanceBetween") <= 2.5
						&& (!(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.STUNNED)))
						&& !(entity.getPersistentData().getBoolean("basicAttactCD"))) {
					// The cooldown is armed before the roll, so every gated tick starts a cooldown
					// even when the roll does nothing, for example a grounded entity rolling 1 to
					// 4.
					entity.getPersistentData().putBoolean("basicAttactCD", true);
					entity.getPersistentData().putDouble("basicAttactCDTimer", 0);
					// Rolls 1 to 10. Only 1 to 4 lead to a basic attack, and 5 to 10 go to the
					// heavy-attack branch; while it is still locked they are rerolled to 1 to 4.
					randomattack = Mth.nextInt(RandomSource.create(), 1, 10);
					if (randomattack >= 5 && entity.getPersistentData().getBoolean("heavyAttack"))
						randomattack = Mth.nextInt(RandomSource.create(), 1, 4);
					// Rolls 1 to 4 act only while flying and pick animation 3, 4, 5 or 6 in turn.
					// On the ground the roll is used up and nothing happens. Only this branch sets
					// the animation before BasicAttackForEntProcedure; the other three set it
					// after.
					if (randomattack == 1) {
						if (entity.getPersistentData().getBoolean("isFlying")) {
							if (entity instanceof AnissaEntity _datEntSetI)
								_datEntSetI.getEntityData().set(AnissaEntity.ANIM, 1000);
							if (entity instanceof AnissaEntity _datEntSetI)
								_datEntSetI.getEntityData().set(AnissaEntity.ANIM, 3);
							BasicAttackForEntProcedure.execute(world, entity);
							{
								// comboCount grows only on flying basic attacks and is reset to 0
								// on reaching 3, so every third one triggers a follow-up roll of 1
								// or 2.
								entity.getPersistentData().putDouble("comboCount", entity.getPersistentData().getDouble("comboCount") + 1);
							}
							if (entity.getPersistentData().getDouble("comboCount") >= 3) {
								{
									entity.getPersistentData().putDouble("comboRandom", Mth.nextInt(RandomSource.create(), 1, 2));
								}
								{
									entity.getPersistentData().putDouble("comboCount", 0);
								}
								if (entity.getPersistentData().getDouble("comboRandom") == 1) {
									{
										// Writes the persistent key randomattack, not the local
										// roll, so this does not lead into the heavy-attack branch
										// in this call.
										entity.getPersistentData().putDouble("randomattack", 5);
									}
								}
								if (entity.getPersistentData().getDouble("comboRandom") == 2) {
									// Picks from 1 to the stored abilities count. Mth.nextInt
									// returns the minimum when the maximum is not larger, so an
									// unset count of 0 yields 1. The pick reaches the ability
									// checks only if this is not a 10th timer tick and the
									// aggression and range test below passes.
									randomAbility = Mth.nextInt(RandomSource.create(), 1, (int) (entity.getPersistentData().getDouble("abilities")));
								}
							}
						}
						// Cleared so that none of the later value checks in this block match the
						// same roll.
						randomattack = 0;
					}
					if (randomattack == 2) {
						// Cleared first; the body needs only the fact that this branch was
						// entered.
						randomattack = 0;
						if (entity.getPersistentData().getBoolean("isFlying")) {
							BasicAttackForEntProcedure.execute(world, entity);
							if (entity instanceof AnissaEntity _datEntSetI)
								_datEntSetI.getEntityData().set(AnissaEntity.ANIM, 1000);
							if (entity instanceof AnissaEntity _datEntSetI)
								_datEntSetI.getEntityData().set(AnissaEntity.ANIM, 4);
							{
								entity.getPersistentData().putDouble("comboCount", entity.getPersistentData().getDouble("comboCount") + 1);
							}
							if (entity.getPersistentData().getDouble("comboCount") >= 3) {
								{
									entity.getPersistentData().putDouble("comboRandom", Mth.nextInt(RandomSource.create(), 1, 2));
								}
								{
									entity.getPersistentData().putDouble("comboCount", 0);
								}
								if (entity.getPersistentData().getDouble("comboRandom") == 1) {
									{
										entity.getPersistentData().putDouble("randomattack", 5);
									}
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
							if (entity instanceof AnissaEntity _datEntSetI)
								_datEntSetI.getEntityData().set(AnissaEntity.ANIM, 1000);
							if (entity instanceof AnissaEntity _datEntSetI)
								_datEntSetI.getEntityData().set(AnissaEntity.ANIM, 5);
							{
								entity.getPersistentData().putDouble("comboCount", entity.getPersistentData().getDouble("comboCount") + 1);
							}
							if (entity.getPersistentData().getDouble("comboCount") >= 3) {
								{
									entity.getPersistentData().putDouble("comboRandom", Mth.nextInt(RandomSource.create(), 1, 2));
								}
								{
									entity.getPersistentData().putDouble("comboCount", 0);
								}
								if (entity.getPersistentData().getDouble("comboRandom") == 1) {
									{
										entity.getPersistentData().putDouble("randomattack", 5);
									}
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
							if (entity instanceof AnissaEntity _datEntSetI)
								_datEntSetI.getEntityData().set(AnissaEntity.ANIM, 1000);
							if (entity instanceof AnissaEntity _datEntSetI)
								_datEntSetI.getEntityData().set(AnissaEntity.ANIM, 6);
							{
								entity.getPersistentData().putDouble("comboCount", entity.getPersistentData().getDouble("comboCount") + 1);
							}
							if (entity.getPersistentData().getDouble("comboCount") >= 3) {
								{
									entity.getPersistentData().putDouble("comboRandom", Mth.nextInt(RandomSource.create(), 1, 2));
								}
								{
									entity.getPersistentData().putDouble("comboCount", 0);
								}
								if (entity.getPersistentData().getDouble("comboRandom") == 1) {
									{
										entity.getPersistentData().putDouble("randomattack", 5);
									}
								}
								if (entity.getPersistentData().getDouble("comboRandom") == 2) {
									randomAbility = Mth.nextInt(RandomSource.create(), 1, (int) (entity.getPersistentData().getDouble("abilities")));
								}
							}
						}
					}
					// Reached with a roll of 5 or more while no heavy attack is active; a roll made
					// while one is active was already rerolled to 1 to 4 above.
					if (randomattack >= 5) {
						// heavyAttack is set and HeavyAttackProcedure runs whether or not the
						// entity flies; only the random 3 to 6 animation depends on flight.
						if (!(entity.getPersistentData().getBoolean("heavyAttack"))) {
							entity.getPersistentData().putBoolean("heavyAttack", true);
							HeavyAttackProcedure.execute(world, x, y, z, entity);
							if (entity.getPersistentData().getBoolean("isFlying")) {
								if (entity instanceof AnissaEntity _datEntSetI)
									_datEntSetI.getEntityData().set(AnissaEntity.ANIM, 1000);
								if (entity instanceof AnissaEntity _datEntSetI)
									_datEntSetI.getEntityData().set(AnissaEntity.ANIM, Mth.nextInt(RandomSource.create(), 3, 6));
							}
						}
					}
				}
			}
			// The counter also increments on the tick the cooldown is armed. A cooldown armed at
			// tick t reaches 10 and clears at tick t+9, so the next basic attack can come at t+10.
			if (entity.getPersistentData().getBoolean("basicAttactCD")) {
				{
					entity.getPersistentData().putDouble("basicAttactCDTimer", (entity.getPersistentData().getDouble("basicAttactCDTimer") + 1));
				}
				// While cooling down in flight at least 4 blocks away, flightMode is set to 1 and
				// its decision timer is reset every tick, before FlyingAIProcedure below reads
				// them.
				if (entity.getPersistentData().getDouble("distanceBetween") >= 4 && entity.getPersistentData().getBoolean("isFlying")) {
					{
						entity.getPersistentData().putDouble("flightMode", 1);
					}
					{
						entity.getPersistentData().putDouble("flightDecisionTimer", 0);
					}
				}
				if (entity.getPersistentData().getDouble("basicAttactCDTimer") >= 10) {
					entity.getPersistentData().putBoolean("basicAttactCD", false);
					{
						entity.getPersistentData().putDouble("basicAttactCDTimer", 0);
					}
				}
			}
			// Heavy-attack lockout of 60 calls, counted from the call that armed it. During it,
			// rolls of 5 to 10 are turned into basic attacks. It counts down even while stunned.
			if (entity.getPersistentData().getBoolean("heavyAttack")) {
				{
					entity.getPersistentData().putDouble("heavyAttackTimer", (entity.getPersistentData().getDouble("heavyAttackTimer") + 1));
				}
				if (entity.getPersistentData().getDouble("heavyAttackTimer") >= 60) {
					entity.getPersistentData().putBoolean("heavyAttack", false);
					{
						entity.getPersistentData().putDouble("heavyAttackTimer", 0);
					}
				}
			}
			// Runs after the attack and cooldown updates and before the abilities, so it sees this
			// tick's flightMode changes.
			FlyingAIProcedure.execute(world, entity);
			// Ability rolls need aggression, a distance of 20 blocks or less, and no ability
			// currently playing. Every 10th such call rolls 1 to 10; values 7 to 10 match no
			// ability and do nothing.
			if ((entity instanceof Mob _mobEnt && _mobEnt.isAggressive()) && entity.getPersistentData().getDouble("distanceBetween") <= 20) {
				if (!(entity.getPersistentData().getBoolean("abilityUse"))) {
					{
						entity.getPersistentData().putDouble("randomAbilityTimer", (entity.getPersistentData().getDouble("randomAbilityTimer") + 1));
					}
					if (entity.getPersistentData().getDouble("randomAbilityTimer") >= 10) {
						randomAbility = Mth.nextInt(RandomSource.create(), 1, 10);
						{
							entity.getPersistentData().putDouble("randomAbilityTimer", 0);
						}
					}
				}
			} else {
				// Not aggressive, or more than 20 blocks away: any pick from the combo code is
				// dropped.
				randomAbility = 0;
			}
			// While stunned, no ability fires and the ability cooldown counters below also pause,
			// since they sit inside this check.
			if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(InvincibleIncModMobEffects.STUNNED))) {
				// The ability checks run in ascending order on the same local value. A failed
				// range test rerolls the pick. A new value above the current slot is tried later
				// in this same call, while a value at or below it is lost when the call ends.
				// Example: at distance 4, pick 1 fails its 6-block minimum, the reroll gives 6,
				// and ability 6 (at most 5 blocks) fires this tick. A pick whose ability is on
				// cooldown is not rerolled. Firing leaves the value unchanged, so at most one
				// ability fires per call.
				if (randomAbility == 1) {
					if (entity.getPersistentData().getDouble("distanceBetween") >= 6) {
						if (!(entity.getPersistentData().getBoolean("cd1"))) {
							entity.getPersistentData().putBoolean("cd1", true);
							SonicClap1Procedure.execute(world, x, y, z, entity);
							entity.getPersistentData().putBoolean("abilityUse", true);
							if (entity instanceof AnissaEntity _datEntSetI)
								_datEntSetI.getEntityData().set(AnissaEntity.ANIM, 1000);
							if (entity instanceof AnissaEntity _datEntSetI)
								_datEntSetI.getEntityData().set(AnissaEntity.ANIM, 7);
						}
					} else {
						// Only this reroll starts at 2. The later ones roll 1 to 6, where any
						// value at or below the current slot goes unused this call.
						randomAbility = Mth.nextInt(RandomSource.create(), 2, 6);
					}
				}
				// Each ability cooldown counts up from the call that set it, including that call.
				// The lengths are 120 calls for abilities 1 and 2, 140 for 3, 200 for 4, and 240
				// for 5 and 6.
				if (entity.getPersistentData().getBoolean("cd1")) {
					{
						entity.getPersistentData().putDouble("cd1T", (entity.getPersistentData().getDouble("cd1T") + 1));
					}
					if (entity.getPersistentData().getDouble("cd1T") >= 120) {
						entity.getPersistentData().putBoolean("cd1", false);
						{
							entity.getPersistentData().putDouble("cd1T", 0);
						}
					}
				}
				if (randomAbility == 2) {
					// Abilities 1 to 3 need a minimum distance (6, 2, 1); abilities 4 to 6 need a
					// maximum distance (6, 3, 5).
					if (entity.getPersistentData().getDouble("distanceBetween") >= 2) {
						if (!(entity.getPersistentData().getBoolean("cd2"))) {
							entity.getPersistentData().putBoolean("cd2", true);
							InvincibleRush1Procedure.execute(world, x, y, z, entity);
							if (entity instanceof AnissaEntity _datEntSetI)
								_datEntSetI.getEntityData().set(AnissaEntity.ANIM, 1000);
							if (entity instanceof AnissaEntity _datEntSetI)
								_datEntSetI.getEntityData().set(AnissaEntity.ANIM, 8);
							entity.getPersistentData().putBoolean("abilityUse", true);
						}
					} else {
						randomAbility = Mth.nextInt(RandomSource.create(), 1, 6);
					}
				}
				if (entity.getPersistentData().getBoolean("cd2")) {
					{
						entity.getPersistentData().putDouble("cd2T", (entity.getPersistentData().getDouble("cd2T") + 1));
					}
					if (entity.getPersistentData().getDouble("cd2T") >= 120) {
						entity.getPersistentData().putBoolean("cd2", false);
						{
							entity.getPersistentData().putDouble("cd2T", 0);
						}
					}
				}
				if (randomAbility == 3) {
					if (entity.getPersistentData().getDouble("distanceBetween") >= 1) {
						if (!(entity.getPersistentData().getBoolean("cd3"))) {
							entity.getPersistentData().putBoolean("cd3", true);
							Omnado1Procedure.execute(world, x, y, z, entity);
							if (entity instanceof AnissaEntity _datEntSetI)
								_datEntSetI.getEntityData().set(AnissaEntity.ANIM, 1000);
							if (entity instanceof AnissaEntity _datEntSetI)
								_datEntSetI.getEntityData().set(AnissaEntity.ANIM, 9);
							entity.getPersistentData().putBoolean("abilityUse", true);
						}
					} else {
						randomAbility = Mth.nextInt(RandomSource.create(), 1, 6);
					}
				}
				if (entity.getPersistentData().getBoolean("cd3")) {
					{
						entity.getPersistentData().putDouble("cd3T", (entity.getPersistentData().getDouble("cd3T") + 1));
					}
					if (entity.getPersistentData().getDouble("cd3T") >= 140) {
						entity.getPersistentData().putBoolean("cd3", false);
						{
							entity.getPersistentData().putDouble("cd3T", 0);
						}
					}
				}
				if (randomAbility == 4) {
					// Below this point the range tests flip to upper limits, so a far target tends
					// to reroll through these slots.
					if (entity.getPersistentData().getDouble("distanceBetween") <= 6) {
						if (!(entity.getPersistentData().getBoolean("cd4"))) {
							entity.getPersistentData().putBoolean("cd4", true);
							AerialBarrage1Procedure.execute(world, x, y, z, entity);
							if (entity instanceof AnissaEntity _datEntSetI)
								_datEntSetI.getEntityData().set(AnissaEntity.ANIM, 1000);
							if (entity instanceof AnissaEntity _datEntSetI)
								_datEntSetI.getEntityData().set(AnissaEntity.ANIM, 10);
							entity.getPersistentData().putBoolean("abilityUse", true);
						}
					} else {
						randomAbility = Mth.nextInt(RandomSource.create(), 1, 6);
					}
				}
				if (entity.getPersistentData().getBoolean("cd4")) {
					{
						entity.getPersistentData().putDouble("cd4T", (entity.getPersistentData().getDouble("cd4T") + 1));
					}
					if (entity.getPersistentData().getDouble("cd4T") >= 200) {
						entity.getPersistentData().putBoolean("cd4", false);
						{
							entity.getPersistentData().putDouble("cd4T", 0);
						}
					}
				}
				if (randomAbility == 5) {
					if (entity.getPersistentData().getDouble("distanceBetween") <= 3) {
						if (!(entity.getPersistentData().getBoolean("cd5"))) {
							entity.getPersistentData().putBoolean("cd5", true);
							Severingslice1Procedure.execute(world, x, y, z, entity);
							if (entity instanceof AnissaEntity _datEntSetI)
								_datEntSetI.getEntityData().set(AnissaEntity.ANIM, 1000);
							if (entity instanceof AnissaEntity _datEntSetI)
								_datEntSetI.getEntityData().set(AnissaEntity.ANIM, 11);
							entity.getPersistentData().putBoolean("abilityUse", true);
						}
					} else {
						randomAbility = Mth.nextInt(RandomSource.create(), 1, 6);
					}
				}
				if (entity.getPersistentData().getBoolean("cd5")) {
					{
						entity.getPersistentData().putDouble("cd5T", (entity.getPersistentData().getDouble("cd5T") + 1));
					}
					if (entity.getPersistentData().getDouble("cd5T") >= 240) {
						entity.getPersistentData().putBoolean("cd5", false);
						{
							entity.getPersistentData().putDouble("cd5T", 0);
						}
					}
				}
				if (randomAbility == 6) {
					if (entity.getPersistentData().getDouble("distanceBetween") <= 5) {
						if (!(entity.getPersistentData().getBoolean("cd6"))) {
							entity.getPersistentData().putBoolean("cd6", true);
							IsaidNO1Procedure.execute(world, x, y, z, entity);
							if (entity instanceof AnissaEntity _datEntSetI)
								_datEntSetI.getEntityData().set(AnissaEntity.ANIM, 1000);
							if (entity instanceof AnissaEntity _datEntSetI)
								_datEntSetI.getEntityData().set(AnissaEntity.ANIM, 12);
							entity.getPersistentData().putBoolean("abilityUse", true);
						}
					} else {
						randomAbility = Mth.nextInt(RandomSource.create(), 1, 6);
					}
				}
				if (entity.getPersistentData().getBoolean("cd6")) {
					{
						entity.getPersistentData().putDouble("cd6T", (entity.getPersistentData().getDouble("cd6T") + 1));
					}
					if (entity.getPersistentData().getDouble("cd6T") >= 240) {
						entity.getPersistentData().putBoolean("cd6", false);
						{
							entity.getPersistentData().putDouble("cd6T", 0);
						}
					}
				}
			}
			// After any ability fires, abilityUse blocks new ability rolls for 30 calls. Unlike
			// the ability cooldowns, this counter also advances while stunned.
			if (entity.getPersistentData().getBoolean("abilityUse")) {
				{
					entity.getPersistentData().putDouble("abilityUseTimer", (entity.getPersistentData().getDouble("abilityUseTimer") + 1));
				}
				if (entity.getPersistentData().getDouble("abilityUseTimer") >= 30) {
					entity.getPersistentData().putBoolean("abilityUse", false);
					{
						entity.getPersistentData().putDouble("abilityUseTimer", 0);
					}
					// When it expires, a flying entity at least 10 blocks away switches flightMode
					// to 1. Unlike the basic-cooldown case above, flightDecisionTimer is not reset
					// here.
					if (entity.getPersistentData().getDouble("distanceBetween") >= 10 && entity.getPersistentData().getBoolean("isFlying")) {
						{
							entity.getPersistentData().putDouble("flightMode", 1);
						}
					}
				}
			}
		}
	}
}
