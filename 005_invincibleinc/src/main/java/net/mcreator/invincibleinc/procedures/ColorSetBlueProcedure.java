/*
 * Sets the entity's stored color to the fixed string "#4080FF", then marks its player variables
 * dirty so the new value is synced.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ColorSetBlueProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			_vars.color = "#4080FF";
			_vars.markSyncDirty();
		}
	}
}
