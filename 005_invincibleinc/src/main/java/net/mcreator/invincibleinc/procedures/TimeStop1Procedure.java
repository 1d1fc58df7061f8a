/*
 * Freezes every other living entity around a point for 100 ticks, and marks the caster with
 * STOP_TIME for the same time. It runs only on the server. The caller passes the centre, which the
 * gate procedure sets to the caster's position.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Time Stop: for 5 seconds the caster moves while everything within 16 blocks is held still
 * (stunned, no movement).
 */
public class TimeStop1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A7b\u00A7lTime Stop"), true);
			// STOP_TIME lasts 100 ticks, which is 5 seconds at 20 ticks per second. Amplifier 0 is
			// the base level.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.STOP_TIME, 100, 0, false, false));
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The box is a 32-block cube around the centre, holding every entity of any kind,
				// sorted nearest first by squared distance. Each target gets the same effects, so
				// the order does not change the result.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(16), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The caster is never stunned. Non-living entities are skipped because they
					// cannot hold effects.
					if (entityiterator != entity && entityiterator instanceof LivingEntity _livTgt) {
						_livTgt.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.STUNNED, 100, 0, false, false));
						_livTgt.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.MOVEMENT_STUN, 100, 0, false, false));
						// Zeroing the velocity stops any motion already under way on this tick,
						// including entities in mid-flight.
						entityiterator.setDeltaMovement(new Vec3(0, 0, 0));
					}
				}
			}
		}
	}
}
