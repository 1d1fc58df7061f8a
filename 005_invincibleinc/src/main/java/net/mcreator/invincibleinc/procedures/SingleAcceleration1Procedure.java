/*
 * Grants the same 60-second, amplifier-1 acceleration effect, but only on the server side, with no
 * battle mode, level, stun or cooldown check and no slot cooldown started.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SingleAcceleration1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			// The null check and the side check make non-living entities and client calls do
			// nothing.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.SINGLE_ACCELERATION, 1200, 1, false, false));
		}
	}
}
