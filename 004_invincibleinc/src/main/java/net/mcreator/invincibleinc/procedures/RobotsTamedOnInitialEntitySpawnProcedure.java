/*
 * Powers a newly spawned entity down by setting POWEREDOFF to true and syncing it. It then applies
 * the same short STUNNED effect that RobotsTamedOnEntityTickUpdateProcedure renews while that flag
 * stays true.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RobotsTamedOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = (true);
			// If the entity lacks this capability, ifPresent skips the write, and later reads fall
			// back to a default PlayerVariables.
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.POWEREDOFF = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.STUNNED.get(), 20, 1, false, false));
	}
}
