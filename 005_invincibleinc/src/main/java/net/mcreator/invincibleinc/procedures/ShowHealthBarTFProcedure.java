/*
 * Toggles the invincible_healthbar flag in the entity's player variables and marks the change for
 * syncing. Null input does nothing.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ShowHealthBarTFProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Exactly one branch runs, since the flag is either false or true, so each call flips it
		// once.
		if (!entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).invincible_healthbar) {
			(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).invincible_healthbar = true;
			(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
		} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).invincible_healthbar) {
			(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).invincible_healthbar = false;
			(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
		}
	}
}
