/*
 * Clears the GrabnThrowActive flag and syncs it, doing nothing when the entity lacks the
 * player-variables capability; GrabNthrow1Procedure's check after a delay of 80 reads this flag.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class GrabnthroweffectEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (true) {
			boolean _setval = (false);
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GrabnThrowActive = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
