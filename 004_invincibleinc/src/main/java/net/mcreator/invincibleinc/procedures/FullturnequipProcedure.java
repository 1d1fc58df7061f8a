/*
 * Sets abilityequip to "Full Turn" and syncs once monstercursefullturnunlcoked is true, and
 * otherwise hands the entity to UnlockfullturnnProcedure.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class FullturnequipProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).monstercursefullturnunlcoked == (true)) {
			String _setval = "Full Turn";
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.abilityequip = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if (!((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).monstercursefullturnunlcoked == (true))) {
			UnlockfullturnnProcedure.execute(entity);
		}
	}
}
