/*
 * Switches the trail style by storing "afterimage" in the shared trailType variable and marking
 * the player variables for sync.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class SpeedTrailTypeAfterimageProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			_vars.trailType = "afterimage";
			_vars.markSyncDirty();
		}
	}
}
