/*
 * Runs a mob's combat loop on the server, advancing its counters by one on each call. It runs the
 * shared NPC and speedster procedures, sprint-chases the target, picks a basic or heavy attack on
 * each swing, and fires one of five abilities when rolls and cooldowns allow. A local
 * randomAbility value is rolled and rerolled by entity scans during the call, so scan order
 * decides which ability can fire. Cooldowns live in persistent data, where one key serves as both
 * flag and counter. abilityUse blocks new abilities while one is in progress.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.invincibleinc.entity.RedRushEntity;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RedRushTicksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double randomattack = 0;
		double randomAbility = 0;
		double transitiontime = 0;
		if (!world.isClientSide()) {
			NPCsAttacksProcedure.execute(world, x, y, z, entity);
			OnSpeedsterTicksProcedure.execute(world, x, y, z, entity);
			if ((entity instanceof Mob _entity ? _entity.getTarget() : null) != null) {
				if (entity instanceof Mob _mob && _mob.isAggressive()) {
					// Sprint-chase only when the target is at least one block off on X or Z, either
					// way. A nearer target does not start the chase here.
					if ((Math.abs((entity instanceof Mob _entity ? _entity.getTarget() : null).getX() - entity.getX()) >= 1 || Math.abs((entity instanceof Mob _entity ? _entity.getTarget() : null).getZ() - entity.getZ()) >= 1)
							&& !entity.getPersistentData().getBoolean("isFlying")) {
						entity.setSprinting(true);
						if (entity instanceof Mob _entity)
							_entity.getNavigation().moveTo((entity instanceof Mob _ent ? _ent.getTarget() : null).getX(), (entity instanceof Mob _ent ? _ent.getTarget() : null).getY(),
									(entity instanceof Mob _ent ? _ent.getTarget() : null).getZ(), 1.5);
					}
				}
			}
			// Sprinting stops only once the target is gone; it stays on while a target exists even
			// if no chase move is issued.
			if ((entity instanceof Mob _entity ? _entity.getTarget() : null) == null) {
				entity.setSprinting(false);
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// In this 7.5-block box, and only while no ability is in progress, each call with
				// the target present advances randomAbilityTimer. On the tenth count randomAbility
				// is rolled 1 to 16, so values 6 to 16 fire nothing unless a later scan rerolls
				// them.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(7.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _entity ? _entity.getTarget() : null)) {
						// Speed at amplifier 20 for 60 ticks is renewed on each call while the
						// target stays in the box, so it lapses about 3 seconds after the target
						// leaves.
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 60, 20, false, false));
						if (!entity.getPersistentData().getBoolean("abilityUse")) {
							entity.getPersistentData().putDouble("randomAbilityTimer", (entity.getPersistentData().getDouble("randomAbilityTimer") + 1));
							if (entity.getPersistentData().getDouble("randomAbilityTimer") >= 10) {
								randomAbility = Mth.nextInt(RandomSource.create(), 1, 16);
								entity.getPersistentData().putDouble("randomAbilityTimer", 0);
							}
						}
						break;
					} else {
						// An entity before the target in the scan clears the roll; the loop stops
						// at the target, so entities beyond it do not.
						randomAbility = 0;
					}
				}
			}
			// A swing starts a basic attack only when basicAttactCD is clear; rolls of 1 to 4 map
			// straight to animations 3 to 6.
			if (entity instanceof LivingEntity _datEntL && _datEntL.swinging) {
				if (!entity.getPersistentData().getBoolean("basicAttactCD")) {
					// The key holds a number that getBoolean reads as nonzero. True stores 1, and
					// the counter below, which runs in the same call, makes it 2. It clears on
					// reaching 10, eight calls after the swing.
					entity.getPersistentData().putBoolean("basicAttactCD", true);
					randomattack = Mth.nextInt(RandomSource.create(), 1, 10);
					if (randomattack >= 5 && entity.getPersistentData().getBoolean("heavyAttack"))
						randomattack = Mth.nextInt(RandomSource.create(), 1, 4);
					if (randomattack == 1) {
						randomattack = 0;
						// Writing 1000 first forces a change, since synced entity data is only
						// marked dirty when its value changes, so repeating the same animation
						// still reaches clients.
						if (entity instanceof RedRushEntity) {
							((RedRushEntity) entity).getEntityData().set(RedRushEntity.ANIM, 1000);
							((RedRushEntity) entity).getEntityData().set(RedRushEntity.ANIM, 3);
						}
					}
					if (randomattack == 2) {
						randomattack = 0;
						if (entity instanceof RedRushEntity) {
							((RedRushEntity) entity).getEntityData().set(RedRushEntity.ANIM, 1000);
							((RedRushEntity) entity).getEntityData().set(RedRushEntity.ANIM, 4);
						}
					}
					if (randomattack == 3) {
						randomattack = 0;
						if (entity instanceof RedRushEntity) {
							((RedRushEntity) entity).getEntityData().set(RedRushEntity.ANIM, 1000);
							((RedRushEntity) entity).getEntityData().set(RedRushEntity.ANIM, 5);
						}
					}
					if (randomattack == 4) {
						randomattack = 0;
						if (entity instanceof RedRushEntity) {
							((RedRushEntity) entity).getEntityData().set(RedRushEntity.ANIM, 1000);
							((RedRushEntity) entity).getEntityData().set(RedRushEntity.ANIM, 6);
						}
					}
					// Rolls of 5 to 10 (60%) try a heavy attack. If one is already cooling down, the
					// roll was already rerolled to 1 to 4 above, before the swing checks.
					if (randomattack >= 5) {
						// heavyAttack works as both flag and counter like basicAttactCD: it clears
						// when the counter reaches 60, 58 calls after it is set.
						if (!entity.getPersistentData().getBoolean("heavyAttack")) {
							entity.getPersistentData().putBoolean("heavyAttack", true);
							HeavyAttackProcedure.execute(world, x, y, z, entity);
							if (entity instanceof RedRushEntity) {
								((RedRushEntity) entity).getEntityData().set(RedRushEntity.ANIM, 1000);
								((RedRushEntity) entity).getEntityData().set(RedRushEntity.ANIM, Mth.nextInt(RandomSource.create(), 3, 6));
							}
							randomattack = 0;
						}
					}
				}
			}
			// These two counters advance on every server call, with or without a target, unlike
			// the ability cooldowns further down.
			if (entity.getPersistentData().getBoolean("basicAttactCD")) {
				entity.getPersistentData().putDouble("basicAttactCD", (entity.getPersistentData().getDouble("basicAttactCD") + 1));
				if (entity.getPersistentData().getDouble("basicAttactCD") >= 10) {
					entity.getPersistentData().putBoolean("basicAttactCD", false);
					entity.getPersistentData().putDouble("basicAttactCD", 0);
				}
			}
			if (entity.getPersistentData().getBoolean("heavyAttack")) {
				entity.getPersistentData().putDouble("heavyAttack", (entity.getPersistentData().getDouble("heavyAttack") + 1));
				if (entity.getPersistentData().getDouble("heavyAttack") >= 60) {
					entity.getPersistentData().putBoolean("heavyAttack", false);
					entity.getPersistentData().putDouble("heavyAttack", 0);
				}
			}
			// Abilities are tried only while the mob is not stunned, has a target and has no
			// ability in progress. The cd1 to cd5 counters also advance only inside this block, so
			// they pause while the mob is stunned, targetless or mid-ability.
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(InvincibleIncModMobEffects.STUNNED) : false)
					&& (((entity instanceof Mob _entity ? _entity.getTarget() : null) != null && !entity.getPersistentData().getBoolean("abilityUse")) == true)) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// Within 2.5 blocks the speed barrage needs no randomAbility value, only a
					// clear cd1. Each non-target entity in the box rerolls randomAbility to 1 to
					// 5, so the last one in scan order overwrites the earlier 1 to 16 roll.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator == (entity instanceof Mob _entity ? _entity.getTarget() : null)) {
							if (!entity.getPersistentData().getBoolean("cd1")) {
								entity.getPersistentData().putBoolean("cd1", true);
								Speedbarrageattack1Procedure.execute(world, entity);
								if (entity instanceof RedRushEntity) {
									((RedRushEntity) entity).getEntityData().set(RedRushEntity.ANIM, 1000);
									((RedRushEntity) entity).getEntityData().set(RedRushEntity.ANIM, 7);
								}
								entity.getPersistentData().putBoolean("abilityUse", true);
							}
						} else {
							randomAbility = Mth.nextInt(RandomSource.create(), 1, 5);
						}
					}
				}
				// Firing also sets abilityUse, so this counter gets one step in the firing call
				// and then waits until abilityUse clears before counting on toward 40.
				if (entity.getPersistentData().getBoolean("cd1")) {
					entity.getPersistentData().putDouble("cd1", (entity.getPersistentData().getDouble("cd1") + 1));
					if (entity.getPersistentData().getDouble("cd1") >= 40) {
						entity.getPersistentData().putBoolean("cd1", false);
						entity.getPersistentData().putDouble("cd1", 0);
					}
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					// Mach dash needs randomAbility 2 when the target is reached in this scan. A
					// non-target entity later in the list rerolls the value, which then feeds the
					// checks that follow instead.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator == (entity instanceof Mob _entity ? _entity.getTarget() : null)) {
							if (randomAbility == 2) {
								if (!entity.getPersistentData().getBoolean("cd2")) {
									entity.getPersistentData().putBoolean("cd2", true);
									MachDash1Procedure.execute(world, x, y, z, entity);
									if (entity instanceof RedRushEntity) {
										((RedRushEntity) entity).getEntityData().set(RedRushEntity.ANIM, 1000);
										((RedRushEntity) entity).getEntityData().set(RedRushEntity.ANIM, 8);
									}
									entity.getPersistentData().putBoolean("abilityUse", true);
								}
							}
						} else {
							randomAbility = Mth.nextInt(RandomSource.create(), 1, 5);
						}
					}
				}
				if (entity.getPersistentData().getBoolean("cd2")) {
					entity.getPersistentData().putDouble("cd2", (entity.getPersistentData().getDouble("cd2") + 1));
					if (entity.getPersistentData().getDouble("cd2") >= 80) {
						entity.getPersistentData().putBoolean("cd2", false);
						entity.getPersistentData().putDouble("cd2", 0);
					}
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					// This scan uses the wider 7.5-block box, so the ability 4 check can reach a
					// target that the 2.5-block scans miss.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator == (entity instanceof Mob _entity ? _entity.getTarget() : null)) {
							if (randomAbility == 3) {
								if (!entity.getPersistentData().getBoolean("cd3")) {
									entity.getPersistentData().putBoolean("cd3", true);
									SonicPunch1Procedure.execute(world, x, y, z, entity);
									if (entity instanceof RedRushEntity) {
										((RedRushEntity) entity).getEntityData().set(RedRushEntity.ANIM, 1000);
										((RedRushEntity) entity).getEntityData().set(RedRushEntity.ANIM, 9);
									}
									entity.getPersistentData().putBoolean("abilityUse", true);
								}
							}
						} else {
							randomAbility = Mth.nextInt(RandomSource.create(), 1, 5);
						}
					}
				}
				if (entity.getPersistentData().getBoolean("cd3")) {
					entity.getPersistentData().putDouble("cd3", (entity.getPersistentData().getDouble("cd3") + 1));
					if (entity.getPersistentData().getDouble("cd3") >= 100) {
						entity.getPersistentData().putBoolean("cd3", false);
						entity.getPersistentData().putDouble("cd3", 0);
					}
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(7.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator == (entity instanceof Mob _entity ? _entity.getTarget() : null)) {
							if (randomAbility == 4) {
								if (!entity.getPersistentData().getBoolean("cd4")) {
									entity.getPersistentData().putBoolean("cd4", true);
									FlashFury1Procedure.execute(world, entity);
									if (entity instanceof RedRushEntity) {
										((RedRushEntity) entity).getEntityData().set(RedRushEntity.ANIM, 1000);
										((RedRushEntity) entity).getEntityData().set(RedRushEntity.ANIM, 10);
									}
									entity.getPersistentData().putBoolean("abilityUse", true);
								}
							}
						} else {
							randomAbility = Mth.nextInt(RandomSource.create(), 1, 5);
						}
					}
				}
				if (entity.getPersistentData().getBoolean("cd4")) {
					entity.getPersistentData().putDouble("cd4", (entity.getPersistentData().getDouble("cd4") + 1));
					if (entity.getPersistentData().getDouble("cd4") >= 120) {
						entity.getPersistentData().putBoolean("cd4", false);
						entity.getPersistentData().putDouble("cd4", 0);
					}
				}
				// Ability 5 has no range check: it uses whatever randomAbility the scans left
				// behind, and it sets no animation.
				if (randomAbility == 5) {
					if (!entity.getPersistentData().getBoolean("cd5")) {
						entity.getPersistentData().putBoolean("cd5", true);
						TimeStop1Procedure.execute(world, x, y, z, entity);
						entity.getPersistentData().putBoolean("abilityUse", true);
					}
				}
				if (entity.getPersistentData().getBoolean("cd5")) {
					entity.getPersistentData().putDouble("cd5", (entity.getPersistentData().getDouble("cd5") + 1));
					if (entity.getPersistentData().getDouble("cd5") >= 260) {
						entity.getPersistentData().putBoolean("cd5", false);
						entity.getPersistentData().putDouble("cd5", 0);
					}
				}
			}
			// Once set, abilityUse counts on every call and clears on reaching 30, which is 28
			// calls after an ability fires. Until then the roll timer stalls and the ability block
			// is skipped.
			if (entity.getPersistentData().getBoolean("abilityUse")) {
				entity.getPersistentData().putDouble("abilityUse", (entity.getPersistentData().getDouble("abilityUse") + 1));
				if (entity.getPersistentData().getDouble("abilityUse") >= 30) {
					entity.getPersistentData().putBoolean("abilityUse", false);
					entity.getPersistentData().putDouble("abilityUse", 0);
				}
			}
		}
	}
}
