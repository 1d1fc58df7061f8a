/*
 * Runs one server-side combat tick for a mob and keeps all of its state in the entity's persistent
 * data, so flags and counters carry over between calls. Each call does the following in order:
 * runs the shared NPC attack logic, chases the target on foot when not flying, records the
 * distance to the target, rolls a melee swing, and then rolls one of seven abilities. That stored
 * distance gates the melee roll, the abilities and the flight-mode requests. Every attack and
 * ability sets a boolean lock plus a counter that later code in the same call advances and clears.
 * Lock lengths are therefore counted in calls. FlyingAIProcedure runs between the melee and
 * ability stages.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.entity.AtomEveEntity;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AtomEveTicksProcedure {
	/**
	 * A null entity returns at once, and on the client nothing happens. x, y and z are only passed
	 * on to the called procedures. Missing persistent keys read as false or 0, so a new entity
	 * starts with every lock off and every counter at zero. Each counter grows by one per call, so
	 * the limits below are in ticks only if this runs once per tick.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both rolls live only for this call, so a roll that is not acted on this tick is lost
		// rather than carried over.
		double randomattack = 0;
		double randomAbility = 0;
		double transitiontime = 0;
		if (!world.isClientSide()) {
			NPCsAttacksProcedure.execute(world, x, y, z, entity);
			// The chase only begins when the target is at least 1 block off on X or Z, in either
			// direction.
			if ((entity instanceof Mob ? ((Mob) entity).getTarget() : null) != null) {
				if ((entity instanceof Mob _mob && _mob.isAggressive()
						&& ((Math.abs((entity instanceof Mob ? ((Mob) entity).getTarget() : null).getX() - entity.getX()) >= 1)
								|| (Math.abs((entity instanceof Mob ? ((Mob) entity).getTarget() : null).getZ() - entity.getZ()) >= 1))
						&& entity.getPersistentData().getBoolean("isFlying") == false)) {
					// Sprinting and the 1.5-speed path are renewed on every tick the test holds,
					// so the path follows a moving target.
					entity.setSprinting(true);
					if (entity instanceof Mob _entity)
						_entity.getNavigation().moveTo((entity instanceof Mob ? ((Mob) entity).getTarget() : null).getX(),
								(entity instanceof Mob ? ((Mob) entity).getTarget() : null).getY(), (entity instanceof Mob ? ((Mob) entity).getTarget() : null).getZ(), 1.5);
				} else {
					// Also reached when flying, when not aggressive, or when within 1 block on
					// both X and Z, so sprinting stops in each of those cases.
					entity.setSprinting(false);
				}
				// Checked apart from the chase test, so a flying mob with a target has its ground
				// path cleared and gravity turned on every tick.
				if (entity.getPersistentData().getBoolean("isFlying") == true) {
					if (entity instanceof Mob _entity)
						_entity.getNavigation().stop();
					{
						Entity _ent = entity;
						_ent.setNoGravity(false);
					}
				}
			}
			// distanceBetween is only rewritten while a target exists. With no target it keeps its
			// last value, which the ability and flight checks below still read.
			if ((entity instanceof Mob ? ((Mob) entity).getTarget() : null) != null) {
				{
					double _setval = (entity instanceof Mob ? ((Mob) entity).getTarget() : null) != null
							? entity.distanceTo(entity instanceof Mob ? ((Mob) entity).getTarget() : null)
							: -1;
					entity.getPersistentData().putDouble("distanceBetween", _setval);
				}
			}
			// A swing needs the target within 2.5 blocks, no STUNNED effect and the basic cooldown
			// off. The lock is set before the roll, so only one swing starts per cooldown.
			if ((entity instanceof Mob ? ((Mob) entity).getTarget() : null) != null && entity.getPersistentData().getDouble("distanceBetween") <= 2.5
					&& !(entity instanceof LivingEntity _livEnt33 && _livEnt33.hasEffect(InvincibleIncModMobEffects.STUNNED))
					&& entity.getPersistentData().getBoolean("basicAttactCD") == false) {
				entity.getPersistentData().putBoolean("basicAttactCD", true);
				entity.getPersistentData().putDouble("basicAttactCDTimer", 0);
				// The roll is 1 to 10. Values 1 to 4 pick a light attack, and 5 to 10 the heavy
				// one; while the heavy attack is still locked they are rerolled to a light 1 to 4.
				randomattack = Mth.nextInt(RandomSource.create(), 1, 10);
				if (randomattack >= 5 && entity.getPersistentData().getBoolean("heavyAttack") == true)
					randomattack = Mth.nextInt(RandomSource.create(), 1, 4);
				// Light attacks 1 to 4 differ only in animation index (3 to 6) and act only while
				// flying. A grounded light roll still uses up the cooldown that was just set.
				if (randomattack == 1) {
					if (entity.getPersistentData().getBoolean("isFlying") == true) {
						// 1000 resets the current animation before the next one is set
						if (entity instanceof AtomEveEntity _ent)
							_ent.getEntityData().set(AtomEveEntity.ANIM, 1000);
						if (entity instanceof AtomEveEntity _ent)
							_ent.getEntityData().set(AtomEveEntity.ANIM, 3);
						BasicAttackForEntProcedure.execute(world, entity);
						{
							Entity _ent = entity;
							// comboCount counts flying light hits. When it reaches 3, it resets
							// and comboRandom picks 1 or 2.
							_ent.getPersistentData().putDouble("comboCount", entity.getPersistentData().getDouble("comboCount") + 1);
						}
						if (entity.getPersistentData().getDouble("comboCount") >= 3) {
							{
								Entity _ent = entity;
								_ent.getPersistentData().putDouble("comboRandom", (double) Mth.nextInt(RandomSource.create(), 1, 2));
							}
							{
								Entity _ent = entity;
								_ent.getPersistentData().putDouble("comboCount", 0);
							}
							if (entity.getPersistentData().getDouble("comboRandom") == 1) {
								{
									Entity _ent = entity;
									// Writes 5 under the persistent key randomattack, not into the
									// local roll, so the heavy branch below is not reached by this
									// combo.
									_ent.getPersistentData().putDouble("randomattack", 5);
								}
							}
							if (entity.getPersistentData().getDouble("comboRandom") == 2) {
								// Picks an ability from 1 up to the persistent abilities count. If
								// that key is missing it reads 0, and Mth.nextInt then returns the
								// lower bound, 1. The pick reaches the ability stage only if the
								// timer roll below neither replaces nor zeroes it.
								randomAbility = Mth.nextInt(RandomSource.create(), 1, (int) entity.getPersistentData().getDouble("abilities"));
							}
						}
					}
					randomattack = 0;
				}
				if (randomattack == 2) {
					randomattack = 0;
					if (entity.getPersistentData().getBoolean("isFlying") == true) {
						// Unlike case 1, here and in cases 3 and 4 the attack procedure runs
						// before the animation is set.
						BasicAttackForEntProcedure.execute(world, entity);
						if (entity instanceof AtomEveEntity _ent)
							_ent.getEntityData().set(AtomEveEntity.ANIM, 1000);
						if (entity instanceof AtomEveEntity _ent)
							_ent.getEntityData().set(AtomEveEntity.ANIM, 4);
						{
							Entity _ent = entity;
							_ent.getPersistentData().putDouble("comboCount", entity.getPersistentData().getDouble("comboCount") + 1);
						}
						if (entity.getPersistentData().getDouble("comboCount") >= 3) {
							{
								Entity _ent = entity;
								_ent.getPersistentData().putDouble("comboRandom", (double) Mth.nextInt(RandomSource.create(), 1, 2));
							}
							{
								Entity _ent = entity;
								_ent.getPersistentData().putDouble("comboCount", 0);
							}
							if (entity.getPersistentData().getDouble("comboRandom") == 1) {
								{
									Entity _ent = entity;
									_ent.getPersistentData().putDouble("randomattack", 5);
								}
							}
							if (entity.getPersistentData().getDouble("comboRandom") == 2) {
								randomAbility = Mth.nextInt(RandomSource.create(), 1, (int) entity.getPersistentData().getDouble("abilities"));
							}
						}
					}
				}
				if (randomattack == 3) {
					randomattack = 0;
					if (entity.getPersistentData().getBoolean("isFlying") == true) {
						BasicAttackForEntProcedure.execute(world, entity);
						if (entity instanceof AtomEveEntity _ent)
							_ent.getEntityData().set(AtomEveEntity.ANIM, 1000);
						if (entity instanceof AtomEveEntity _ent)
							_ent.getEntityData().set(AtomEveEntity.ANIM, 5);
						{
							Entity _ent = entity;
							_ent.getPersistentData().putDouble("comboCount", entity.getPersistentData().getDouble("comboCount") + 1);
						}
						if (entity.getPersistentData().getDouble("comboCount") >= 3) {
							{
								Entity _ent = entity;
								_ent.getPersistentData().putDouble("comboRandom", (double) Mth.nextInt(RandomSource.create(), 1, 2));
							}
							{
								Entity _ent = entity;
								_ent.getPersistentData().putDouble("comboCount", 0);
							}
							if (entity.getPersistentData().getDouble("comboRandom") == 1) {
								{
									Entity _ent = entity;
									_ent.getPersistentData().putDouble("randomattack", 5);
								}
							}
							if (entity.getPersistentData().getDouble("comboRandom") == 2) {
								randomAbility = Mth.nextInt(RandomSource.create(), 1, (int) entity.getPersistentData().getDouble("abilities"));
							}
						}
					}
				}
				if (randomattack == 4) {
					randomattack = 0;
					if (entity.getPersistentData().getBoolean("isFlying") == true) {
						BasicAttackForEntProcedure.execute(world, entity);
						if (entity instanceof AtomEveEntity _ent)
							_ent.getEntityData().set(AtomEveEntity.ANIM, 1000);
						if (entity instanceof AtomEveEntity _ent)
							_ent.getEntityData().set(AtomEveEntity.ANIM, 6);
						{
							Entity _ent = entity;
							_ent.getPersistentData().putDouble("comboCount", entity.getPersistentData().getDouble("comboCount") + 1);
						}
						if (entity.getPersistentData().getDouble("comboCount") >= 3) {
							{
								Entity _ent = entity;
								_ent.getPersistentData().putDouble("comboRandom", (double) Mth.nextInt(RandomSource.create(), 1, 2));
							}
							{
								Entity _ent = entity;
								_ent.getPersistentData().putDouble("comboCount", 0);
							}
							if (entity.getPersistentData().getDouble("comboRandom") == 1) {
								{
									Entity _ent = entity;
									_ent.getPersistentData().putDouble("randomattack", 5);
								}
							}
							if (entity.getPersistentData().getDouble("comboRandom") == 2) {
								randomAbility = Mth.nextInt(RandomSource.create(), 1, (int) entity.getPersistentData().getDouble("abilities"));
							}
						}
					}
				}
				// A roll still at 5 to 10 here means heavyAttack was false, since the reroll above
				// would have replaced it. The lock is set before HeavyAttackProcedure runs. Unlike
				// light attacks, this fires on the ground too, and it picks a random light
				// animation (3 to 6) only when flying.
				if (randomattack >= 5) {
					if (entity.getPersistentData().getBoolean("heavyAttack") == false) {
						entity.getPersistentData().putBoolean("heavyAttack", true);
						HeavyAttackProcedure.execute(world, x, y, z, entity);
						if (entity.getPersistentData().getBoolean("isFlying") == true) {
							if (entity instanceof AtomEveEntity _ent)
								_ent.getEntityData().set(AtomEveEntity.ANIM, 1000);
							if (entity instanceof AtomEveEntity _ent)
								_ent.getEntityData().set(AtomEveEntity.ANIM, Mth.nextInt(RandomSource.create(), 3, 6));
						}
					}
				}
			}
			// The counter is bumped in the same call that set the lock. A swing on tick T leaves
			// it at 1, it reaches 10 and clears on T+9, and the next swing can start on T+10.
			if (entity.getPersistentData().getBoolean("basicAttactCD") == true) {
				{
					Entity _ent = entity;
					_ent.getPersistentData().putDouble("basicAttactCDTimer", entity.getPersistentData().getDouble("basicAttactCDTimer") + 1);
				}
				// While the cooldown runs and a flying mob is 4 or more blocks away, flight mode 1
				// is requested and the decision timer is zeroed on each such tick, before
				// FlyingAIProcedure reads them.
				if (entity.getPersistentData().getDouble("distanceBetween") >= 4 && entity.getPersistentData().getBoolean("isFlying") == true) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().putDouble("flightMode", 1);
					}
					{
						Entity _ent = entity;
						_ent.getPersistentData().putDouble("flightDecisionTimer", 0);
					}
				}
				if (entity.getPersistentData().getDouble("basicAttactCDTimer") >= 10) {
					entity.getPersistentData().putBoolean("basicAttactCD", false);
					entity.getPersistentData().putDouble("basicAttactCDTimer", 0);
				}
			}
			// Same scheme with 60. A heavy attack on tick T unlocks on T+59, so the next one can
			// come from T+60, on whichever swing then rolls 5 to 10.
			if (entity.getPersistentData().getBoolean("heavyAttack") == true) {
				{
					Entity _ent = entity;
					_ent.getPersistentData().putDouble("heavyAttackTimer", entity.getPersistentData().getDouble("heavyAttackTimer") + 1);
				}
				if (entity.getPersistentData().getDouble("heavyAttackTimer") >= 60) {
					entity.getPersistentData().putBoolean("heavyAttack", false);
					entity.getPersistentData().putDouble("heavyAttackTimer", 0);
				}
			}
			// Placed after the melee stage so it sees this tick's flightMode and
			// flightDecisionTimer writes.
			FlyingAIProcedure.execute(world, entity);
			// Abilities are rolled only while aggressive and within 20 blocks. Otherwise the roll
			// is zeroed, which also drops any ability picked by a combo above.
			if (entity instanceof Mob _mob && _mob.isAggressive() && entity.getPersistentData().getDouble("distanceBetween") <= 20) {
				// While abilityUse is set, this timer stands still, so only a combo pick can start
				// an ability during those 30 calls.
				if (entity.getPersistentData().getBoolean("abilityUse") == false) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().putDouble("randomAbilityTimer", entity.getPersistentData().getDouble("randomAbilityTimer") + 1);
					}
					if (entity.getPersistentData().getDouble("randomAbilityTimer") >= 10) {
						// On every 10th counted call, rolls 1 to 10 and overwrites any combo pick.
						// Values 1 to 7 match the branches below; 8 to 10 match none, and no
						// ability starts that tick.
						randomAbility = Mth.nextInt(RandomSource.create(), 1, 10);
						{
							Entity _ent = entity;
							_ent.getPersistentData().putDouble("randomAbilityTimer", 0);
						}
					}
				}
			} else {
				randomAbility = 0;
			}
			// A stun skips both the ability branches and all seven cooldown counters, so those
			// cooldowns pause rather than run down while STUNNED lasts.
			if (!(entity instanceof LivingEntity _livEnt128 && _livEnt128.hasEffect(InvincibleIncModMobEffects.STUNNED))) {
				// Branches are tested in rising order on the same local roll. When a distance test
				// fails, the roll is replaced in place. A new value above the current branch can
				// still fire later in this call, while a lower one is lost. For example, ability 3
				// at distance 4 may reroll 5, which passes its test of 1 or more and fires now, or
				// 2, which is never looked at again. A cooldown that is still on causes no reroll.
				if (randomAbility == 1) {
					if (entity.getPersistentData().getDouble("distanceBetween") >= 3) {
						if (entity.getPersistentData().getBoolean("cd1") == false) {
							entity.getPersistentData().putBoolean("cd1", true);
							AtomicBlast1Procedure.execute(world, x, y, z, entity);
							if (entity instanceof AtomEveEntity _ent)
								_ent.getEntityData().set(AtomEveEntity.ANIM, 1000);
							if (entity instanceof AtomEveEntity _ent)
								_ent.getEntityData().set(AtomEveEntity.ANIM, 7);
							entity.getPersistentData().putBoolean("abilityUse", true);
						}
					} else {
						// Under 3 blocks, ability 1 rerolls only 2 to 6, so it cannot land on
						// itself again.
						randomAbility = Mth.nextInt(RandomSource.create(), 2, 6);
					}
				}
				// Each cooldown counter is checked right after its branch, so it also advances in
				// the call that started it. The limits are 120, 120, 140, 200, 240, 240 and 340
				// for abilities 1 to 7.
				if (entity.getPersistentData().getBoolean("cd1") == true) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().putDouble("cd1T", entity.getPersistentData().getDouble("cd1T") + 1);
					}
					if (entity.getPersistentData().getDouble("cd1T") >= 120) {
						entity.getPersistentData().putBoolean("cd1", false);
						entity.getPersistentData().putDouble("cd1T", 0);
					}
				}
				// Distance rules: 1 needs 3 or more, 2 at most 5, 3 at least 6, 4 at most 10, 5 at
				// least 1, 6 at most 15, and 7 has none.
				if (randomAbility == 2) {
					if (entity.getPersistentData().getDouble("distanceBetween") <= 5) {
						if (entity.getPersistentData().getBoolean("cd2") == false) {
							entity.getPersistentData().putBoolean("cd2", true);
							AtomicSlice1Procedure.execute(world, x, y, z, entity);
							if (entity instanceof AtomEveEntity _ent)
								_ent.getEntityData().set(AtomEveEntity.ANIM, 1000);
							if (entity instanceof AtomEveEntity _ent)
								_ent.getEntityData().set(AtomEveEntity.ANIM, 8);
							entity.getPersistentData().putBoolean("abilityUse", true);
						}
					} else {
						// Of this 1 to 6 reroll, 1 is already past and is dropped, 2 equals this
						// branch and is not retested, and 3 to 6 are still ahead.
						randomAbility = Mth.nextInt(RandomSource.create(), 1, 6);
					}
				}
				if (entity.getPersistentData().getBoolean("cd2") == true) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().putDouble("cd2T", entity.getPersistentData().getDouble("cd2T") + 1);
					}
					if (entity.getPersistentData().getDouble("cd2T") >= 120) {
						entity.getPersistentData().putBoolean("cd2", false);
						entity.getPersistentData().putDouble("cd2T", 0);
					}
				}
				if (randomAbility == 3) {
					if (entity.getPersistentData().getDouble("distanceBetween") >= 6) {
						if (entity.getPersistentData().getBoolean("cd3") == false) {
							entity.getPersistentData().putBoolean("cd3", true);
							AtomicShards1Procedure.execute(world, x, y, z, entity);
							if (entity instanceof AtomEveEntity _ent)
								_ent.getEntityData().set(AtomEveEntity.ANIM, 1000);
							if (entity instanceof AtomEveEntity _ent)
								_ent.getEntityData().set(AtomEveEntity.ANIM, 11);
							entity.getPersistentData().putBoolean("abilityUse", true);
						}
					} else {
						randomAbility = Mth.nextInt(RandomSource.create(), 1, 6);
					}
				}
				if (entity.getPersistentData().getBoolean("cd3") == true) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().putDouble("cd3T", entity.getPersistentData().getDouble("cd3T") + 1);
					}
					if (entity.getPersistentData().getDouble("cd3T") >= 140) {
						entity.getPersistentData().putBoolean("cd3", false);
						entity.getPersistentData().putDouble("cd3T", 0);
					}
				}
				if (randomAbility == 4) {
					if (entity.getPersistentData().getDouble("distanceBetween") <= 10) {
						if (entity.getPersistentData().getBoolean("cd4") == false) {
							entity.getPersistentData().putBoolean("cd4", true);
							AtomicBubble1Procedure.execute(world, x, y, z, entity);
							if (entity instanceof AtomEveEntity _ent)
								_ent.getEntityData().set(AtomEveEntity.ANIM, 1000);
							if (entity instanceof AtomEveEntity _ent)
								_ent.getEntityData().set(AtomEveEntity.ANIM, 9);
							entity.getPersistentData().putBoolean("abilityUse", true);
						}
					} else {
						// Ability 4 fails only beyond 10 blocks. A reroll of 6 can still fire
						// below when the target is within 15, and 5 fires if its cooldown is off.
						randomAbility = Mth.nextInt(RandomSource.create(), 1, 6);
					}
				}
				if (entity.getPersistentData().getBoolean("cd4") == true) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().putDouble("cd4T", entity.getPersistentData().getDouble("cd4T") + 1);
					}
					if (entity.getPersistentData().getDouble("cd4T") >= 200) {
						entity.getPersistentData().putBoolean("cd4", false);
						entity.getPersistentData().putDouble("cd4T", 0);
					}
				}
				if (randomAbility == 5) {
					if (entity.getPersistentData().getDouble("distanceBetween") >= 1) {
						if (entity.getPersistentData().getBoolean("cd5") == false) {
							entity.getPersistentData().putBoolean("cd5", true);
							AtomicDisk1Procedure.execute(world, x, y, z, entity);
							if (entity instanceof AtomEveEntity _ent)
								_ent.getEntityData().set(AtomEveEntity.ANIM, 1000);
							if (entity instanceof AtomEveEntity _ent)
								_ent.getEntityData().set(AtomEveEntity.ANIM, 12);
							entity.getPersistentData().putBoolean("abilityUse", true);
						}
					} else {
						randomAbility = Mth.nextInt(RandomSource.create(), 1, 6);
					}
				}
				if (entity.getPersistentData().getBoolean("cd5") == true) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().putDouble("cd5T", entity.getPersistentData().getDouble("cd5T") + 1);
					}
					if (entity.getPersistentData().getDouble("cd5T") >= 240) {
						entity.getPersistentData().putBoolean("cd5", false);
						entity.getPersistentData().putDouble("cd5T", 0);
					}
				}
				if (randomAbility == 6) {
					if (entity.getPersistentData().getDouble("distanceBetween") <= 15) {
						if (entity.getPersistentData().getBoolean("cd6") == false) {
							entity.getPersistentData().putBoolean("cd6", true);
							AtomicWave1Procedure.execute(world, x, y, z, entity);
							if (entity instanceof AtomEveEntity _ent)
								_ent.getEntityData().set(AtomEveEntity.ANIM, 1000);
							if (entity instanceof AtomEveEntity _ent)
								_ent.getEntityData().set(AtomEveEntity.ANIM, 13);
							entity.getPersistentData().putBoolean("abilityUse", true);
						}
					} else {
						// Only ability 7 follows, and this 1 to 6 reroll never yields it, so a
						// failed ability 6 does nothing this tick.
						randomAbility = Mth.nextInt(RandomSource.create(), 1, 6);
					}
				}
				if (entity.getPersistentData().getBoolean("cd6") == true) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().putDouble("cd6T", entity.getPersistentData().getDouble("cd6T") + 1);
					}
					if (entity.getPersistentData().getDouble("cd6T") >= 240) {
						entity.getPersistentData().putBoolean("cd6", false);
						entity.getPersistentData().putDouble("cd6T", 0);
					}
				}
				// Needs no distance. It is reached only from the 1 to 10 timer roll, or from a
				// combo pick when abilities is 7 or more. It uses animation 13, the same index as
				// ability 6.
				if (randomAbility == 7) {
					if (entity.getPersistentData().getBoolean("cd7") == false) {
						entity.getPersistentData().putBoolean("cd7", true);
						DensityIncrease1Procedure.execute(world, entity);
						if (entity instanceof AtomEveEntity _ent)
							_ent.getEntityData().set(AtomEveEntity.ANIM, 1000);
						if (entity instanceof AtomEveEntity _ent)
							_ent.getEntityData().set(AtomEveEntity.ANIM, 13);
						entity.getPersistentData().putBoolean("abilityUse", true);
					}
				}
				if (entity.getPersistentData().getBoolean("cd7") == true) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().putDouble("cd7T", entity.getPersistentData().getDouble("cd7T") + 1);
					}
					if (entity.getPersistentData().getDouble("cd7T") >= 340) {
						entity.getPersistentData().putBoolean("cd7", false);
						entity.getPersistentData().putDouble("cd7T", 0);
					}
				}
			}
			// Every ability start sets abilityUse, which lasts 30 counted calls. It is counted
			// outside the stun check, so it runs out even during a stun.
			if (entity.getPersistentData().getBoolean("abilityUse") == true) {
				{
					Entity _ent = entity;
					_ent.getPersistentData().putDouble("abilityUseTimer", entity.getPersistentData().getDouble("abilityUseTimer") + 1);
				}
				if (entity.getPersistentData().getDouble("abilityUseTimer") >= 30) {
					entity.getPersistentData().putBoolean("abilityUse", false);
					{
						Entity _ent = entity;
						_ent.getPersistentData().putDouble("abilityUseTimer", 0);
					}
					// On expiry, a flying mob 10 or more blocks away requests flight mode 1, which
					// FlyingAIProcedure reads on the next call.
					if (entity.getPersistentData().getDouble("distanceBetween") >= 10 && entity.getPersistentData().getBoolean("isFlying") == true) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().putDouble("flightMode", 1);
						}
					}
				}
			}
		}
	}
}
