/*
 * Adds 12 to the player variable bloodconsumed when it is at most 32, then caps it at 32, syncing
 * after each write through syncPlayerVariables.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class BloodconsumptionEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A value above 32 skips both steps and is left as it is. Without the capability, the
		// default PlayerVariables is read and the ifPresent writes do nothing.
		if ((((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null))
				.orElse(new InvincibleIncModVariables.PlayerVariables())).bloodconsumed <= 32)) {
			{
				double _setval = (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null))
						.orElse(new InvincibleIncModVariables.PlayerVariables())).bloodconsumed + 12);
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.bloodconsumed = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// Re-reads the stored value after the add. For example, 25 becomes 37 and is cut to
			// 32, while 14 becomes 26 and stays.
			if ((((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null))
					.orElse(new InvincibleIncModVariables.PlayerVariables())).bloodconsumed >= 32)) {
				{
					double _setval = 32;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.bloodconsumed = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		}
	}
}
