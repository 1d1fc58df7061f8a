/*
 * Toggles the player's AbilityRow between 1.0 and 2.0, marks the variables for syncing and, on the
 * server, tells the player the new row.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class AbilityRowSwapProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Exact double comparison: any other value, 0.0 for example, matches neither branch, so
		// nothing changes and no message is shown.
		if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityRow == 1.0) {
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.AbilityRow = 2.0;
				_vars.markSyncDirty();
			}
			// The true argument sends the text to the action bar above the hotbar instead of chat.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§lCombat Row 2"), true);
		} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityRow == 2.0) {
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.AbilityRow = 1.0;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§lCombat Row 1"), true);
		}
	}
}
