/*
 * Drives one call of a combat NPC's AI on the server. After the shared attack step, the NPC chases
 * its target on foot, rolls a random basic attack on each swing, rolls a random ability on a
 * timer, and switches into flight when the target is airborne and high up. All state between calls
 * lives in the entity's persistent data, where one key usually holds both an on/off flag and its
 * counter. Each roll sets the animation index on TechJacketnpcEntity and calls the matching
 * ability procedure. The abilityUse lock then holds off new abilities. Counters advance once per
 * call, so their limits are counts of calls.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.entity.TechJacketnpcEntity;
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

public class TechJacketnpcTicksProcedure {

	/**
	 * x, y and z are used as the centre of the entity search and are passed on to the ability
	 * procedures; every distance and height check reads the entity's live position instead.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double randomattack = 0;
		double randomAbility = 0;
		double transitiontime = 0;
		// Everything below runs only on the server side, so on a client the call does nothing.
		if (!world.isClientSide()) {
			// The shared attack step runs before any target check, so it runs even when there is
			// no target.
			NPCsAttacksProcedure.execute(world, x, y, z, entity);
			// Without a target the sprint flag is left as it was on the previous call.
			if ((entity instanceof Mob _entGetAttacked ? _entGetAttacked.getTarget() : null) != null) {
				// The NPC only sprints toward the target when the target is at least 1 block
				// off on X or Z, either way. It never sprints while in flight mode.
				if (entity instanceof Mob _mob && _mob.isAggressive() && (Math.abs((entity instanceof Mob _entGetAttacked ? _entGetAttacked.getTarget() : null).getX() - entity.getX()) >= 1 || Math.abs((entity instanceof Mob _entGetAttacked ? _entGetAttacked.getTarget() : null).getZ() - entity.getZ()) >= 1) && !entity.getPersistentData().getBoolean("isFlying")) {
					entity.setSprinting(true);
					// The path to the target's current position is requested again on each call
					// while the chase conditions hold, with a speed modifier of 1.3.
					if (entity instanceof Mob _entity)
						_entity.getNavigation().moveTo((entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getX(), (entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getY(),
								(entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getZ(), 1.3);
				} else {
					entity.setSprinting(false);
				}
			}
			// This searches a cube about 15 blocks wide centred on the NPC, nearest entity first.
			// randomAbility is a local, so it starts at 0 each tick. The loop stops at the
			// target, so entities beyond it do not set it back to 0.
			for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).inflate(7.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(new Vec3(x, y, z)))).toList()) {
				if (entityiterator == (entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null)) {
					if (!entity.getPersistentData().getBoolean("abilityUse")) {
						// The timer only advances on calls where the target is inside the cube and
						// no ability is in use, so the roll comes on the tenth such call.
						entity.getPersistentData().putDouble("randomAbilityTimer", entity.getPersistentData().getDouble("randomAbilityTimer") + 1);
						if (entity.getPersistentData().getDouble("randomAbilityTimer") >= 10) {
							// The roll is 1 to 9, but only 1 to 4 match an ability branch below,
							// so a roll of 5 to 9 starts nothing and waits for the next roll.
							randomAbility = Mth.nextInt(RandomSource.create(), 1, 9);
							entity.getPersistentData().putDouble("randomAbilityTimer", 0);
						}
					}
					break;
				} else {
					randomAbility = 0;
				}
			}
			// A swing starts at most one basic attack per cooldown window.
			if (entity instanceof LivingEntity _livEnt && _livEnt.swinging) {
				if (!entity.getPersistentData().getBoolean("basicAttactCD")) {
					// The flag and its counter share this key: true reads back as 1 through
					// getDouble. The counter step below runs in this same call and lifts it to 2,
					// and the flag clears on reaching 10, which is nine calls after the swing,
					// counting this one.
					entity.getPersistentData().putBoolean("basicAttactCD", true);
					// The roll is 1 to 10. Values 1 to 4 choose a light attack animation (3 to 6),
					// which is a 40% chance. Values 5 to 10 try a heavy attack, which is a 60%
					// chance; while it is still locked they are rerolled to 1 to 4.
					randomattack = Mth.nextInt(RandomSource.create(), 1, 10);
					if (randomattack >= 5 && entity.getPersistentData().getBoolean("heavyAttack"))
						randomattack = Mth.nextInt(RandomSource.create(), 1, 4);
					if (randomattack == 1) {
						randomattack = 0;
						if (entity instanceof TechJacketnpcEntity _datEntSetS)
							_datEntSetS.getEntityData().set(TechJacketnpcEntity.ANIM, 1000);
						if (entity instanceof TechJacketnpcEntity _datEntSetI)
							_datEntSetI.getEntityData().set(TechJacketnpcEntity.ANIM, (int) 3);
					}
					if (randomattack == 2) {
						randomattack = 0;
						if (entity instanceof TechJacketnpcEntity _datEntSetS)
							_datEntSetS.getEntityData().set(TechJacketnpcEntity.ANIM, 1000);
						if (entity instanceof TechJacketnpcEntity _datEntSetI)
							_datEntSetI.getEntityData().set(TechJacketnpcEntity.ANIM, (int) 4);
					}
					if (randomattack == 3) {
						randomattack = 0;
						if (entity instanceof TechJacketnpcEntity _datEntSetS)
							_datEntSetS.getEntityData().set(TechJacketnpcEntity.ANIM, 1000);
						if (entity instanceof TechJacketnpcEntity _datEntSetI)
							_datEntSetI.getEntityData().set(TechJacketnpcEntity.ANIM, (int) 5);
					}
					if (randomattack == 4) {
						randomattack = 0;
						if (entity instanceof TechJacketnpcEntity _datEntSetS)
							_datEntSetS.getEntityData().set(TechJacketnpcEntity.ANIM, 1000);
						if (entity instanceof TechJacketnpcEntity _datEntSetI)
							_datEntSetI.getEntityData().set(TechJacketnpcEntity.ANIM, (int) 6);
					}
					// This is reached only when no heavy attack is locked, since a locked one was
					// rerolled to 1 to 4 above. It starts the heavy attack, locks it and plays a
					// random light animation from 3 to 6.
					if (randomattack >= 5) {
						if (!entity.getPersistentData().getBoolean("heavyAttack")) {
							entity.getPersistentData().putBoolean("heavyAttack", true);
							HeavyAttackProcedure.execute(world, x, y, z, entity);
							if (entity instanceof TechJacketnpcEntity _datEntSetS)
								_datEntSetS.getEntityData().set(TechJacketnpcEntity.ANIM, 1000);
							if (entity instanceof TechJacketnpcEntity _datEntSetI)
								_datEntSetI.getEntityData().set(TechJacketnpcEntity.ANIM, (int) (Mth.nextInt(RandomSource.create(), 3, 6)));
							randomattack = 0;
						}
					}
				}
			}
			if (entity.getPersistentData().getBoolean("basicAttactCD")) {
				entity.getPersistentData().putDouble("basicAttactCD", entity.getPersistentData().getDouble("basicAttactCD") + 1);
				if (entity.getPersistentData().getDouble("basicAttactCD") >= 10) {
					entity.getPersistentData().putBoolean("basicAttactCD", false);
					entity.getPersistentData().putDouble("basicAttactCD", 0);
				}
			}
			// Same shared-key counter as the basic cooldown: the heavy lock clears when the count
			// reaches 60, that is 59 calls after the swing that set it.
			if (entity.getPersistentData().getBoolean("heavyAttack")) {
				entity.getPersistentData().putDouble("heavyAttack", entity.getPersistentData().getDouble("heavyAttack") + 1);
				if (entity.getPersistentData().getDouble("heavyAttack") >= 60) {
					entity.getPersistentData().putBoolean("heavyAttack", false);
					entity.getPersistentData().putDouble("heavyAttack", 0);
				}
			}
			// Abilities and the cd1 to cd4 counters run only while the NPC is not stunned, has a
			// target and has no ability in use, so those cooldowns pause during the ability lock
			// and while there is no target. The lock is read only here, so an ability started
			// inside this block does not stop the later branches in the same call.
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.STUNNED)) && (entity instanceof Mob _entGetTarg ? _entGetTarg.getTarget() : null) != null
					&& !entity.getPersistentData().getBoolean("abilityUse")) {
				if (randomAbility == 1) {
					// The blaster needs the target at least 4 blocks off on X or Z. A closer
					// target rerolls to 1 to 4, and the branches below act on 2, 3 or 4 in this
					// same call; for example, a target 3 blocks away with a reroll of 3 gets the
					// dashing slice at once.
					if (Math.abs((entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getX() - entity.getX()) >= 4
							|| Math.abs((entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getZ() - entity.getZ()) >= 4) {
						if (!entity.getPersistentData().getBoolean("cd1")) {
							entity.getPersistentData().putBoolean("cd1", true);
							TechBlaster1Procedure.execute(world, x, y, z, entity);
							if (entity instanceof TechJacketnpcEntity _datEntSetS)
								_datEntSetS.getEntityData().set(TechJacketnpcEntity.ANIM, 1000);
							if (entity instanceof TechJacketnpcEntity _datEntSetI)
								_datEntSetI.getEntityData().set(TechJacketnpcEntity.ANIM, (int) 7);
							entity.getPersistentData().putBoolean("abilityUse", true);
						}
					} else {
						randomAbility = Mth.nextInt(RandomSource.create(), 1, 4);
					}
				}
				if (entity.getPersistentData().getBoolean("cd1")) {
					entity.getPersistentData().putDouble("cd1", entity.getPersistentData().getDouble("cd1") + 1);
					if (entity.getPersistentData().getDouble("cd1") >= 60) {
						entity.getPersistentData().putBoolean("cd1", false);
						entity.getPersistentData().putDouble("cd1", 0);
					}
				}
				// The machine gun needs at least 2 blocks on X or Z; a closer target turns a roll
				// of 2 into a fresh 1 to 4, which the later branches can still use.
				if (Math.abs((entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getX() - entity.getX()) >= 2 || Math.abs((entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getZ() - entity.getZ()) >= 2) {
					if (randomAbility == 2) {
						if (!entity.getPersistentData().getBoolean("cd2")) {
							entity.getPersistentData().putBoolean("machingun", true);
							entity.getPersistentData().putBoolean("cd2", true);
							entity.getPersistentData().putBoolean("abilityUse", true);
							// The queued task clears cd2 after a delay of 100. Writing false also
							// zeroes the shared counter, so the task or the 200-count limit,
							// whichever comes first, ends this cooldown.
							InvincibleIncMod.queueServerWork(100, () -> {
								entity.getPersistentData().putBoolean("cd2", false);
							});
						}
					}
				} else if (randomAbility == 2) {
					randomAbility = Mth.nextInt(RandomSource.create(), 1, 4);
				}
				if (entity.getPersistentData().getBoolean("cd2")) {
					entity.getPersistentData().putDouble("cd2", entity.getPersistentData().getDouble("cd2") + 1);
					if (entity.getPersistentData().getDouble("cd2") >= 200) {
						entity.getPersistentData().putBoolean("cd2", false);
						entity.getPersistentData().putDouble("cd2", 0);
					}
				}
				// The dashing slice has no distance check, so it can fire at any range; its
				// cooldown is 100 counts.
				if (randomAbility == 3) {
					if (!entity.getPersistentData().getBoolean("cd3")) {
						entity.getPersistentData().putBoolean("cd3", true);
						DashingSlice1Procedure.execute(world, x, y, z, entity);
						if (entity instanceof TechJacketnpcEntity _datEntSetS)
							_datEntSetS.getEntityData().set(TechJacketnpcEntity.ANIM, 1000);
						if (entity instanceof TechJacketnpcEntity _datEntSetI)
							_datEntSetI.getEntityData().set(TechJacketnpcEntity.ANIM, (int) 9);
						entity.getPersistentData().putBoolean("abilityUse", true);
					}
				}
				if (entity.getPersistentData().getBoolean("cd3")) {
					entity.getPersistentData().putDouble("cd3", entity.getPersistentData().getDouble("cd3") + 1);
					if (entity.getPersistentData().getDouble("cd3") >= 100) {
						entity.getPersistentData().putBoolean("cd3", false);
						entity.getPersistentData().putDouble("cd3", 0);
					}
				}
				// The shield bash is given only the world and the entity; its cooldown is 120
				// counts.
				if (randomAbility == 4) {
					if (!entity.getPersistentData().getBoolean("cd4")) {
						entity.getPersistentData().putBoolean("cd4", true);
						ShieldBash1Procedure.execute(world, entity);
						if (entity instanceof TechJacketnpcEntity _datEntSetS)
							_datEntSetS.getEntityData().set(TechJacketnpcEntity.ANIM, 1000);
						if (entity instanceof TechJacketnpcEntity _datEntSetI)
							_datEntSetI.getEntityData().set(TechJacketnpcEntity.ANIM, (int) 10);
						entity.getPersistentData().putBoolean("abilityUse", true);
					}
				}
				if (entity.getPersistentData().getBoolean("cd4")) {
					entity.getPersistentData().putDouble("cd4", entity.getPersistentData().getDouble("cd4") + 1);
					if (entity.getPersistentData().getDouble("cd4") >= 120) {
						entity.getPersistentData().putBoolean("cd4", false);
						entity.getPersistentData().putDouble("cd4", 0);
					}
				}
			}
			// The ability lock counts on every server call, outside the gate above. Because it is
			// set inside the gate and stepped here in the same call, it clears 29 calls after it
			// was set.
			if (entity.getPersistentData().getBoolean("abilityUse")) {
				entity.getPersistentData().putDouble("abilityUse", entity.getPersistentData().getDouble("abilityUse") + 1);
				if (entity.getPersistentData().getDouble("abilityUse") >= 30) {
					entity.getPersistentData().putBoolean("abilityUse", false);
					entity.getPersistentData().putDouble("abilityUse", 0);
				}
			}
			// The machine gun fires its own volleys for 60 ticks, so the flag starts it once.
			if (entity.getPersistentData().getBoolean("machingun")) {
				entity.getPersistentData().putBoolean("machingun", false);
				TechMachineGun1Procedure.execute(world, x, y, z, entity);
				if (entity instanceof TechJacketnpcEntity _datEntSetS)
					_datEntSetS.getEntityData().set(TechJacketnpcEntity.ANIM, 1000);
				if (entity instanceof TechJacketnpcEntity _datEntSetI)
					_datEntSetI.getEntityData().set(TechJacketnpcEntity.ANIM, (int) 8);
			}
			// Flight starts when the target is airborne and either at least 6 blocks above the
			// NPC, or no more than 3 below it with the target's own newflightactive set, since &&
			// binds tighter than ||. Example: an NPC at Y 64 and an airborne target at 70 give 70
			// >= 70, so flight starts.
			if ((entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null) != null && !(entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).onGround()
					&& ((entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getY() >= entity.getY() + 6 || (entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getY() + 3 >= entity.getY()
							&& ((InvincibleIncModVariables.PlayerVariables) (entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getData(InvincibleIncModVariables.PLAYER_VARIABLES)).newflightactive)) {
				// The persistent flag is read by the sprint check and the flight movement. The
				// NPC's own PlayerVariables copy is set alongside it and marked with
				// markSyncDirty.
				entity.getPersistentData().putBoolean("isFlying", true);
				{
					InvincibleIncModVariables.PlayerVariables _vars = (InvincibleIncModVariables.PlayerVariables) entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.isflying = true;
					_vars.markSyncDirty();
				}
			} else if ((entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null) != null && !((entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getY() >= entity.getY() + 6)
					&& !((entity.getY() >= (entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getY() + 3)
							&& ((InvincibleIncModVariables.PlayerVariables) entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).newflightactive)
					&& (entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).onGround()) {
				// Flight ends only when the target is on the ground and less than 6 blocks above
				// the NPC, unless the NPC is 3 or more blocks above the target with its own
				// newflightactive set. When neither test passes, the flag keeps its last value.
				entity.getPersistentData().putBoolean("isFlying", false);
				{
					InvincibleIncModVariables.PlayerVariables _vars = (InvincibleIncModVariables.PlayerVariables) entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.isflying = false;
					_vars.markSyncDirty();
				}
			}
			// While flying, vy is 0.3 when the NPC is more than 1 block below the target and -0.2
			// when it is more than 1 block above; inside that 2-block band it is 0. Example: NPC
			// at 64, target at 70, 64 < 69, so vy is 0.3.
			if (entity.getPersistentData().getBoolean("isFlying")
					&& (entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null) != null) {
				if (entity.getY() < (entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getY() - 1) {
					entity.getPersistentData().putDouble("vy", (0.3));
				} else if (entity.getY() > (entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getY() + 1) {
					entity.getPersistentData().putDouble("vy", (-0.20));
				} else {
					entity.getPersistentData().putDouble("vy", 0);
				}
				// Facing the target first sets the yaw that the horizontal velocity below is built
				// from, so the NPC flies straight at the target's feet position.
				entity.lookAt(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getX(), (entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getY(),
								(entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getZ()));
				// sin(yaw + 180) equals -sin(yaw), which gives the forward X component matching
				// the cos(yaw) Z component. Each axis gets 1.5 plus a fifth of the amplifier, so
				// amplifier 5 gives 2.5.
				entity.setDeltaMovement(new Vec3(Math.sin(Math.toRadians(entity.getYRot() + 180)) * 1 * (1.5 + (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.SLOW_FALLING)
						? _livEnt.getEffect(MobEffects.SLOW_FALLING).getAmplifier()
						: 0) / 5.0), entity.getPersistentData().getDouble("vy"),
						(Math.cos(Math.toRadians(entity.getYRot())) * 1 * (1.5 + (entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(MobEffects.SLOW_FALLING)
								? _livEnt1.getEffect(MobEffects.SLOW_FALLING).getAmplifier()
								: 0) / 5.0))));
			}
		}
	}
}
