/*
 * Equips the Robotic Beam ability when it is already unlocked, and otherwise hands the entity to
 * UnlockbeamProcedure. Equipping and unlocking never happen in the same call.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class EquipBeamProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The write goes through ifPresent, so nothing is stored or synced when the entity has no
		// player-variables capability.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).roboticbeamunlocked) {
			{
				String _setval = "Robotic Beam";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.abilityequip = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).roboticbeamunlocked) {
			UnlockbeamProcedure.execute(entity);
		}
	}
}
