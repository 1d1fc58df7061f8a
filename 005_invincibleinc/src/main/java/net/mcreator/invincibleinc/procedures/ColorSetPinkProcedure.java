/*
 * Sets the entity's stored color to the fixed string "#FF60C0", then marks its player variables
 * dirty so the new value is synced.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ColorSetPinkProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			_vars.color = "#FF60C0";
			_vars.markSyncDirty();
		}
	}
}
