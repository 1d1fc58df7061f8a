/*
 * Advances an entity's facialhair index, sets facialhairtext to a matching label, and syncs the
 * player variables after each write. Values below 4 are incremented, and anything that then
 * reaches 4 or more is reset to 0, so repeated calls cycle 0, 1, 2, 3 and back to 0. Every check
 * reads the capability again, so later checks see earlier writes. With no capability present, the
 * writes are skipped and nothing changes.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class NextfacialhairProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only values below 4 are incremented: 2 becomes 3, and a negative -1 becomes 0 and is
		// labelled "None" below.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).facialhair < 4) {
			{
				double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).facialhair + 1;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.facialhair = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Runs after the increment, so a stored 3 becomes 4 above and is reset to 0 here. A stored
		// 4 or more skips the increment and is reset directly.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).facialhair >= 4) {
			{
				double _setval = 0;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.facialhair = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Labels are picked from the value left after the reset. A fractional value such as 1.5
		// becomes 2.5, matches no branch and leaves facialhairtext unchanged.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).facialhair == 0) {
			{
				String _setval = "None";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.facialhairtext = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).facialhair == 1) {
			{
				String _setval = "Facial Hair1";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.facialhairtext = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).facialhair == 2) {
			{
				String _setval = "Facial Hair2";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.facialhairtext = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).facialhair == 3) {
			{
				String _setval = "Facial Hair4";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.facialhairtext = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).facialhair == 4) {
			{
				String _setval = "Facial Hair4";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.facialhairtext = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
