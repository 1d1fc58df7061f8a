/*
 * Runs the combat behaviour of the male and female Viltrumite mobs on the server, one pass per
 * call. Each pass runs NPCsAttacksProcedure, chases the target on foot, caches the target
 * distance, and may start a light or heavy melee attack. It then advances several countdowns,
 * hands over to FlyingAIProcedure, and may fire one of six abilities. All state kept between calls
 * lives in the entity's persistent data, and every timer counts calls rather than time. Each
 * choice reaches clients as an id written into the entity's synced ANIM entry.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.entity.FemaleViltrumiteEntity;
import net.mcreator.invincibleinc.entity.MaleViltrumiteEntity;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds only the static execute entry point and has no fields, so anything that must last from one
 * call to the next is stored on the entity.
 */
public class ViltrumiteTickProcedure {
    /**
     * x, y and z are passed unchanged to the attack and ability procedures, while the mob's own
     * position and its target are read from the entity. A null entity returns at once.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // randomattack and randomAbility are locals that start at 0 on every call. A roll stored
        // in them can therefore only act later in the same call; only values written to persistent
        // data carry over.
        double randomattack = 0;
        double randomAbility = 0;
        double transitiontime = 0;
        // Nothing below runs on the client, so all persistent-data changes and ANIM writes happen
        // on the server.
        if (!world.isClientSide()) {
            // Runs first on every server call, whether or not the mob currently has a target.
            NPCsAttacksProcedure.execute(world, x, y, z, entity);
            // Targeting Logic
            if ((entity instanceof Mob _mobMo ? _mobMo.getTarget() : null) != null) {
                // The mob sprints and paths to the target only when it is aggressive, not flying,
                // and the target is at least 1 block off on X or Z, in either direction.
                if (((entity instanceof Mob _mobEnt14 && _mobEnt14.isAggressive()) && (Math.abs((entity instanceof Mob _mobMo ? _mobMo.getTarget() : null).getX() - entity.getX()) >= 1 || Math.abs((entity instanceof Mob _mobMo ? _mobMo.getTarget() : null).getZ() - entity.getZ()) >= 1)) && !entity.getPersistentData().getBoolean("isFlying")) {
                    // Sprinting is switched on on every call that meets the chase condition,
                    // together with the path request below.
                    entity.setSprinting(true);
                    {
                        Entity _ent = entity;
                        // A new path toward the target's current position is requested on every
                        // qualifying call, with a speed modifier of 1.5.
                        if (_ent instanceof Mob _entity)
                            _entity.getNavigation().moveTo((entity instanceof Mob _mobMo ? _mobMo.getTarget() : null).getX(), (entity instanceof Mob _mobMo ? _mobMo.getTarget() : null).getY(), (entity instanceof Mob _mobMo ? _mobMo.getTarget() : null).getZ(), 1.5);
                    }
                } else {
                    // Reached when any part of the chase condition fails, whether the mob is
                    // close, not aggressive or flying, so sprinting stops in all of those cases.
                    entity.setSprinting(false);
                }
                // While isFlying is set, any ground path is cancelled and no-gravity is cleared on
                // every call. Both steps happen before FlyingAIProcedure runs later in this call.
                if (entity.getPersistentData().getBoolean("isFlying")) {
                    {
                        Entity _ent = entity;
                        if (_ent instanceof Mob _entity)
                            _entity.getNavigation().stop();
                    }
                    entity.setNoGravity(false);
                }
            }
            // Distance
            if ((entity instanceof Mob _mobMo ? _mobMo.getTarget() : null) != null) {
                // Only refreshed while a target exists, so after the target is lost the last
                // distance stays stored and keeps driving the checks below. Before any target has
                // been seen, the key reads 0.
                entity.getPersistentData().putDouble("distanceBetween", (entity instanceof Mob _mobMo ? _mobMo.getTarget() : null) != null ? entity.distanceTo((entity instanceof Mob _mobMo ? _mobMo.getTarget() : null)) : -1);
            }
            // Melee Attacks
            if (((entity instanceof Mob _mobMo ? _mobMo.getTarget() : null) != null && entity.getPersistentData().getDouble("distanceBetween") <= 2.5) && (!(entity instanceof LivingEntity _livEnt) || !_livEnt.hasEffect(InvincibleIncModMobEffects.STUNNED)) && (!entity.getPersistentData().getBoolean("basicAttactCD"))) {
                // The cooldown starts whenever the gate passes, even when the roll below ends up
                // doing nothing, for example a light roll while not flying.
                entity.getPersistentData().putBoolean("basicAttactCD", true);
                entity.getPersistentData().putDouble("basicAttactCDTimer", 0);
                {
                    // Mth.nextInt includes both ends. Each of 1 to 4 picks a light attack with a
                    // 10% chance, and 5 to 10 all lead to the heavy branch, 60% together.
                    double _setval = (double) Mth.nextInt(RandomSource.create(), 1, 10);
                    randomattack = _setval;
                }
                // Light attacks only act while isFlying is set; on the ground the roll is used up
                // without an attack.
                if (randomattack == 1) {
                    if (entity.getPersistentData().getBoolean("isFlying")) {
                        // SynchedEntityData.set only marks an entry dirty when the new value
                        // differs from the current one. Writing 1000 first makes the real id a
                        // change even when that id is already set, so it is synced again.
                        if (entity instanceof MaleViltrumiteEntity) {
                            ((MaleViltrumiteEntity) entity).getEntityData().set(MaleViltrumiteEntity.ANIM, 1000);
                            ((MaleViltrumiteEntity) entity).getEntityData().set(MaleViltrumiteEntity.ANIM, 3);
                        }
                        if (entity instanceof FemaleViltrumiteEntity) {
                            ((FemaleViltrumiteEntity) entity).getEntityData().set(FemaleViltrumiteEntity.ANIM, 1000);
                            ((FemaleViltrumiteEntity) entity).getEntityData().set(FemaleViltrumiteEntity.ANIM, 3);
                        }
                        BasicAttackForEntProcedure.execute(world, entity);
                        // Every third flying light attack closes a combo: the count returns to 0
                        // and a pick between 1 and 2 decides the follow-up. The count is shared by
                        // all four light branches, so attacks 2, 4 and 1 in a row also finish a
                        // combo.
                        entity.getPersistentData().putDouble("comboCount", (entity.getPersistentData().getDouble("comboCount") + 1));
                        if (entity.getPersistentData().getDouble("comboCount") >= 3) {
                            entity.getPersistentData().putDouble("comboRandom", Mth.nextInt(RandomSource.create(), 1, 2));
                            entity.getPersistentData().putDouble("comboCount", 0);
                            if (entity.getPersistentData().getDouble("comboRandom") == 1) {
                                // Stores 5 under the entity's persistent randomattack key; the
                                // local randomattack tested below keeps its current value.
                                entity.getPersistentData().putDouble("randomattack", 5);
                            }
                            if (entity.getPersistentData().getDouble("comboRandom") == 2) {
                                {
                                    // Picks an ability from 1 to the stored abilities count.
                                    // Mth.nextInt returns the minimum when max is not above it, so
                                    // a missing or 0 count gives 1. The ability roll further down
                                    // replaces this pick when its timer reaches 10, and clears it
                                    // when the mob is not aggressive.
                                    double _setval = (double) Mth.nextInt(RandomSource.create(), 1, (int) entity.getPersistentData().getDouble("abilities"));
                                    randomAbility = _setval;
                                }
                            }
                        }
                    }
                    // Every light branch sets the local back to 0, so the heavy check below never
                    // fires on the same roll.
                    randomattack = 0;
                }
                // Works like branch 1 with ANIM id 4; branches 3 and 4 use ids 5 and 6.
                if (randomattack == 2) {
                    randomattack = 0;
                    if (entity.getPersistentData().getBoolean("isFlying")) {
                        // Branches 2 to 4 reset the local first and call
                        // BasicAttackForEntProcedure before the ANIM write, the reverse of the
                        // order in branch 1.
                        BasicAttackForEntProcedure.execute(world, entity);
                        if (entity instanceof MaleViltrumiteEntity) {
                            ((MaleViltrumiteEntity) entity).getEntityData().set(MaleViltrumiteEntity.ANIM, 1000);
                            ((MaleViltrumiteEntity) entity).getEntityData().set(MaleViltrumiteEntity.ANIM, 4);
                        }
                        if (entity instanceof FemaleViltrumiteEntity) {
                            ((FemaleViltrumiteEntity) entity).getEntityData().set(FemaleViltrumiteEntity.ANIM, 1000);
                            ((FemaleViltrumiteEntity) entity).getEntityData().set(FemaleViltrumiteEntity.ANIM, 4);
                        }
                        entity.getPersistentData().putDouble("comboCount", (entity.getPersistentData().getDouble("comboCount") + 1));
                        if (entity.getPersistentData().getDouble("comboCount") >= 3) {
                            entity.getPersistentData().putDouble("comboRandom", Mth.nextInt(RandomSource.create(), 1, 2));
                            entity.getPersistentData().putDouble("comboCount", 0);
                            if (entity.getPersistentData().getDouble("comboRandom") == 1) {
                                entity.getPersistentData().putDouble("randomattack", 5);
                            }
                            if (entity.getPersistentData().getDouble("comboRandom") == 2) {
                                {
                                    double _setval = (double) Mth.nextInt(RandomSource.create(), 1, (int) entity.getPersistentData().getDouble("abilities"));
                                    randomAbility = _setval;
                                }
                            }
                        }
                    }
                }
                if (randomattack == 3) {
                    randomattack = 0;
                    if (entity.getPersistentData().getBoolean("isFlying")) {
                        BasicAttackForEntProcedure.execute(world, entity);
                        if (entity instanceof MaleViltrumiteEntity) {
                            ((MaleViltrumiteEntity) entity).getEntityData().set(MaleViltrumiteEntity.ANIM, 1000);
                            ((MaleViltrumiteEntity) entity).getEntityData().set(MaleViltrumiteEntity.ANIM, 5);
                        }
                        if (entity instanceof FemaleViltrumiteEntity) {
                            ((FemaleViltrumiteEntity) entity).getEntityData().set(FemaleViltrumiteEntity.ANIM, 1000);
                            ((FemaleViltrumiteEntity) entity).getEntityData().set(FemaleViltrumiteEntity.ANIM, 5);
                        }
                        entity.getPersistentData().putDouble("comboCount", (entity.getPersistentData().getDouble("comboCount") + 1));
                        if (entity.getPersistentData().getDouble("comboCount") >= 3) {
                            entity.getPersistentData().putDouble("comboRandom", Mth.nextInt(RandomSource.create(), 1, 2));
                            entity.getPersistentData().putDouble("comboCount", 0);
                            if (entity.getPersistentData().getDouble("comboRandom") == 1) {
                                entity.getPersistentData().putDouble("randomattack", 5);
                            }
                            if (entity.getPersistentData().getDouble("comboRandom") == 2) {
                                {
                                    double _setval = (double) Mth.nextInt(RandomSource.create(), 1, (int) entity.getPersistentData().getDouble("abilities"));
                                    randomAbility = _setval;
                                }
                            }
                        }
                    }
                }
                if (randomattack == 4) {
                    randomattack = 0;
                    if (entity.getPersistentData().getBoolean("isFlying")) {
                        BasicAttackForEntProcedure.execute(world, entity);
                        if (entity instanceof MaleViltrumiteEntity) {
                            ((MaleViltrumiteEntity) entity).getEntityData().set(MaleViltrumiteEntity.ANIM, 1000);
                            ((MaleViltrumiteEntity) entity).getEntityData().set(MaleViltrumiteEntity.ANIM, 6);
                        }
                        if (entity instanceof FemaleViltrumiteEntity) {
                            ((FemaleViltrumiteEntity) entity).getEntityData().set(FemaleViltrumiteEntity.ANIM, 1000);
                            ((FemaleViltrumiteEntity) entity).getEntityData().set(FemaleViltrumiteEntity.ANIM, 6);
                        }
                        entity.getPersistentData().putDouble("comboCount", (entity.getPersistentData().getDouble("comboCount") + 1));
                        if (entity.getPersistentData().getDouble("comboCount") >= 3) {
                            entity.getPersistentData().putDouble("comboRandom", Mth.nextInt(RandomSource.create(), 1, 2));
                            entity.getPersistentData().putDouble("comboCount", 0);
                            if (entity.getPersistentData().getDouble("comboRandom") == 1) {
                                entity.getPersistentData().putDouble("randomattack", 5);
                            }
                            if (entity.getPersistentData().getDouble("comboRandom") == 2) {
                                {
                                    double _setval = (double) Mth.nextInt(RandomSource.create(), 1, (int) entity.getPersistentData().getDouble("abilities"));
                                    randomAbility = _setval;
                                }
                            }
                        }
                    }
                }
                // The heavy branch only fires when no heavy attack is still active. Unlike the
                // light branches, it calls HeavyAttackProcedure whether or not the mob is flying;
                // only the ANIM write depends on isFlying.
                if (randomattack >= 5) {
                    if (!entity.getPersistentData().getBoolean("heavyAttack")) {
                        // Set before HeavyAttackProcedure runs. The heavyAttack countdown further
                        // down clears it after 60 calls.
                        entity.getPersistentData().putBoolean("heavyAttack", true);
                        HeavyAttackProcedure.execute(world, x, y, z, entity);
                        // In flight the heavy attack reuses one of the light ANIM ids, chosen
                        // uniformly from 3 to 6.
                        if (entity.getPersistentData().getBoolean("isFlying")) {
                            if (entity instanceof FemaleViltrumiteEntity) {
                                ((FemaleViltrumiteEntity) entity).getEntityData().set(FemaleViltrumiteEntity.ANIM, 1000);
                                ((FemaleViltrumiteEntity) entity).getEntityData().set(FemaleViltrumiteEntity.ANIM, Mth.nextInt(RandomSource.create(), 3, 6));
                            }
                            if (entity instanceof MaleViltrumiteEntity) {
                                ((MaleViltrumiteEntity) entity).getEntityData().set(MaleViltrumiteEntity.ANIM, 1000);
                                ((MaleViltrumiteEntity) entity).getEntityData().set(MaleViltrumiteEntity.ANIM, Mth.nextInt(RandomSource.create(), 3, 6));
                            }
                        }
                    } else {
                        {
                            double _setval = (double) Mth.nextInt(RandomSource.create(), 1, 4);
                            randomattack = _setval;
                        }
                    }
                }
            }
            // The timer also advances in the call that started the cooldown, where 0 becomes 1. It
            // therefore reaches 10 nine calls later, and the next melee attempt can come on the
            // tenth call after the last one.
            if (entity.getPersistentData().getBoolean("basicAttactCD")) {
                entity.getPersistentData().putDouble("basicAttactCDTimer", (entity.getPersistentData().getDouble("basicAttactCDTimer") + 1));
                // While on cooldown and at least 4 blocks away in flight, flightMode is set to 1
                // and flightDecisionTimer reset on every such call.
                if (entity.getPersistentData().getDouble("distanceBetween") >= 4 && entity.getPersistentData().getBoolean("isFlying")) {
                    entity.getPersistentData().putDouble("flightMode", 1);
                    entity.getPersistentData().putDouble("flightDecisionTimer", 0);
                }
                if (entity.getPersistentData().getDouble("basicAttactCDTimer") >= 10) {
                    entity.getPersistentData().putBoolean("basicAttactCD", false);
                    entity.getPersistentData().putDouble("basicAttactCDTimer", 0);
                }
            }
            // heavyAttack is set and advanced in the same call, so it clears 59 calls after a
            // heavy attack. Heavy attacks are only tried on melee attempts, which are at least 10
            // calls apart, so the next one can come 60 calls after the last at the earliest.
            if (entity.getPersistentData().getBoolean("heavyAttack")) {
                entity.getPersistentData().putDouble("heavyAttackTimer", (entity.getPersistentData().getDouble("heavyAttackTimer") + 1));
                if (entity.getPersistentData().getDouble("heavyAttackTimer") >= 60) {
                    entity.getPersistentData().putBoolean("heavyAttack", false);
                    entity.getPersistentData().putDouble("heavyAttackTimer", 0);
                }
            }
            // Runs after the melee section and before the abilities. It therefore sees this call's
            // flightMode write from the melee cooldown, but not the one made when the ability
            // lockout ends.
            FlyingAIProcedure.execute(world, entity);
            // Abilities are only rolled for an aggressive Mob whose stored distance is at most 20.
            // Any other case clears randomAbility, including a pick made by a melee combo above.
            if (entity instanceof Mob _mobEnt58 && _mobEnt58.isAggressive() && entity.getPersistentData().getDouble("distanceBetween") <= 20) {
                if (!entity.getPersistentData().getBoolean("abilityUse")) {
                    // The roll timer stands still while abilityUse is set, so no new ability is
                    // chosen during the lockout. Otherwise a roll happens on every 10th call.
                    entity.getPersistentData().putDouble("randomAbilityTimer", (entity.getPersistentData().getDouble("randomAbilityTimer") + 1));
                    if (entity.getPersistentData().getDouble("randomAbilityTimer") >= 10) {
                        {
                            // Rolls 1 to 10, but only 1 to 6 have branches below. A 7 to 10, 40%
                            // of rolls, leaves the mob without an ability until the next pick.
                            double _setval = (double) Mth.nextInt(RandomSource.create(), 1, 10);
                            randomAbility = _setval;
                        }
                        entity.getPersistentData().putDouble("randomAbilityTimer", 0);
                    }
                }
            } else {
                randomAbility = 0;
            }
            // While STUNNED, this whole block is skipped, including the cd1T to cd6T countdowns.
            // Ability cooldowns are therefore frozen during a stun rather than running down.
            if (!(entity instanceof LivingEntity _livEnt) || !_livEnt.hasEffect(InvincibleIncModMobEffects.STUNNED)) {
                // The six branches run in ascending order, and a failed range check rolls again. A
                // new value only takes effect in this call when it lands on a later branch;
                // ability 1 rolls 2 to 6, all of which are still checked below.
                if (randomAbility == 1) {
                    // Ability 1 needs at least 6 blocks. Within range but with cd1 still set,
                    // nothing happens and no new roll is made.
                    if (entity.getPersistentData().getDouble("distanceBetween") >= 6) {
                        if (!entity.getPersistentData().getBoolean("cd1")) {
                            entity.getPersistentData().putBoolean("cd1", true);
                            SonicClap1Procedure.execute(world, x, y, z, entity);
                            entity.getPersistentData().putBoolean("abilityUse", true);
                            // Abilities 1 to 6 write ANIM ids 7 to 12, in order.
                            if (entity instanceof MaleViltrumiteEntity) {
                                ((MaleViltrumiteEntity) entity).getEntityData().set(MaleViltrumiteEntity.ANIM, 1000);
                                ((MaleViltrumiteEntity) entity).getEntityData().set(MaleViltrumiteEntity.ANIM, 7);
                            }
                            if (entity instanceof FemaleViltrumiteEntity) {
                                ((FemaleViltrumiteEntity) entity).getEntityData().set(FemaleViltrumiteEntity.ANIM, 1000);
                                ((FemaleViltrumiteEntity) entity).getEntityData().set(FemaleViltrumiteEntity.ANIM, 7);
                            }
                        }
                    } else {
                        {
                            double _setval = (double) Mth.nextInt(RandomSource.create(), 2, 6);
                            randomAbility = _setval;
                        }
                    }
                }
                // Each countdown sits right after its own branch, so it also counts the call that
                // used the ability. cd1 set at call n clears at n+119, and ability 1 is usable
                // again from n+120.
                if (entity.getPersistentData().getBoolean("cd1")) {
                    entity.getPersistentData().putDouble("cd1T", (entity.getPersistentData().getDouble("cd1T") + 1));
                    if (entity.getPersistentData().getDouble("cd1T") >= 120) {
                        entity.getPersistentData().putBoolean("cd1", false);
                        entity.getPersistentData().putDouble("cd1T", 0);
                    }
                }
                // Ability 2 needs at least 2 blocks. A failed check rolls 1 to 6 again, and a
                // result from 3 to 6 acts in this same call; a 5, for example, reaches the branch
                // 5 check below.
                if (randomAbility == 2) {
                    if (entity.getPersistentData().getDouble("distanceBetween") >= 2) {
                        // Abilities 2 to 6 follow one pattern: set the cooldown flag, run the
                        // ability, write ANIM, then start the abilityUse lockout.
                        if (!entity.getPersistentData().getBoolean("cd2")) {
                            entity.getPersistentData().putBoolean("cd2", true);
                            InvincibleRush1Procedure.execute(world, x, y, z, entity);
                            if (entity instanceof MaleViltrumiteEntity) {
                                ((MaleViltrumiteEntity) entity).getEntityData().set(MaleViltrumiteEntity.ANIM, 1000);
                                ((MaleViltrumiteEntity) entity).getEntityData().set(MaleViltrumiteEntity.ANIM, 8);
                            }
                            if (entity instanceof FemaleViltrumiteEntity) {
                                ((FemaleViltrumiteEntity) entity).getEntityData().set(FemaleViltrumiteEntity.ANIM, 1000);
                                ((FemaleViltrumiteEntity) entity).getEntityData().set(FemaleViltrumiteEntity.ANIM, 8);
                            }
                            entity.getPersistentData().putBoolean("abilityUse", true);
                        }
                    } else {
                        {
                            double _setval = (double) Mth.nextInt(RandomSource.create(), 1, 6);
                            randomAbility = _setval;
                        }
                    }
                }
                if (entity.getPersistentData().getBoolean("cd2")) {
                    entity.getPersistentData().putDouble("cd2T", (entity.getPersistentData().getDouble("cd2T") + 1));
                    if (entity.getPersistentData().getDouble("cd2T") >= 120) {
                        entity.getPersistentData().putBoolean("cd2", false);
                        entity.getPersistentData().putDouble("cd2T", 0);
                    }
                }
                // Ability 3 only needs a distance of at least 1, and its cooldown lasts 140 calls.
                if (randomAbility == 3) {
                    if (entity.getPersistentData().getDouble("distanceBetween") >= 1) {
                        if (!entity.getPersistentData().getBoolean("cd3")) {
                            entity.getPersistentData().putBoolean("cd3", true);
                            Omnado1Procedure.execute(world, x, y, z, entity);
                            if (entity instanceof MaleViltrumiteEntity) {
                                ((MaleViltrumiteEntity) entity).getEntityData().set(MaleViltrumiteEntity.ANIM, 1000);
                                ((MaleViltrumiteEntity) entity).getEntityData().set(MaleViltrumiteEntity.ANIM, 9);
                            }
                            if (entity instanceof FemaleViltrumiteEntity) {
                                ((FemaleViltrumiteEntity) entity).getEntityData().set(FemaleViltrumiteEntity.ANIM, 1000);
                                ((FemaleViltrumiteEntity) entity).getEntityData().set(FemaleViltrumiteEntity.ANIM, 9);
                            }
                            entity.getPersistentData().putBoolean("abilityUse", true);
                        }
                    } else {
                        {
                            double _setval = (double) Mth.nextInt(RandomSource.create(), 1, 6);
                            randomAbility = _setval;
                        }
                    }
                }
                if (entity.getPersistentData().getBoolean("cd3")) {
                    entity.getPersistentData().putDouble("cd3T", (entity.getPersistentData().getDouble("cd3T") + 1));
                    if (entity.getPersistentData().getDouble("cd3T") >= 140) {
                        entity.getPersistentData().putBoolean("cd3", false);
                        entity.getPersistentData().putDouble("cd3T", 0);
                    }
                }
                // Ability 4 is the first one limited to short range, at most 6 blocks, and its
                // cooldown lasts 200 calls.
                if (randomAbility == 4) {
                    if (entity.getPersistentData().getDouble("distanceBetween") <= 6) {
                        if (!entity.getPersistentData().getBoolean("cd4")) {
                            entity.getPersistentData().putBoolean("cd4", true);
                            AerialBarrage1Procedure.execute(world, x, y, z, entity);
                            if (entity instanceof MaleViltrumiteEntity) {
                                ((MaleViltrumiteEntity) entity).getEntityData().set(MaleViltrumiteEntity.ANIM, 1000);
                                ((MaleViltrumiteEntity) entity).getEntityData().set(MaleViltrumiteEntity.ANIM, 10);
                            }
                            if (entity instanceof FemaleViltrumiteEntity) {
                                ((FemaleViltrumiteEntity) entity).getEntityData().set(FemaleViltrumiteEntity.ANIM, 1000);
                                ((FemaleViltrumiteEntity) entity).getEntityData().set(FemaleViltrumiteEntity.ANIM, 10);
                            }
                            entity.getPersistentData().putBoolean("abilityUse", true);
                        }
                    } else {
                        {
                            double _setval = (double) Mth.nextInt(RandomSource.create(), 1, 6);
                            randomAbility = _setval;
                        }
                    }
                }
                if (entity.getPersistentData().getBoolean("cd4")) {
                    entity.getPersistentData().putDouble("cd4T", (entity.getPersistentData().getDouble("cd4T") + 1));
                    if (entity.getPersistentData().getDouble("cd4T") >= 200) {
                        entity.getPersistentData().putBoolean("cd4", false);
                        entity.getPersistentData().putDouble("cd4T", 0);
                    }
                }
                // Ability 5 needs at most 3 blocks, and its cooldown lasts 240 calls. A new roll
                // made here can only reach branch 6 within this call.
                if (randomAbility == 5) {
                    if (entity.getPersistentData().getDouble("distanceBetween") <= 3) {
                        if (!entity.getPersistentData().getBoolean("cd5")) {
                            entity.getPersistentData().putBoolean("cd5", true);
                            Severingslice1Procedure.execute(world, x, y, z, entity);
                            if (entity instanceof MaleViltrumiteEntity) {
                                ((MaleViltrumiteEntity) entity).getEntityData().set(MaleViltrumiteEntity.ANIM, 1000);
                                ((MaleViltrumiteEntity) entity).getEntityData().set(MaleViltrumiteEntity.ANIM, 11);
                            }
                            if (entity instanceof FemaleViltrumiteEntity) {
                                ((FemaleViltrumiteEntity) entity).getEntityData().set(FemaleViltrumiteEntity.ANIM, 1000);
                                ((FemaleViltrumiteEntity) entity).getEntityData().set(FemaleViltrumiteEntity.ANIM, 11);
                            }
                            entity.getPersistentData().putBoolean("abilityUse", true);
                        }
                    } else {
                        {
                            double _setval = (double) Mth.nextInt(RandomSource.create(), 1, 6);
                            randomAbility = _setval;
                        }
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
                    // Ability 6 needs at most 5 blocks, and its cooldown lasts 240 calls, the same
                    // as ability 5.
                    if (entity.getPersistentData().getDouble("distanceBetween") <= 5) {
                        if (!entity.getPersistentData().getBoolean("cd6")) {
                            entity.getPersistentData().putBoolean("cd6", true);
                            IsaidNO1Procedure.execute(world, x, y, z, entity);
                            if (entity instanceof MaleViltrumiteEntity) {
                                ((MaleViltrumiteEntity) entity).getEntityData().set(MaleViltrumiteEntity.ANIM, 1000);
                                ((MaleViltrumiteEntity) entity).getEntityData().set(MaleViltrumiteEntity.ANIM, 12);
                            }
                            if (entity instanceof FemaleViltrumiteEntity) {
                                ((FemaleViltrumiteEntity) entity).getEntityData().set(FemaleViltrumiteEntity.ANIM, 1000);
                                ((FemaleViltrumiteEntity) entity).getEntityData().set(FemaleViltrumiteEntity.ANIM, 12);
                            }
                            entity.getPersistentData().putBoolean("abilityUse", true);
                        }
                    } else {
                        {
                            double _setval = (double) Mth.nextInt(RandomSource.create(), 1, 6);
                            randomAbility = _setval;
                        }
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
            // The lockout is set and advanced in the same call, so it clears 29 calls after an
            // ability fires. Until then the ability roll timer above stands still.
            if (entity.getPersistentData().getBoolean("abilityUse")) {
                entity.getPersistentData().putDouble("abilityUseTimer", (entity.getPersistentData().getDouble("abilityUseTimer") + 1));
                if (entity.getPersistentData().getDouble("abilityUseTimer") >= 30) {
                    entity.getPersistentData().putBoolean("abilityUse", false);
                    entity.getPersistentData().putDouble("abilityUseTimer", 0);
                    // When the lockout ends, a flying mob whose stored distance is 10 or more
                    // switches to flightMode 1. Unlike the melee cooldown case,
                    // flightDecisionTimer is left as it is here.
                    if (entity.getPersistentData().getDouble("distanceBetween") >= 10 && entity.getPersistentData().getBoolean("isFlying")) {
                        entity.getPersistentData().putDouble("flightMode", 1);
                    }
                }
            }
        }
    }

}
