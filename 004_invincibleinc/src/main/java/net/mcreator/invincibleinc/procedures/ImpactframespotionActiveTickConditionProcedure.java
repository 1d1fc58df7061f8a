/*
 * Advances the impact-frame counter once per call while impactframeactive is set. After thirteen
 * steps it resets the counter, clears the flag and, on a living entity, passes IMPACTFRAMESPOTION
 * to m_21195_. Nothing happens while the flag is false.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ImpactframespotionActiveTickConditionProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).impactframeactive)) {
			{
				double _setval = ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables()).impactframetick)
						+ 1);
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.impactframetick = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This re-read sees the value just stored above. Starting from 0, the thirteenth call
			// stores 13 and resets at once, so values 1 through 12 are what the overlay checks see
			// between calls.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables()).impactframetick) >= 13) {
				{
					double _setval = 0;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.impactframetick = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Clearing the flag stops further counting, since every step here is gated on
					// it.
					boolean _setval = (false);
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.impactframeactive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((InvincibleIncModMobEffects.IMPACTFRAMESPOTION.get()));
			}
		}
	}
}
