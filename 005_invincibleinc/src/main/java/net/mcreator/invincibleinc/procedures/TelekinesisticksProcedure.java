/*
 * Pulls nearby entities onto the caster's line of sight. It searches a cube reaching 7.5 blocks
 * around the point one block along the caster's look vector, starting 1.6 above its feet, and
 * handles the entities nearest first. Each entity that passes the group check has its distance
 * from the caster recorded. A living one that already has the grabbed effect is placed on the look
 * line at that distance. Any other living one first receives the grabbed and particle effects.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TelekinesisticksProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// For a caster looking level from y 64, the centre is at y 65.6, one block ahead.
		// Inflating the zero-size box gives a cube 15 blocks wide.
		Vec3 _center = new Vec3((entity.getX() + 1 * entity.getLookAngle().x), (entity.getY() + 1.6 + 1 * entity.getLookAngle().y),
				(entity.getZ() + 1 * entity.getLookAngle().z));
		for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(7.5), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
			// The caster itself is skipped. Another entity is let through when both groups are
			// "None", when the groups differ, or when they match and the caster's FriendlyFire is
			// on. So members of a shared named group are otherwise spared.
			if ((entityiterator != entity) && (((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Group).equals("None")
					&& ((entityiterator.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Group).equals("None")
					|| !((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Group)
							.equals((entityiterator.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Group)
					|| ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Group)
							.equals((entityiterator.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Group)
							&& (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).FriendlyFire)) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entityiterator.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					// This is the feet-to-feet distance, measured again on each call. A caster at
					// (0, 64, 0) and a target at (3, 64, 4) give 5, and a look vector of (1, 0, 0)
					// then places the target at (5, 64, 0).
					_vars.telekinesis_GrabDistance = Math.sqrt(
							(entity.getX() - entityiterator.getX()) * (entity.getX() - entityiterator.getX())
									+ (entity.getY() - entityiterator.getY()) * (entity.getY() - entityiterator.getY())
									+ (entity.getZ() - entityiterator.getZ()) * (entity.getZ() - entityiterator.getZ()));
					_vars.markSyncDirty();
				}
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					// This is written on the caster for each qualifying entity, so the farthest
					// one sets the final value.
					_vars.telekinesis_GrabYoff = entity.getY() - entityiterator.getY();
					_vars.markSyncDirty();
				}
				// Non-living entities fail both branches, so they are measured but never moved or
				// given effects.
				if (entityiterator instanceof LivingEntity _livEnt21 && _livEnt21.hasEffect(InvincibleIncModMobEffects.GRABBED)) {
					{
						Entity _ent = entityiterator;
						// Places the target along the caster's look vector, scaled by a grab
						// distance. All three terms read the target's stored distance.
						_ent.teleportTo(
								(entity.getX() + entity.getLookAngle().x * (entityiterator.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).telekinesis_GrabDistance),
								(entity.getY() + entity.getLookAngle().y * (entityiterator.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).telekinesis_GrabDistance),
								(entity.getZ() + entity.getLookAngle().z * (entityiterator.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).telekinesis_GrabDistance));
						// A server player's client is also sent the new position, keeping the
						// player's current yaw and pitch.
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.connection.teleport(
									(entity.getX() + entity.getLookAngle().x * (entityiterator.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).telekinesis_GrabDistance),
									(entity.getY() + entity.getLookAngle().y * (entityiterator.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).telekinesis_GrabDistance),
									(entity.getZ() + entity.getLookAngle().z * (entityiterator.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).telekinesis_GrabDistance),
									_ent.getYRot(), _ent.getXRot());
					}
				} else {
					// Both effects last for the caster's remaining TELEKINESIS_ACTIVE time, or 0
					// ticks without it, at amplifier 1 with particles hidden. While GRABBED lasts,
					// later calls move the target instead.
					if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.GRABBED,
								entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.TELEKINESIS_ACTIVE)
										? _livEnt.getEffect(InvincibleIncModMobEffects.TELEKINESIS_ACTIVE).getDuration()
										: 0,
								1, false, false));
					if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.ATOMIC_PARTICLES_1,
								entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.TELEKINESIS_ACTIVE)
										? _livEnt.getEffect(InvincibleIncModMobEffects.TELEKINESIS_ACTIVE).getDuration()
										: 0,
								1, false, false));
				}
			}
		}
	}
}
