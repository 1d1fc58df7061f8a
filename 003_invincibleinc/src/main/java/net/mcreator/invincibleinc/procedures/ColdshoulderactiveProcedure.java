/*
 * While the user's coldshoulderactive flag is set, this launches the user along its facing, then
 * freezes and damages every other entity near the given point. The velocity is replaced outright,
 * not added to. An entity without the capability reads a default PlayerVariables, so the flag and
 * mastery take their defaults.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ColdshoulderactiveProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double dis = 0;
		// sin(yaw + 180) equals -sin(yaw), so together with cos(yaw) the push follows the
		// horizontal facing. At amplifier 0 it moves 1.5 blocks per tick; at amplifier 2 it moves
		// 2.1.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).coldshoulderactive) {
			// Each Slow Falling amplifier level adds a fifth, so amplifier 5 gives x2 sideways. The
			// vertical factor is amplifier/5 alone, so at amplifier 0 the vertical speed is 0.
			entity.setDeltaMovement(new Vec3(
					(Math.sin(Math.toRadians(entity.getYRot() + 180)) * (1.5 * (1
							+ ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.SLOW_FALLING) ? _livEnt.getEffect(MobEffects.SLOW_FALLING).getAmplifier() : 0) / 5.0)))),
					((Math.sin(Math.toRadians(0 - entity.getXRot()))) + 0) * (0 + ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.SLOW_FALLING) ? _livEnt.getEffect(MobEffects.SLOW_FALLING).getAmplifier() : 0) / 5.0)),
					(Math.cos(Math.toRadians(entity.getYRot())) * (1.5 * (1 + ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.SLOW_FALLING) ? _livEnt.getEffect(MobEffects.SLOW_FALLING).getAmplifier() : 0) / 5.0))))));
			Vec3 _center = new Vec3(x, y, z);
			// Inflating a point box by 2 gives a 4-block cube, so it finds entities within 2
			// blocks on each axis.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entity != entityiterator) {
					// FROZEN lasts 60 ticks at amplifier 1 with no particles. It is added only on
					// the server and only to living entities.
					if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.FROZEN.get(), 60, 1, false, false));
					// Generic damage of 11 plus mastery plus 0.04 hits every other found entity,
					// living or not: mastery 3 gives 14.04.
					entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC)),
							(float) (11 + (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InvincibleIncModVariables.PlayerVariables())).mastery + 0.04));
				}
			}
		}
	}
}
