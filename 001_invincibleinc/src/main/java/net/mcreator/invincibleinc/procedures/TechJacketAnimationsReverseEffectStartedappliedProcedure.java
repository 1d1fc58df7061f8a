/*
 * Sets the synced tj_Ani value to 6 for the entity and marks it for sync, leaving techTicks
 * unchanged; a null entity does nothing.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class TechJacketAnimationsReverseEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			_vars.tj_Ani = 6;
			_vars.markSyncDirty();
		}
	}
}
