/*
 * Clears the player's combat target by setting InCombatWith to "None" and marks the player
 * variables as needing sync.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class InCombatExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).InCombatWith = "None";
		entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
	}
}
