/*
 * Switches the stored combat ability row between 1 and 2 while battle mode is on and shows the new
 * row in the action bar. With battle mode off, it leaves the row alone and only shows a message.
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
		if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).battleMode == true) {
			// Only rows 1 and 2 are handled. Any other stored value, for example 0 or 3, stays
			// unchanged and no message is shown.
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 1)) {
				{
					double _setval = 2;
					entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow = _setval;
					entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
				// Messages go only to players and only from the server side, but the row changes
				// for any entity. The true flag puts the text in the action bar instead of chat.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("§fCombat Row: 2")), true);
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 2)) {
				{
					double _setval = 1;
					entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow = _setval;
					entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("§fCombat Row: 1")), true);
			}
		} else {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("§fBattle mode needs to be activated first.")), true);
		}
	}
}
