/*
 * Resets the synced tj_Ani value and the techTicks counter to 0 for the entity and marks the
 * player variables for sync; a null entity does nothing.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class TechJacketAnimationsEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			_vars.tj_Ani = 0;
			_vars.techTicks = 0;
			_vars.markSyncDirty();
		}
	}
}
