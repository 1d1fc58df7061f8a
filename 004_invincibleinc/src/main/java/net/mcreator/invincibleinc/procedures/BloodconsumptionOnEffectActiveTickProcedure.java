/*
 * Each time it is called, queues a task that, after a delay of 20, passes BLOODCONSUMPTION to
 * m_21195_ on the entity if it is a LivingEntity.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BloodconsumptionOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A new task is queued on every call, so several can be pending at once.
		InvincibleIncMod.queueServerWork(20, () -> {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(InvincibleIncModMobEffects.BLOODCONSUMPTION.get());
		});
	}
}
