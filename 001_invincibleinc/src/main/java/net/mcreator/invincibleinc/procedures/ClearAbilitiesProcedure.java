/*
 * Resets all ten ability slots in an entity's player variables, five in the first row and five in
 * the second, to the same formatted None placeholder. Each slot is written in its own block, which
 * fetches the variables again and calls markSyncDirty, so the writes do not depend on each other.
 * Any code that compares slot contents must match this exact string, formatting prefix included.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ClearAbilitiesProcedure {
	public static void execute(Entity entity) {
		// A null entity is ignored and every slot is left as it was.
		if (entity == null)
			return;
		{
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			_vars.AbilitySlot1 = ("\u00A7f\u00A7lNone");
			_vars.markSyncDirty();
		}
		{
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			_vars.AbilitySlot2 = ("\u00A7f\u00A7lNone");
			_vars.markSyncDirty();
		}
		{
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			_vars.AbilitySlot3 = ("\u00A7f\u00A7lNone");
			_vars.markSyncDirty();
		}
		{
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			_vars.AbilitySlot4 = ("\u00A7f\u00A7lNone");
			_vars.markSyncDirty();
		}
		{
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			_vars.AbilitySlot5 = ("\u00A7f\u00A7lNone");
			_vars.markSyncDirty();
		}
		{
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			// The second-row slots carry the _row2 suffix and receive the same placeholder as the
			// first row, so after this call the contents no longer tell the two rows apart.
			_vars.AbilitySlot1_row2 = ("\u00A7f\u00A7lNone");
			_vars.markSyncDirty();
		}
		{
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			_vars.AbilitySlot2_row2 = ("\u00A7f\u00A7lNone");
			_vars.markSyncDirty();
		}
		{
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			_vars.AbilitySlot3_row2 = ("\u00A7f\u00A7lNone");
			_vars.markSyncDirty();
		}
		{
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			_vars.AbilitySlot4_row2 = ("\u00A7f\u00A7lNone");
			_vars.markSyncDirty();
		}
		{
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			_vars.AbilitySlot5_row2 = ("\u00A7f\u00A7lNone");
			_vars.markSyncDirty();
		}
	}
}
