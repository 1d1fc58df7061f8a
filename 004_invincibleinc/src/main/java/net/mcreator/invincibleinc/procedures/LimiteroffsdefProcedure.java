/*
 * Resets stored defense to truedef and syncs it, then sets the f_22284_ attribute base to defense
 * / (2.5 / statmultiplier), matching LimiterDefProcedure at limiterpercentage 100.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class LimiteroffsdefProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: truedef 40 with statmultiplier 1 leaves defense 40 and an attribute base of 16.
		// The attribute step re-reads defense, so it must run after the write.
		double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truedef;
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.defense = _setval;
			capability.syncPlayerVariables(entity);
		});
		((LivingEntity) entity).m_21051_(Attributes.f_22284_)
				.m_22100_((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).defense
						/ (2.5 / (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).statmultiplier));
	}
}
