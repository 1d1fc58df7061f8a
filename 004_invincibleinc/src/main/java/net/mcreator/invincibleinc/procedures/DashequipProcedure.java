package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Picks Dash for a movement slot (SlotMovement1 and Slotmovement2 take it from abilityequip); Dash
 * has no unlock.
 */
public class DashequipProcedure {
	/**
	 * There is no unlock or skill point check; every call sets abilityequip and syncs.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.abilityequip = "Dash";
			capability.syncPlayerVariables(entity);
		});
	}
}
