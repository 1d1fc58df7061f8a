/*
 * Clears the entity's group invitation by resetting GroupInvintedTo to the placeholder "None",
 * then marks the player variables dirty for syncing.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class GroupInvitedEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			_vars.GroupInvintedTo = "None";
			_vars.markSyncDirty();
		}
	}
}
