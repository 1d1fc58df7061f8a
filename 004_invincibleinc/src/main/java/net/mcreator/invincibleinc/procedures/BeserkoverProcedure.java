/*
 * Ends the berserker boost by setting the two attributes that
 * BeserkereffctEffectStartedappliedProcedure raised, using the saved currentdef and currentstr
 * snapshots. It then zeroes currentstr, currentdef and currentheal. The attributes are set before
 * the zeroing, because reading the snapshots afterwards would give 0.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class BeserkoverProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double startmultipler = 0;
		((LivingEntity) entity).m_21051_(Attributes.f_22284_)
				.m_22100_((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).currentdef / (2.5
								/ (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new InvincibleIncModVariables.PlayerVariables())).statmultiplier));
		((LivingEntity) entity).m_21051_(Attributes.f_22281_)
				.m_22100_((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).currentstr / (2.5
								/ (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new InvincibleIncModVariables.PlayerVariables())).statmultiplier));
		// Each snapshot is reset to 0 and synced separately. Without the capability, ifPresent
		// writes nothing.
		double currentStr = 0;
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.currentstr = currentStr;
			capability.syncPlayerVariables(entity);
		});
		double currentDef = 0;
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.currentdef = currentDef;
			capability.syncPlayerVariables(entity);
		});
		double currentHeal = 0;
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.currentheal = currentHeal;
			capability.syncPlayerVariables(entity);
		});
	}
}
