/*
 * Moves the pending AbilitySet name into AbilitySlot1, then resets AbilitySet to "None" and flags
 * a sync, so a second call fills the slot with "None".
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class AbilitySetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			_vars.AbilitySlot1 = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySet;
			_vars.AbilitySet = ("None");
			_vars.markSyncDirty();
		}
	}
}
