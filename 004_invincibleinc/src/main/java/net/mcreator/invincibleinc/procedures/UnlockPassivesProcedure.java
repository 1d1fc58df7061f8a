/*
 * Spends 5 skill points to set racepassive1 in the entity's player-variables capability, but only
 * while that flag is still false. In every other case nothing changes and no message is shown.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class UnlockPassivesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both conditions must hold. If racepassive1 is already true, or the balance is below 5
		// (for example 4), the method returns without any change.
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).racepassive1
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints >= 5) {
			// Example: 9 points becomes 4. The points are synced first, then the flag in a
			// separate sync.
			double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints
					- 5;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skillpoints = _setval;
				capability.syncPlayerVariables(entity);
			});
			{
				boolean _setval1 = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.racepassive1 = _setval1;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}
}
