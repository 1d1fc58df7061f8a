/*
 * Marks a mission as active by writing the string "True" into the entity's player variables, then
 * flags those variables for sync.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class MissionAcceptProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			_vars.mission_active = "True";
			_vars.markSyncDirty();
		}
	}
}
