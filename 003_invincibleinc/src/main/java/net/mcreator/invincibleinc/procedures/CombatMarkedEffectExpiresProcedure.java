/*
 * Clears the combatmarked flag in the entity's player-variables capability and syncs it. Entities
 * without that capability are left unchanged, and a null entity returns at once.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class CombatMarkedEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				InvincibleIncModVariables.PlayerVariables _statSet = capability;
				_statSet.combatmarked = _setval;
				_statSet.syncPlayerVariables(entity);
			});
		}
	}
}
