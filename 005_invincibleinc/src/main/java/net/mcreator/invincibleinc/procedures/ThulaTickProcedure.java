/*
 * Runs the server-side tick behaviour of a mob that chases its target, rolls special abilities,
 * plays attack animations and switches into flight. Each tick it first hands off to
 * NPCsAttacksProcedure, then chases, rolls an ability number, reacts to a swing and advances the
 * cooldown counters. It fires at most one ability, then updates flight mode and flight velocity.
 * State between ticks lives in the entity's persistent data, and the flight flag is also copied
 * into the synced PLAYER_VARIABLES attachment. Most cooldowns use one key as both flag and
 * counter: putDouble replaces the stored boolean, getBoolean keeps reading a nonzero count as
 * true, and a reset to 0 ends the cooldown.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;

import net.mcreator.invincibleinc.entity.ThulaEntity;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ThulaTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double randomattack = 0;
		// Both rolls are locals, so a roll counts only in the tick it is made. If the rolled
		// ability is cooling down or out of range, nothing retries it until the next roll.
		double randomAbility = 0;
		double transitiontime = 0;
		// Everything below runs on the server only; on the client the call does nothing.
		if (!world.isClientSide()) {
			NPCsAttacksProcedure.execute(world, x, y, z, entity);
			if (((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null)) != null) {
				// The mob sprints toward the target only when aggressive, not flying, and the
				// target is at least 1 block off on X or Z, either way. A nearer target stops the
				// sprint.
				if (((entity instanceof Mob _mob && _mob.isAggressive()) && (Math.abs(((entity instanceof Mob _mobEnt1 ? _mobEnt1.getTarget() : null)).getX() - entity.getX()) >= 1
						|| Math.abs(((entity instanceof Mob _mobEnt2 ? _mobEnt2.getTarget() : null)).getZ() - entity.getZ()) >= 1))
						&& !(entity.getPersistentData().getBoolean("isFlying"))) {
					// The isFlying value read in the condition above comes from the previous tick,
					// because flight mode is decided near the end of this method.
					entity.setSprinting(true);
					// The mob paths to the target's feet at speed modifier 1.5 on every tick the
					// condition holds. When the condition fails, only sprinting is switched off
					// and the current path is left alone.
					if (entity instanceof Mob _entity)
						_entity.getNavigation().moveTo((entity instanceof Mob _mobEnt3 ? _mobEnt3.getTarget() : null).getX(),
								(entity instanceof Mob _mobEnt4 ? _mobEnt4.getTarget() : null).getY(),
								(entity instanceof Mob _mobEnt5 ? _mobEnt5.getTarget() : null).getZ(), 1.5);
				} else {
					entity.setSprinting(false);
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(7.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
					// The loop stops at the target, so entities beyond it do not overwrite
					// randomAbility. If the target is not in the box, the value stays 0.
					if (entityiterator == ((entity instanceof Mob _mobEnt1 ? _mobEnt1.getTarget() : null))) {
						// While the 30-tick abilityUse lock is set, this timer pauses, so no new
						// roll comes until the lock clears.
						if (!(entity.getPersistentData().getBoolean("abilityUse"))) {
							entity.getPersistentData().putDouble("randomAbilityTimer", (entity.getPersistentData().getDouble("randomAbilityTimer") + 1));
							// The timer counts only ticks in which the target is inside the 7.5
							// box, so a roll comes on every tenth such tick. Mth.nextInt is
							// inclusive, and results 6 to 10 match no ability, so half the rolls
							// do nothing.
							if ((entity.getPersistentData().getDouble("randomAbilityTimer")) >= 10) {
								randomAbility = (double) (Mth.nextInt(RandomSource.create(), 1, 10));
								entity.getPersistentData().putDouble("randomAbilityTimer", 0);
							}
						}
						break;
					} else {
						randomAbility = 0;
					}
				}
			}
			// A swing starts an attack only while basicAttactCD is clear. A roll of 1 to 4 picks
			// animation 3 to 6, and a roll of 5 to 10 tries the heavy attack.
			if (((entity instanceof LivingEntity _livEnt30) && _livEnt30.swinging)) {
				if (!(entity.getPersistentData().getBoolean("basicAttactCD"))) {
					entity.getPersistentData().putBoolean("basicAttactCD", true);
					randomattack = (double) (Mth.nextInt(RandomSource.create(), 1, 10));
					if (randomattack == 1) {
						// Light attacks change the animation only while flying. On the ground such
						// a roll still starts the swing cooldown but changes nothing else. The
						// value 1000 is written first and the move number last within the same
						// call.
						if (entity.getPersistentData().getBoolean("isFlying") && entity instanceof ThulaEntity _ent35)
							_ent35.getEntityData().set(ThulaEntity.ANIM, 1000);
						if (entity.getPersistentData().getBoolean("isFlying") && entity instanceof ThulaEntity _ent36)
							_ent36.getEntityData().set(ThulaEntity.ANIM, 3);
						randomattack = 0;
					}
					if (randomattack == 2) {
						randomattack = 0;
						if (entity.getPersistentData().getBoolean("isFlying") && entity instanceof ThulaEntity _ent37)
							_ent37.getEntityData().set(ThulaEntity.ANIM, 1000);
						if (entity.getPersistentData().getBoolean("isFlying") && entity instanceof ThulaEntity _ent38)
							_ent38.getEntityData().set(ThulaEntity.ANIM, 4);
					}
					if (randomattack == 3) {
						randomattack = 0;
						if (entity.getPersistentData().getBoolean("isFlying") && entity instanceof ThulaEntity _ent39)
							_ent39.getEntityData().set(ThulaEntity.ANIM, 1000);
						if (entity.getPersistentData().getBoolean("isFlying") && entity instanceof ThulaEntity _ent40)
							_ent40.getEntityData().set(ThulaEntity.ANIM, 5);
					}
					if (randomattack == 4) {
						randomattack = 0;
						if (entity.getPersistentData().getBoolean("isFlying") && entity instanceof ThulaEntity _ent41)
							_ent41.getEntityData().set(ThulaEntity.ANIM, 1000);
						if (entity.getPersistentData().getBoolean("isFlying") && entity instanceof ThulaEntity _ent42)
							_ent42.getEntityData().set(ThulaEntity.ANIM, 6);
					}
					if (randomattack >= 5) {
						// The heavy attack runs on the ground too, guarded by its own lock; only
						// its random animation depends on flight.
						if (!(entity.getPersistentData().getBoolean("heavyAttack"))) {
							entity.getPersistentData().putBoolean("heavyAttack", true);
							HeavyAttackProcedure.execute(world, x, y, z, entity);
							if (entity.getPersistentData().getBoolean("isFlying") && entity instanceof ThulaEntity _ent46)
								_ent46.getEntityData().set(ThulaEntity.ANIM, 1000);
							if (entity.getPersistentData().getBoolean("isFlying") && entity instanceof ThulaEntity _ent47)
								_ent47.getEntityData().set(ThulaEntity.ANIM, Mth.nextInt(RandomSource.create(), 3, 6));
						} else {
							randomattack = (double) (Mth.nextInt(RandomSource.create(), 1, 4));
						}
					}
				}
			}
			if ((entity.getPersistentData().getBoolean("basicAttactCD"))) {
				// Worked count: the swing tick stores true, which reads here as 1 and becomes 2.
				// The flag then clears when the count reaches 10, eight ticks later.
				entity.getPersistentData().putDouble("basicAttactCD", (entity.getPersistentData().getDouble("basicAttactCD") + 1));
				if ((entity.getPersistentData().getDouble("basicAttactCD")) >= 10) {
					entity.getPersistentData().putBoolean("basicAttactCD", false);
					entity.getPersistentData().putDouble("basicAttactCD", 0);
				}
			}
			if ((entity.getPersistentData().getBoolean("heavyAttack"))) {
				// This is the same flag-as-counter pattern with a limit of 60, so about 60 ticks
				// separate heavy attacks.
				entity.getPersistentData().putDouble("heavyAttack", (entity.getPersistentData().getDouble("heavyAttack") + 1));
				if ((entity.getPersistentData().getDouble("heavyAttack")) >= 60) {
					entity.getPersistentData().putBoolean("heavyAttack", false);
					entity.getPersistentData().putDouble("heavyAttack", 0);
				}
			}
			// While the mob is stunned, no ability fires and the cd1 to cd5 counters freeze. The
			// swing, heavy-attack and abilityUse counters keep running.
			if (!((entity instanceof LivingEntity _livEnt63) && _livEnt63.hasEffect(InvincibleIncModMobEffects.STUNNED))) {
				if (randomAbility == 1) {
					// Sonic clap needs the target at least 6 blocks away on X or Z. Otherwise
					// the roll moves to 2 to 5 and can fall through to the checks below within the
					// same tick.
					if (Math.abs(((entity instanceof Mob _mobEnt1 ? _mobEnt1.getTarget() : null)).getX() - entity.getX()) >= 6
							|| Math.abs(((entity instanceof Mob _mobEnt2 ? _mobEnt2.getTarget() : null)).getZ() - entity.getZ()) >= 6) {
						if (!(entity.getPersistentData().getBoolean("cd1"))) {
							entity.getPersistentData().putBoolean("cd1", true);
							SonicClap1Procedure.execute(world, x, y, z, entity);
							entity.getPersistentData().putBoolean("abilityUse", true);
							if (entity instanceof ThulaEntity _ent73)
								_ent73.getEntityData().set(ThulaEntity.ANIM, 1000);
							if (entity instanceof ThulaEntity _ent74)
								_ent74.getEntityData().set(ThulaEntity.ANIM, 7);
						}
					} else {
						randomAbility = (double) (Mth.nextInt(RandomSource.create(), 2, 5));
					}
				}
				// Each ability counter runs whatever was rolled, starting at 2 on the tick the
				// ability fires. The limits are 120 for abilities 1 and 2, 140 for 3, 200 for 4
				// and 240 for 5.
				if ((entity.getPersistentData().getBoolean("cd1"))) {
					entity.getPersistentData().putDouble("cd1", (entity.getPersistentData().getDouble("cd1") + 1));
					if ((entity.getPersistentData().getDouble("cd1")) >= 120) {
						entity.getPersistentData().putBoolean("cd1", false);
						entity.getPersistentData().putDouble("cd1", 0);
					}
				}
				// Abilities 2 and 3 have no range check of their own. The target only had to be in
				// the 7.5 box when the roll was made.
				if (randomAbility == 2) {
					if (!(entity.getPersistentData().getBoolean("cd2"))) {
						entity.getPersistentData().putBoolean("cd2", true);
						InvincibleRush1Procedure.execute(world, x, y, z, entity);
						if (entity instanceof ThulaEntity _ent85)
							_ent85.getEntityData().set(ThulaEntity.ANIM, 1000);
						if (entity instanceof ThulaEntity _ent86)
							_ent86.getEntityData().set(ThulaEntity.ANIM, 8);
						entity.getPersistentData().putBoolean("abilityUse", true);
					}
				}
				if ((entity.getPersistentData().getBoolean("cd2"))) {
					entity.getPersistentData().putDouble("cd2", (entity.getPersistentData().getDouble("cd2") + 1));
					if ((entity.getPersistentData().getDouble("cd2")) >= 120) {
						entity.getPersistentData().putBoolean("cd2", false);
						entity.getPersistentData().putDouble("cd2", 0);
					}
				}
				if (randomAbility == 3) {
					if (!(entity.getPersistentData().getBoolean("cd3"))) {
						entity.getPersistentData().putBoolean("cd3", true);
						Omnado1Procedure.execute(world, x, y, z, entity);
						if (entity instanceof ThulaEntity _ent97)
							_ent97.getEntityData().set(ThulaEntity.ANIM, 1000);
						if (entity instanceof ThulaEntity _ent98)
							_ent98.getEntityData().set(ThulaEntity.ANIM, 9);
						entity.getPersistentData().putBoolean("abilityUse", true);
					}
				}
				if ((entity.getPersistentData().getBoolean("cd3"))) {
					entity.getPersistentData().putDouble("cd3", (entity.getPersistentData().getDouble("cd3") + 1));
					if ((entity.getPersistentData().getDouble("cd3")) >= 140) {
						entity.getPersistentData().putBoolean("cd3", false);
						entity.getPersistentData().putDouble("cd3", 0);
					}
				}
				// Aerial barrage needs the target's bounding box to reach into a box extending 2.5
				// blocks from (x, y, z). The scan has no break, so every entity in range is
				// visited.
				if (randomAbility == 4) {
					{
						Vec3 _center = new Vec3(x, y, z);
						for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
							if (entityiterator == ((entity instanceof Mob _mobEnt1 ? _mobEnt1.getTarget() : null))) {
								if (!(entity.getPersistentData().getBoolean("cd4"))) {
									entity.getPersistentData().putBoolean("cd4", true);
									AerialBarrage1Procedure.execute(world, x, y, z, entity);
									if (entity instanceof ThulaEntity _ent111)
										_ent111.getEntityData().set(ThulaEntity.ANIM, 1000);
									if (entity instanceof ThulaEntity _ent112)
										_ent112.getEntityData().set(ThulaEntity.ANIM, 10);
									entity.getPersistentData().putBoolean("abilityUse", true);
								}
							} else {
								randomAbility = (double) (Mth.nextInt(RandomSource.create(), 1, 4));
							}
						}
					}
				}
				if ((entity.getPersistentData().getBoolean("cd4"))) {
					entity.getPersistentData().putDouble("cd4", (entity.getPersistentData().getDouble("cd4") + 1));
					if ((entity.getPersistentData().getDouble("cd4")) >= 200) {
						entity.getPersistentData().putBoolean("cd4", false);
						entity.getPersistentData().putDouble("cd4", 0);
					}
				}
				// Severing slice works the same way with a tighter reach of 1.5 blocks.
				if (randomAbility == 5) {
					{
						Vec3 _center = new Vec3(x, y, z);
						for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
							if (entityiterator == ((entity instanceof Mob _mobEnt1 ? _mobEnt1.getTarget() : null))) {
								if (!(entity.getPersistentData().getBoolean("cd5"))) {
									entity.getPersistentData().putBoolean("cd5", true);
									Severingslice1Procedure.execute(world, x, y, z, entity);
									if (entity instanceof ThulaEntity _ent127)
										_ent127.getEntityData().set(ThulaEntity.ANIM, 1000);
									if (entity instanceof ThulaEntity _ent128)
										_ent128.getEntityData().set(ThulaEntity.ANIM, 11);
									entity.getPersistentData().putBoolean("abilityUse", true);
								}
							} else {
								randomAbility = (double) (Mth.nextInt(RandomSource.create(), 1, 4));
							}
						}
					}
				}
				if ((entity.getPersistentData().getBoolean("cd5"))) {
					entity.getPersistentData().putDouble("cd5", (entity.getPersistentData().getDouble("cd5") + 1));
					if ((entity.getPersistentData().getDouble("cd5")) >= 240) {
						entity.getPersistentData().putBoolean("cd5", false);
						entity.getPersistentData().putDouble("cd5", 0);
					}
				}
			}
			// Whichever ability fires sets abilityUse, and the lock clears at 30, which is what
			// pauses the roll timer near the top.
			if ((entity.getPersistentData().getBoolean("abilityUse"))) {
				entity.getPersistentData().putDouble("abilityUse", (entity.getPersistentData().getDouble("abilityUse") + 1));
				if ((entity.getPersistentData().getDouble("abilityUse")) >= 30) {
					entity.getPersistentData().putBoolean("abilityUse", false);
					entity.getPersistentData().putDouble("abilityUse", 0);
				}
			}
			if (((entity instanceof Mob _mobEnt1 ? _mobEnt1.getTarget() : null)) != null) {
				// Flight starts when the target is off the ground and is either at least 6 blocks
				// above the mob, or no more than 3 below it with its own newflightactive flag set.
				// For example, a target jumping 2 blocks above the mob without that flag matches
				// neither branch, so the mode stays as it was.
				if (!((entity instanceof Mob _mobEnt2 ? _mobEnt2.getTarget() : null).onGround()) && (((entity instanceof Mob _mobEnt3 ? _mobEnt3.getTarget() : null)).getY() >= entity.getY() + 6
						|| (((entity instanceof Mob _mobEnt4 ? _mobEnt4.getTarget() : null)).getY() + 3 >= entity.getY()
								&& (((entity instanceof Mob _mobEnt5 ? _mobEnt5.getTarget() : null)).getData(InvincibleIncModVariables.PLAYER_VARIABLES)).newflightactive))) {
					// The flag is stored twice. The persistent key drives the sprint check and the
					// animations in this method, and the attachment field is marked for syncing.
					entity.getPersistentData().putBoolean("isFlying", true);
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.isflying = true;
						_vars.markSyncDirty();
					}
				} else if ((((entity instanceof Mob _mobEnt6 ? _mobEnt6.getTarget() : null)) != null && !(((entity instanceof Mob _mobEnt7 ? _mobEnt7.getTarget() : null)).getY() >= entity.getY() + 6)
						&& ((!(entity.getY() >= ((entity instanceof Mob _mobEnt8 ? _mobEnt8.getTarget() : null)).getY() + 3)
								|| !((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).newflightactive))
								&& (entity instanceof Mob _mobEnt9 ? _mobEnt9.getTarget() : null).onGround()))) {
					// Flight ends only when the target is on the ground and less than 6 blocks
					// above the mob. The mob must also be less than 3 above the target or have its
					// own newflightactive flag off.
					entity.getPersistentData().putBoolean("isFlying", false);
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.isflying = false;
						_vars.markSyncDirty();
					}
				}
				if ((entity.getPersistentData().getBoolean("isFlying"))
						&& ((entity instanceof Mob _mobEnt6 ? _mobEnt6.getTarget() : null)) != null) {
					// Vertical speed keeps the mob within 1 block of the target's height. At y 70
					// with the target at 72 it climbs at 0.3 per tick. Above 73 it sinks at 0.2,
					// and in between it holds level.
					if (entity.getY() < ((entity instanceof Mob _mobEnt7 ? _mobEnt7.getTarget() : null)).getY() - 1) {
						entity.getPersistentData().putDouble("vy", 0.3);
					} else if (entity.getY() > ((entity instanceof Mob _mobEnt8 ? _mobEnt8.getTarget() : null)).getY() + 1) {
						entity.getPersistentData().putDouble("vy", -0.2);
					} else {
						entity.getPersistentData().putDouble("vy", 0);
					}
					// Facing is set before the velocity, so the yaw used below points at the
					// target's feet. With yaw 90 the speed comes out as x -1.5 and z 0. Horizontal
					// speed never falls to zero while flying, so the mob keeps moving along its
					// facing even beside the target.
					entity.lookAt(EntityAnchorArgument.Anchor.EYES,
							new Vec3((entity instanceof Mob _mobEnt8 ? _mobEnt8.getTarget() : null).getX(),
									(entity instanceof Mob _mobEnt9 ? _mobEnt9.getTarget() : null).getY(),
									(entity instanceof Mob _mobEnt10 ? _mobEnt10.getTarget() : null).getZ()));
					// Horizontal speed follows yaw after lookAt. A fifth of the Slow Falling
					// amplifier adds to the x and z speed alike, so amplifier 0 gives 1.5 on both.
					// The x term uses sin(yaw+180), which equals -sin(yaw).
					entity.setDeltaMovement(new Vec3((1 * Math.sin(Math.toRadians(entity.getYRot() + 180)) * ((1.5
							+ ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.SLOW_FALLING))
									? _livEnt.getEffect(MobEffects.SLOW_FALLING).getAmplifier()
									: 0)
									/ 5.0))),
							(entity.getPersistentData().getDouble("vy")),
							(1 * Math.cos(Math.toRadians(entity.getYRot())) * ((1.5
									+ ((entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(MobEffects.SLOW_FALLING))
											? _livEnt1.getEffect(MobEffects.SLOW_FALLING).getAmplifier()
											: 0)
											/ 5.0)))));
				}
			}
		}
	}
}
