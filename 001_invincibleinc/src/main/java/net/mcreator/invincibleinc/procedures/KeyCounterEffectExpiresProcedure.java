/*
 * Resets the player's key-combo state: the key input timer and the W, S, A and D input counters
 * are all set to 0. Each change is followed by markSyncDirty, which flags the player variables as
 * needing a sync.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class KeyCounterEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Each block fetches the same player-variables attachment again, sets one field and
			// marks it dirty. The five resets are independent of one another, so their order does
			// not matter.
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			_vars.keyInputTimer = 0;
			_vars.markSyncDirty();
		}
		{
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			_vars.wInput = 0;
			_vars.markSyncDirty();
		}
		{
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			_vars.sInput = 0;
			_vars.markSyncDirty();
		}
		{
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			_vars.aInput = 0;
			_vars.markSyncDirty();
		}
		{
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			_vars.dInput = 0;
			_vars.markSyncDirty();
		}
	}
}
