/*
 * Keeps an entity stunned while its capability's POWEREDOFF flag is true, applying a fresh STUNNED
 * effect on each call.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RobotsTamedOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).POWEREDOFF) {
			// Each call grants STUNNED for 20 at amplifier 1, so calls made more often than that
			// keep it unbroken. Nothing is applied where m_5776_ is true.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.STUNNED.get(), 20, 1, false, false));
		}
	}
}
