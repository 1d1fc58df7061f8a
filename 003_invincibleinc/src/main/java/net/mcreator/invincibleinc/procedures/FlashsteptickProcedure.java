/*
 * While flashstepattempt is true and movementmultiplier is below 10, each call adds 0.1 to
 * movementticks. Once movementticks reaches 1.5, it resets to 0, movementmultiplier rises by 1 and
 * a player is shown "+" with the new value. This procedure never clears flashstepattempt.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FlashsteptickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double randomani = 0;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).flashstepattempt == true
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).movementmultiplier < 10) {
			{
				// The step is added to the value just read, then written back and synced, so each
				// call advances the counter by exactly one step.
				double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).movementticks + 0.1;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.movementticks = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This takes about fifteen calls from 0. Summed 0.1 steps in double need not land
			// exactly on 1.5, and the >= test fires on the first value at or past it.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).movementticks >= 1.5) {
				{
					double _setval = 0;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.movementticks = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The < 10 guard is checked before this increment. A whole-number multiplier
					// therefore climbs to 10 at most, with 9 to 10 as the last step, and then
					// accumulation stops.
					double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).movementmultiplier + 1;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.movementmultiplier = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The message re-reads the capability, so it shows the value after the increment,
				// for example "+3.0" when 2 became 3.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component
							.m_237113_("+" + (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).movementmultiplier), true);
			}
		}
	}
}
