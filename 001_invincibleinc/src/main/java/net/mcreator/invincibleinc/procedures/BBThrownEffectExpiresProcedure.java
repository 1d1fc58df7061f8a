/*
 * Resets the entity's destructionTicks counter to zero and flags the change for sync; a null
 * entity is ignored.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class BBThrownEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			_vars.destructionTicks = 0;
			_vars.markSyncDirty();
		}
	}
}
