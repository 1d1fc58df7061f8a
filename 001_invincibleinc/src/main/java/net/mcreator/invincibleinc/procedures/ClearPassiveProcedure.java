/*
 * Resets the eight passive slots in an entity's player variables, four race passives and four
 * power passives, to the formatted None placeholder that is also used for cleared ability slots.
 * Each field is written in its own block, which fetches the variables again and marks them
 * sync-dirty. A null entity returns before any write.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ClearPassiveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			_vars.racePassive1 = ("\u00A7f\u00A7lNone");
			_vars.markSyncDirty();
		}
		{
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			_vars.racePassive2 = ("\u00A7f\u00A7lNone");
			_vars.markSyncDirty();
		}
		{
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			_vars.racePassive3 = ("\u00A7f\u00A7lNone");
			_vars.markSyncDirty();
		}
		{
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			_vars.racePassive4 = ("\u00A7f\u00A7lNone");
			_vars.markSyncDirty();
		}
		{
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			// The power passives are cleared in the same call as the race passives, so this
			// procedure cannot clear one group on its own.
			_vars.power_Passive1 = ("\u00A7f\u00A7lNone");
			_vars.markSyncDirty();
		}
		{
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			_vars.power_Passive2 = ("\u00A7f\u00A7lNone");
			_vars.markSyncDirty();
		}
		{
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			_vars.power_Passive3 = ("\u00A7f\u00A7lNone");
			_vars.markSyncDirty();
		}
		{
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			_vars.power_Passive4 = ("\u00A7f\u00A7lNone");
			_vars.markSyncDirty();
		}
	}
}
